// Stand-in for kotlinx.coroutines' internal cancellation handler under the obfuscated name the code
// uses: invoked with the cancellation cause; c() handles it.
package zd

abstract class g_2 : (Any?) -> Unit {
    abstract fun c(token: Throwable?)
}
