// Stand-in for Google DataTransport's (Dagger-style) factory interface, invented package `factories`.
package factories

interface InstanceFactory<T> {
    fun get(): T
}
