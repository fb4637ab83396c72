/*
 * Bundles several unrelated callbacks in one class, casting its single activity field to whatever
 * type each callback needs. The callbacks are a permission request result, a guarded section that
 * resets a store, a continuation that finishes activating remote config, an ad revenue logger and
 * a consent form loader. Each callback throws ClassCastException if activity is not of its
 * expected type.
 */
package app.startup

import abt.ExperimentException
import ads.AdAnalytics
import android.app.Activity
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.applovin.impl.sdk.m0_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.zallenia.smartyman.activities.MainActivity
import config.RemoteConfig
import config.RemoteConfigException
import configstore.ConfigContainer
import consent.ConsentFormListener as ConsentDismissListener
import consent.ConsentFormCallback
import consent.ConsentHelper
import guard.SyncGuard
import org.json.JSONException
import rollouts.RolloutSubscriber

class MainActivityCallback(val activity: Any) : SyncGuard.Section, Continuation<Any?, Any?>,
    ActivityResultCallback<Boolean>, MaxAdRevenueListener,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onActivityResult(result: Boolean) {
        val mainActivity = activity as MainActivity
        if (result) {
            val permissionLauncher = mainActivity.permissionLauncher
            // On API 33 and above the image media permission is requested; older versions request
            // external storage read.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.launch("android.permission.READ_MEDIA_IMAGES")
            } else {
                permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else {
            // On a denied result, the runnable returned by com.applovin.exoplayer2.m.a.j for the
            // activity and 7 is posted to the UI thread.
            mainActivity.runOnUiThread(com.applovin.exoplayer2.m.a.j(mainActivity, 7))
        }
    }

    /**
     * Runs as the SyncGuard section: it resets the holder's store and returns no value.
     */
    override fun execute(): Any? {
        (activity as StoreHolder).store.reset()
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        val firebaseRemoteConfig = activity as RemoteConfig
        if (task.isSuccessful) {
            val configCacheClient = firebaseRemoteConfig.activatedConfigs
            // The activated-config cache is cleared in memory, by replacing it with a completed
            // null task, and on disk. Each step holds its own object's lock.
            synchronized(configCacheClient) {
                configCacheClient.cachedTask = Tasks.forResult(null)
            }
            val storage = configCacheClient.storage
            synchronized(storage) {
                storage.context.deleteFile(storage.fileName)
            }
            // A null result is only logged, and the method still returns true.
            val taskResult = task.getResult() as ConfigContainer?
            if (taskResult != null) {
                val experiments = taskResult.experiments
                val abTesting = firebaseRemoteConfig.abTesting
                if (abTesting != null) {
                    // Errors while parsing or replacing A/B experiments are logged, and rollout
                    // publishing goes ahead anyway.
                    try {
                        abTesting.replaceExperiments(RemoteConfig.toExperimentMaps(experiments))
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig","Could not parse ABT experiments from the JSON response.",e)
                    } catch (e2: ExperimentException) {
                        Log.w("FirebaseRemoteConfig","Could not update ABT experiments.",e2)
                    }
                }
                val rolloutsHandler = firebaseRemoteConfig.rolloutsHandler
                try {
                    val rolloutsState = rolloutsHandler.stateFactory.create(taskResult)

                    val iterator: Iterator<*> = rolloutsHandler.subscribers.iterator()
                    while (iterator.hasNext()) {
                        // Every subscriber receives the same rollouts state, each wrapped in m0_2
                        // and run on the handler's executor.
                        rolloutsHandler.executor.execute(
                            m0_2(
                                2,
                                iterator.next() as RolloutSubscriber,
                                rolloutsState
                            )
                        )
                    }
                } catch (e3: RemoteConfigException) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                        e3
                    )
                }
            } else {
                Log.e("FirebaseRemoteConfig","Activated configs written to disk are null.")
            }
            // The returned Boolean reflects only whether the incoming task succeeded, not whether
            // the later steps did.
            return true
        }
        return false
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        // Revenue from the paid ad is logged under the label "max_rewarded".
        AdAnalytics.logRevenue("max_rewarded", ad, activity as Activity)
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        val consentHelper = activity as ConsentHelper
        val consentFormCallback: ConsentFormCallback? = consentHelper.listener
        // The load callback is optional. The form is then shown on the helper's activity with a
        // dismiss listener bound to the helper.
        consentFormCallback?.onFormLoaded()
        val dismissListener = ConsentDismissListener(consentHelper)
        form.show(consentHelper.activity, dismissListener)
    }
}
