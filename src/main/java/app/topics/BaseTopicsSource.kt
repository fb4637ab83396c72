/*
 * Fetches the app's ad topics from the platform TopicsManager and converts them into a
 * TopicsResponse. getTopics builds the request through buildRequest, which subclasses can override
 * to add fields, then suspends until the manager answers. It then copies each topic's taxonomy
 * version, model version and id into a TopicInfo.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver

import kotlinx.coroutines.suspendCancellableCoroutine

/** Implementation of [TopicsDataSource] using TopicsManager  */
@SuppressLint("NewApi")
open class BaseTopicsSource(
    protected val topicsManager: TopicsManager
) : TopicsDataSource() {

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override suspend fun getTopics(topicsRequest: TopicsRequest): TopicsResponse {
        val request = buildRequest(topicsRequest)
        // asOutcomeReceiver resumes with the response or throws the service's error, and
        // Runnable::run delivers the callback on the service's own thread.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                request, Runnable::run, continuation.asOutcomeReceiver()
            )
        }
        val topics = arrayListOf<TopicInfo>()
        for (topic in response.topics)
            topics.add(
                TopicInfo(
                    topic.taxonomyVersion, topic.modelVersion, topic.topicId
                )
            )
        return TopicsResponse(topics)
    }

    /**
     * Sets only the SDK name, so no record-observation flag is sent.
     */
    protected open fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(topicsRequest.adsSdkName)
            .build()
    }
}
