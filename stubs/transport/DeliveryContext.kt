// Stand-in for Google DataTransport's TransportContext under the name the code uses: the backend and
// priority events are sent with.
package transport

/**
 * A plain class, so equal fields still compare unequal, unlike TransportContext, which compares by
 * value.
 */
class DeliveryContext(@JvmField val backendName: String, @JvmField val priority: SendPriority) {
    fun withPriority(priority: SendPriority): DeliveryContext = DeliveryContext(backendName, priority)
}
