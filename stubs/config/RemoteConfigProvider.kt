// Stand-in: the accessor the code uses for the Firebase Remote Config instance.
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigProvider {
    @JvmStatic
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
