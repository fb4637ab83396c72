package app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics instance.
 */
object AnalyticsProvider {
    /** The application's context, handed over by each screen as it is created. */
    lateinit var context: Context

    /**
     * Throws if called before any screen has assigned context.
     */
    fun get(): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
