// Stand-in for Play Core's shared providers (invented package `defaults`); their products are not served here.
package defaults

import core.UnservedProvider
import core.ValueProvider

object SharedProviders {
    @JvmField
    val QUEUE: ValueProvider<Any?> = UnservedProvider("defaults.SharedProviders.QUEUE")

    @JvmField
    val LOCK: ValueProvider<Any?> = UnservedProvider("defaults.SharedProviders.LOCK")
}
