// Stand-in for Google DataTransport's (Dagger-style) factory interface, invented package `factories`:
// a factory is a provider (providers.InstanceProvider), whose get() it builds the value with.
package factories

interface InstanceFactory<T> : providers.InstanceProvider<T>
