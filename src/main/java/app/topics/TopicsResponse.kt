package app.topics

import java.util.HashSet
import java.util.Objects

/** Represents Topics information for an App used in Privacy Sandbox  */
class TopicsResponse(
    /** @return A list of [Topic]s that are assigned to an app
     */
    val topics: List<TopicInfo>
) {
    /** Checks whether two [TopicsResponse] objects contain the same information.  */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (!(other is TopicsResponse)) {
            return false
        }

        //  Topics should be unique
        if (topics.size != other.topics.size) {
            // Cheap reject before building two sets.
            return false
        }
        // Order is ignored; with equal sizes and no duplicates, equal sets mean the same topics.
        return HashSet(topics) == HashSet(other.topics)
    }

    /** Returns the hash of the [TopicsResponse] object.  */
    override fun hashCode(): Int {
        return Objects.hash(topics)
    }

    /** Returns the string representation of the [TopicsResponse] object.  */
    override fun toString(): String {
        return "Topics=$topics"
    }
}
