// Stand-in for Google DataTransport's dropped-event record under the name the code uses: how many
// events of a log source were dropped, and why.
package metrics

class DroppedEvent(@JvmField val count: Long, @JvmField val reason: Reason) {
    enum class Reason(val number: Int) {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6)
    }
}
