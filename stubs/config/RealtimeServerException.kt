// Stand-in for Firebase Remote Config's real-time server exception under the name the code uses: a
// failed real-time connection's HTTP status, message and error code.
package config

class RealtimeServerException(@JvmField val httpStatusCode: Int, message: String, @JvmField val code: Int) : RemoteConfigException(message)
