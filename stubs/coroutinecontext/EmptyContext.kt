// Stand-in: the name the code uses for the Kotlin stdlib's EmptyCoroutineContext.
package coroutinecontext

typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
