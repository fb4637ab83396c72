// Stand-in for Firebase Messaging's request deduplicator under the name the code uses: the token
// requests in flight, by sender.
package fcm

import com.google.android.gms.tasks.Task

class PendingTokenRequests {
    @JvmField
    val pending = HashMap<String, Task<String>>()
}
