// Stand-in for an R8-merged holder under an obfuscated androidx.datastore name: `b` is a Play Core
// provider (used by oblanex.SplitInstallComponent) whose product is not served here.
package androidx.datastore.preferences.protobuf

import core.UnservedProvider
import core.ValueProvider

object m1_2 {
    @JvmField
    val b: ValueProvider<Any?> = UnservedProvider("m1_2.b")
}
