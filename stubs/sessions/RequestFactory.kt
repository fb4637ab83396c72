// Stand-in for a Play Core factory (invented package `sessions`) whose product is not served here.
package sessions

import core.UnservedProvider

class RequestFactory(vararg deps: Any?) : UnservedProvider<Any?>("sessions.RequestFactory")
