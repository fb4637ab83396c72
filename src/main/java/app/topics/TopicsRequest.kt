package app.topics

/** Request to get Topics from the Privacy Sandbox  */
class TopicsRequest(
    /** @property adsSdkName The SDK making request to get Topics
     */
    /** @return the SDK making the request
     */
    val adsSdkName: String = "",

    /** @property shouldRecordObservation Whether the Topic returned should be recorded as observation
     */
    /** @return if Topic returned should be recorded as an observation
     */
    val shouldRecordObservation: Boolean = false
) {
    /** Checks whether two [TopicsRequest] objects contain the same information.  */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TopicsRequest) {
            return false
        }

        // Equality covers both fields, matching what hashCode mixes in.
        return (adsSdkName == other.adsSdkName
                && shouldRecordObservation == other.shouldRecordObservation)
    }

    /** Returns the hash of the [TopicsRequest] object.  */
    override fun hashCode(): Int {
        // Equal requests hash equally; e.g. "a" with true gives 97*31 + 1231 = 4238.
        var result = adsSdkName.hashCode()
        result = 31 * result + shouldRecordObservation.hashCode()
        return result
    }

    /** Returns the string representation  */
    override fun toString(): String {
        return ("GetTopicsRequest: adsSdkName=" + adsSdkName
                + ", shouldRecordObservation=" + shouldRecordObservation)
    }
}
