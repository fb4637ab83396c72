// Stand-in for Firebase Sessions' session event, its logger and its JSON encoder (invented package
// `sessions`); the encoder hands on to Gson.
package sessions

import com.google.gson.Gson

class SessionEvent

class SessionEventLogger

object SessionEvents {
    fun interface Encoder {
        fun encode(value: Any): String
    }

    @JvmField
    val SESSION_EVENT_ENCODER = Encoder { value -> Gson().toJson(value) }
}
