// Stand-in for a Play Core factory (invented package `scheduling`) whose product is not served here.
package scheduling

import core.UnservedProvider

class HandlerFactory(vararg deps: Any?) : UnservedProvider<Any?>("scheduling.HandlerFactory")
