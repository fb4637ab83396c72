// Stand-in for an obfuscated supplier interface (name as the code uses it): a() gives a value.
package b8

interface f<T> {
    fun a(): T
}
