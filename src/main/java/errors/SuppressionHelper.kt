/*
 * Adds a suppressed exception to a cause through reflection and supplies a default Random2
 * implementation.
 */
package errors

import java.lang.reflect.Method
import random.PlatformRandomImpl
import random.Random2

internal open class SuppressionHelper {
    /**
     * When the method could not be resolved, the safe call skips invoke and nothing is added; any
     * exception from invoke is rethrown to the caller.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        try{
            AddSuppressedMethod.addSuppressedMethod?.invoke(cause, exception)
        }catch (e:Throwable){
            throw e
        }

    }

    /**
     * Returns a new PlatformRandomImpl on each call, and subclasses may override it.
     */
    open fun createStrategy(): Random2 {
        return PlatformRandomImpl()
    }

    // Resolves Throwable.addSuppressed reflectively; null when unavailable
    object AddSuppressedMethod {
        val addSuppressedMethod: Method?

        init {
            var addSuppressed: Method? = null
            var getSuppressed: Method? = null

            try {
                addSuppressed =
                    Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)

                getSuppressed = Throwable::class.java.getMethod("getSuppressed")
            } catch (ignored: Throwable) {
            }

            addSuppressedMethod = addSuppressed
        }
    }
}
