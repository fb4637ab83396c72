// Stand-in for a Play Core factory (invented package `services`) whose product is not served here.
package services

import core.UnservedProvider

class PackServiceFactory(vararg deps: Any?) : UnservedProvider<Any?>("services.PackServiceFactory")
