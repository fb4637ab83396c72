// Stand-in for Firebase Remote Config's rollouts registration interface (name as the code uses it):
// another SDK registers a subscriber for the rollouts state; rollouts.RolloutsHandler implements it.
package remoteconfig

import rollouts.RolloutSubscriber

interface RolloutsRegistry {
    fun registerSubscriber(subscriber: RolloutSubscriber)
}
