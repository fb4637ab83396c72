// Stand-in for the Kotlin stdlib's platform implementations holder, joined to errors.SuppressionHelper
// (which is those implementations): instance.defaultRandom() is its createStrategy().
package platform

import errors.SuppressionHelper
import random.Random2

object Implementations {
    @JvmField
    val instance: Platform = Platform(SuppressionHelper())

    class Platform internal constructor(private val helper: SuppressionHelper) {
        fun defaultRandom(): Random2 = helper.createStrategy()

        fun addSuppressed(cause: Throwable, exception: Throwable) = helper.addSuppressed(cause, exception)
    }
}
