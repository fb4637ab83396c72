// Stand-in for Google DataTransport's Uploader under the name the code uses: its event store and its
// metrics store are the one SQLite event store. There is no backend here, so an upload sends nothing
// and the context's events stay in the store.
package upload

import session.MessageStore
import transport.DeliveryContext

class EventUploader(@JvmField val eventStore: MessageStore) {
    @JvmField
    val metricsStore: MessageStore = eventStore

    fun upload(context: DeliveryContext, attemptNumber: Int) {
    }
}
