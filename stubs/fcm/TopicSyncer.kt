// Stand-in for Firebase Messaging's topic subscriber under the name the code uses: the queue of pending
// topic operations (store) and whether a sync is running. There is no messaging server here, so a sync
// reaches nothing and the operations stay queued.
package fcm

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class TopicSyncer {
    @JvmField
    val store: Queue<String> = ConcurrentLinkedQueue()

    @JvmField
    var syncing = false

    fun syncWithDelay(delayMillis: Long) {
    }
}
