/*
 * Adapts one target object to several callback interfaces, and each callback casts the target to
 * the type it expects, so a mismatched target fails with ClassCastException. The kind flag only
 * affects apply. Kind 0 turns cursor rows into dropped-event records on a MessageStore. Any other
 * kind turns a SessionEvent into UTF-8 encoded bytes.
 */
package session

import android.database.Cursor
import android.util.Log
import callback.ResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.ironsource.a8_2
import com.ironsource.e8_2
import com.ironsource.sdk.controller.v_2
import com.smaato.sdk.core.network.Request
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor
import executors.BackgroundExecutors
import metrics.DroppedEvent
import sessions.SessionEvent
import sessions.SessionEventLogger
import sessions.SessionEvents
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CountDownLatch

class SessionCallback(private val target: Any, private val kind: Int) : MessageStore.MessageListener, Continuation<Any, Any>, ResultCallback, e8_2, Request.Body {

    override fun a(event: a8_2?) {
        val controller = target as v_2
        v_2.b(controller, event)
    }

    // kind 0 records expired messages as dropped; any other kind encodes a session event
    override fun apply(value: Any?): Any? = when (kind) {
        0 -> {
            val store = target as MessageStore
            val arg = value as Cursor
            // Each row supplies a count in column 0 and a source name in column 1, and an empty
            // cursor records nothing.
            while (arg.moveToNext()) {
                val count = arg.getInt(0)
                val source = arg.getString(1)
                store.recordDroppedEvents(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source)
            }
            null
        }

        else -> {
            val logger = target as SessionEventLogger
            val session = value as SessionEvent
            val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(session)
            Log.d("EventGDTLogger", "Session Event: $encoded")
            encoded.toByteArray(Charsets.UTF_8)
        }
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any>): Any? {
        val dispatcher = target as CountDownLatch
        val executor = BackgroundExecutors.executor
        // Releases one waiter on the latch once the task completes, whether it succeeded or
        // failed, and yields null as the continuation result.
        dispatcher.countDown()
        return null
    }

    @Throws(IOException::class)
    override fun writeTo(outputStream: OutputStream) {
        // Passes the output stream and the target, cast to a byte array, to LoggingInterceptor.a.
        LoggingInterceptor.a(outputStream, target as ByteArray)
    }
}
