// Stand-in for Google DataTransport's scheduler retry configuration (SchedulerConfig and its values),
// under the invented package `scheduling`: plain holders of the values the caller builds.
package scheduling

import time.TimeSource
import transport.SendPriority

abstract class RetryConfig {
    enum class Flag { DEVICE_IDLE }

    interface Value
}

class RetryConfigValue(@JvmField val delta: Long, @JvmField val maxDelay: Long, @JvmField val flags: Set<RetryConfig.Flag>?) : RetryConfig.Value {
    class Builder {
        @JvmField
        var flags: Set<RetryConfig.Flag>? = null

        @JvmField
        var delta: Long = 0

        @JvmField
        var maxDelay: Long = 0

        fun build(): RetryConfigValue = RetryConfigValue(delta, maxDelay, flags)
    }
}

class RetryConfigImpl(@JvmField val clock: TimeSource, @JvmField val values: Map<SendPriority, RetryConfig.Value>) : RetryConfig()
