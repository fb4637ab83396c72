// Stand-in for Google DataTransport's runtime under the names the code uses: a Transport sends to a
// backend; TransportImpl is one bound to a transport context; the runtime holds the uploader.
package runtime

import session.MessageStore
import transport.DeliveryContext
import upload.EventUploader

interface Transport

class TransportImpl(@JvmField val transportContext: DeliveryContext) : Transport

class TransportRuntime private constructor(@JvmField val uploader: EventUploader) {
    companion object {
        private val shared by lazy { TransportRuntime(EventUploader(MessageStore())) }

        @JvmStatic
        fun getInstance(): TransportRuntime = shared
    }
}
