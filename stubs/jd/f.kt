// Stand-in: the obfuscated name the code uses for the Kotlin stdlib's CoroutineContext.
package jd

typealias f = kotlin.coroutines.CoroutineContext
