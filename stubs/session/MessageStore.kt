// Stand-in for Google DataTransport's event store (SQLiteEventStore) under the names the code uses:
// MessageStore (MessageListener) and EventStore (Mapper) are the same store. It keeps its events,
// transport contexts and dropped-event counts (per log source and reason) in an in-memory SQLite
// database.
package session

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import metrics.DroppedEvent
import transport.DeliveryContext

open class MessageStore {
    interface MessageListener {
        fun apply(value: Any?): Any?
    }

    /** The store's wall clock. */
    class Clock {
        fun getTime(): Long = System.currentTimeMillis()
    }

    @JvmField
    val clock = Clock()

    private var database: SQLiteDatabase? = null

    @Synchronized
    fun getDatabase(): SQLiteDatabase = database ?: SQLiteDatabase.create(null).also {
        it.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)")
        it.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)")
        it.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)")
        it.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)")
        database = it
    }

    fun recordDroppedEvents(count: Int, reason: DroppedEvent.Reason, logSource: String?) = recordDroppedEvent(count.toLong(), reason, logSource)

    /** Adds [count] to the dropped-event count of the log source and reason. */
    @Synchronized
    fun recordDroppedEvent(count: Long, reason: DroppedEvent.Reason, logSource: String?) {
        val update = getDatabase().compileStatement(
            "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?"
        )
        update.bindLong(1, count)
        update.bindString(2, logSource ?: "")
        update.bindLong(3, reason.number.toLong())
        if (update.executeUpdateDelete() == 0) {
            getDatabase().execSQL("INSERT INTO log_event_dropped (events_dropped_count, log_source, reason) VALUES (?, ?, ?)", arrayOf<Any?>(count, logSource ?: "", reason.number))
        }
    }

    /** Removes the delivered events, given by their row ids. */
    fun markDelivered(eventIds: Iterable<*>) {
        val db = getDatabase()
        for (id in eventIds) {
            db.delete("events", "_id = ?", arrayOf(id.toString()))
        }
    }

    companion object {
        /** The row id of the context, or null when the store has none for it. */
        @JvmStatic
        fun findContextId(db: SQLiteDatabase, context: DeliveryContext): Long? {
            // This stub ignores extras when matching; DataTransport also requires equal extras, so
            // here contexts that differ only in extras share one row id.
            val cursor = db.rawQuery(
                "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                arrayOf(context.backendName, context.priority.ordinal.toString())
            )
            return useCursor(cursor, object : MessageListener {
                override fun apply(value: Any?): Any? = (value as Cursor).let { if (it.moveToNext()) it.getLong(0) else null }
            }) as Long?
        }

        /** Applies the mapper to the cursor and closes it. */
        @JvmStatic
        fun useCursor(cursor: Cursor, mapper: MessageListener): Any? {
            try {
                return mapper.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}

class EventStore : MessageStore() {
    interface Mapper<T, R> {
        fun apply(value: T): R
    }

    fun recordDropped(count: Int, reason: DroppedEvent.Reason, logSource: String?) = recordDroppedEvents(count, reason, logSource)
}
