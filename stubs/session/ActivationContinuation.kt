// Stand-in for Firebase Remote Config's activation step, run once the fetched and the active configs
// are loaded: a fetched set newer than the active one becomes the active one; the answer says whether
// it did.
package session

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.RemoteConfig
import configstore.ConfigContainer

class ActivationContinuation(
    private val source: RemoteConfig,
    private val fetched: Task<ConfigContainer>,
    private val active: Task<ConfigContainer>
) : Continuation<List<Task<*>>, Task<Boolean>> {
    override fun then(loaded: Task<List<Task<*>>>): Task<Boolean> {
        val next: ConfigContainer = (if (fetched.isSuccessful) fetched.result else null) ?: return Tasks.forResult(false)
        val current: ConfigContainer? = if (active.isSuccessful) active.result else null
        // This stub activates only a newer fetch; Remote Config activates whenever the two fetch
        // times differ.
        if (current != null && current.fetchTimeMillis >= next.fetchTimeMillis) return Tasks.forResult(false)
        synchronized(source.activatedConfigs) { source.activatedConfigs.cachedTask = Tasks.forResult(next) }
        return Tasks.forResult(true)
    }
}
