package app.topics

import androidx.annotation.RequiresPermission

/**
 * Implementations must be called with ACCESS_ADSERVICES_TOPICS granted and suspend until the
 * topics service answers or fails.
 */
abstract class TopicsDataSource {

    /**
     * Returns the list of Topics for the app.
     *
     *
     * If the topics service itself throws an error, then this method will
     * propagate that error.
     *
     * @param topicsRequest The request for obtaining topics.
     * @return [TopicsResponse] The result for obtain topics operation.
     *
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    abstract suspend fun getTopics(topicsRequest: TopicsRequest): TopicsResponse
}
