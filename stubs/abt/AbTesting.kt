// Stand-in for Firebase A/B Testing's experiment holder: keeps the experiments Remote Config last
// activated (there is no analytics backend to report them to).
package abt

class AbTesting {
    @Volatile
    var experiments: List<Map<String, String>> = emptyList()
        private set

    @Throws(ExperimentException::class)
    fun replaceExperiments(replacement: List<Map<String, String>>) {
        for (e in replacement) {
            if (!e.containsKey("experimentId")) throw ExperimentException("Experiment is missing experimentId: $e")
        }
        experiments = ArrayList(replacement)
    }
}

/** A malformed or rejected A/B testing experiment. */
class ExperimentException(message: String) : Exception(message)
