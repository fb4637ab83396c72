/*
 * Passes the context's TopicsManager service to BaseTopicsSource and overrides its request
 * builder.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

/** Implementation of [TopicsDataSource] using the modern system service interface.  */
@SuppressLint("NewApi", "ClassVerificationFailure")
class ModernTopicsSource(
    context: Context,
) : BaseTopicsSource(context.getSystemService(TopicsManager::class.java)) {

    /**
     * Adds the shouldRecordObservation flag, which TopicsRequest defaults to false, on top of the
     * SDK name.
     */
    override fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(topicsRequest.adsSdkName)
            .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
            .build()
    }
}
