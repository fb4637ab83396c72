package app.topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

/** Implementation of [TopicsDataSource] using the simplified system service interface.  */
@SuppressLint("NewApi", "ClassVerificationFailure")
class TopicsManagerSource(
    context: Context,
) : BaseTopicsSource(context.getSystemService(TopicsManager::class.java))
