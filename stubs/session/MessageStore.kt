// Stand-in for Google DataTransport's event store (SQLiteEventStore) under the names the code uses:
// MessageStore (MessageListener) and EventStore (Mapper) are the same store. It keeps the dropped-
// event counts per log source and reason in memory.
package session

import metrics.DroppedEvent

open class MessageStore {
    interface MessageListener {
        fun apply(value: Any?): Any?
    }

    private val droppedCounts = HashMap<Pair<String?, DroppedEvent.Reason>, Long>()

    @Synchronized
    fun recordDroppedEvents(count: Int, reason: DroppedEvent.Reason, logSource: String?) {
        val key = logSource to reason
        droppedCounts[key] = (droppedCounts[key] ?: 0L) + count
    }

    @Synchronized
    fun droppedCount(logSource: String?, reason: DroppedEvent.Reason): Long = droppedCounts[logSource to reason] ?: 0L
}

class EventStore : MessageStore() {
    interface Mapper<T, R> {
        fun apply(value: T): R
    }

    fun recordDropped(count: Int, reason: DroppedEvent.Reason, logSource: String?) = recordDroppedEvents(count, reason, logSource)
}
