// Stand-in for a Play Core shared binding (invented package `bindings`); its product is not served here.
package bindings

import core.UnservedProvider
import core.ValueProvider

object SharedBindings {
    @JvmField
    val CONTEXT: ValueProvider<Any?> = UnservedProvider("bindings.SharedBindings.CONTEXT")
}
