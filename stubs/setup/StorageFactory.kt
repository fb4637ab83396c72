// Stand-in for a Play Core factory (invented package `setup`) whose product, the pack storage, is not served here.
package setup

import core.UnservedProvider
import oblanex.AssetPackStorage

class StorageFactory(vararg deps: Any?) : UnservedProvider<AssetPackStorage>("setup.StorageFactory")
