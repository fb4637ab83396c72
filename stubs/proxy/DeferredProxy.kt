// Stand-in for Firebase Crashlytics' deferred analytics proxy under the name the code uses: the
// current handler source, and the handlers registered while it is still pending.
package proxy

import handlers.EventHandler
import handlers.HandlerSource
import handlers.PendingHandlerSource

class DeferredProxy {
    @JvmField
    var source: HandlerSource = PendingHandlerSource()

    @JvmField
    val pendingHandlers = ArrayList<EventHandler?>()
}
