// Stand-in for Firebase Remote Config's internals under the name the code uses (config.RemoteConfig is
// FirebaseRemoteConfig, which extends this): the activated-config cache and its storage file, the A/B
// testing experiments, the rollouts subscription handler, and for activate() the fetched-config cache
// and the shared background executor (executors.BackgroundExecutors).
package config

import abt.AbTesting
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configstore.ConfigContainer
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import rollouts.RolloutsHandler

abstract class RemoteConfig(context: Context) {
    /**
     * Neither cache reads its file. Firebase's cache client loads the stored container when
     * nothing is cached, but here an empty cache gives a null container.
     */
    val activatedConfigs = ConfigCacheClient(ConfigStorageClient(context, "frc_firebase_activate.json"))
    val abTesting: AbTesting? = AbTesting()
    val rolloutsHandler = RolloutsHandler()
    val fetchedStore = ConfigCacheClient(ConfigStorageClient(context, "frc_firebase_fetch.json"))
    val executor: Executor = executors.BackgroundExecutors.executor

    companion object {
        /** Each experiment object of the array as a map of its keys to string values. */
        @JvmStatic
        @Throws(JSONException::class)
        fun toExperimentMaps(experiments: JSONArray): List<Map<String, String>> {
            val maps = ArrayList<Map<String, String>>()
            for (i in 0 until experiments.length()) {
                val json = experiments.getJSONObject(i)
                val map = HashMap<String, String>()
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = json.getString(key)
                }
                maps.add(map)
            }
            return maps
        }
    }
}

/** The in-memory cache of one config file: cachedTask is the last read (or written) container. */
class ConfigCacheClient(@JvmField val storage: ConfigStorageClient) {
    @JvmField
    var cachedTask: com.google.android.gms.tasks.Task<ConfigContainer>? = null

    /** The cached container; with none cached, none (nothing writes the config files in this build). */
    @Synchronized
    fun load(): Task<ConfigContainer> = cachedTask ?: Tasks.forResult(null)
}

/** One config file in the app's private files. */
class ConfigStorageClient(@JvmField val context: Context, @JvmField val fileName: String)

/** A failure inside Remote Config. */
open class RemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)
