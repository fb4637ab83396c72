package app.topics

/**
 * Topic is a label defined in a taxonomy
 * that represents a category of user interest.
 */
class TopicInfo(

    /** @return Version of Taxonomy to which a topic belongs
     */
    val taxonomyVersion: Long,

    /** @return Version of ML Model used by OnDevice Classifier to classify Apps to Topics
     */
    val modelVersion: Long,

    /** @return Unique Topic ID of Topic
     */
    val topicId: Int
) {
    /**
     * Checks whether two [TopicInfo] objects contain the same information.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TopicInfo) {
            return false
        }

        // All three fields must match; a topic ID under another taxonomy or model version is a
        // different topic.
        return (taxonomyVersion == other.taxonomyVersion
                && modelVersion == other.modelVersion
                && topicId == other.topicId)
    }

    /**
     * Returns the hash of the [TopicInfo] object.
     */
    override fun hashCode(): Int {
        // Long.hashCode folds high bits into low, so small values hash to themselves; e.g. (1, 2,
        // 3) gives 31*(31*1 + 2) + 3 = 1026.
        var result = taxonomyVersion.hashCode()
        result = 31 * result + modelVersion.hashCode()
        result = 31 * result + topicId.hashCode()
        return result
    }

    /**
     * Returns the string representation of the [TopicInfo] object.
     */
    override fun toString(): String {
        return (("Topic { "
                + ("TaxonomyVersion=" + taxonomyVersion)
                + ", ModelVersion=" + modelVersion)
                + ", TopicCode=" + topicId
                + " }")
    }

}
