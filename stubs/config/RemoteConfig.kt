// Stand-in for Firebase Remote Config's internals under the name the code uses (config.RemoteConfig is
// FirebaseRemoteConfig, which extends this): the activated-config cache and its storage file, the A/B
// testing experiments, and the rollouts subscription handler.
package config

import abt.AbTesting
import android.content.Context
import configstore.ConfigContainer
import org.json.JSONArray
import org.json.JSONException
import rollouts.RolloutsHandler

abstract class RemoteConfig(context: Context) {
    val activatedConfigs = ConfigCacheClient(ConfigStorageClient(context, "frc_firebase_activate.json"))
    val abTesting: AbTesting? = AbTesting()
    val rolloutsHandler = RolloutsHandler()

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
}

/** One config file in the app's private files. */
class ConfigStorageClient(@JvmField val context: Context, @JvmField val fileName: String)

/** A failure inside Remote Config. */
open class RemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)
