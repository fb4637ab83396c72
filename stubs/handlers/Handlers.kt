// Stand-in for Firebase Crashlytics' breadcrumb source/handler pair under the names the code uses:
// a HandlerSource takes EventHandlers; PendingHandlerSource is the source in place until analytics
// is available, and keeps none.
package handlers

interface EventHandler {
    fun handle(event: String)
}

interface HandlerSource {
    fun registerHandler(handler: EventHandler?)
}

class PendingHandlerSource : HandlerSource {
    override fun registerHandler(handler: EventHandler?) {
    }
}
