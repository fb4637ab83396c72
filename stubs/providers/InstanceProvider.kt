// Stand-in for Google DataTransport's (Dagger-style) provider interface, invented package `providers`.
package providers

interface InstanceProvider<T> {
    fun get(): T
}
