// Stand-in for an obfuscated supplier interface (name as the code uses it): d() gives a new value.
package m7

interface b0_2<T> {
    fun d(): T
}
