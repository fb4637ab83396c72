// Stand-in for Firebase Remote Config's rollouts publishing: a subscriber gets the rollouts state built
// from each activated ConfigContainer, on the handler's executor.
package rollouts

import configstore.ConfigContainer
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The rollouts assigned in one config: each entry of the config's "rollouts" array. */
class RolloutsState(@JvmField val rollouts: List<String>)

interface RolloutSubscriber {
    fun onRolloutsStateChanged(state: RolloutsState)
}

/** The other name the code uses for a rollouts subscriber. */
typealias RolloutsSubscriber = RolloutSubscriber

class RolloutsStateFactory {
    fun create(container: ConfigContainer): RolloutsState {
        val array = container.configs.optJSONArray("rollouts")
        val list = ArrayList<String>()
        if (array != null) for (i in 0 until array.length()) list.add(array.optString(i))
        return RolloutsState(list)
    }
}

class RolloutsHandler : remoteconfig.RolloutsRegistry {
    @JvmField
    val stateFactory = RolloutsStateFactory()

    @JvmField
    val subscribers: MutableSet<RolloutSubscriber> = CopyOnWriteArraySet()

    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()

    override fun registerSubscriber(subscriber: RolloutSubscriber) {
        // This stub only adds the subscriber; Remote Config also sends the active config's
        // rollouts state to the new subscriber.
        subscribers.add(subscriber)
    }
}
