// Stand-in for Firebase Remote Config's ConfigContainer: one fetched or activated set of configs,
// with its fetch time and its A/B testing experiments.
package configstore

import org.json.JSONArray
import org.json.JSONObject

class ConfigContainer(
    @JvmField val configs: JSONObject,
    @JvmField val fetchTimeMillis: Long,
    @JvmField val experiments: JSONArray
)
