// Stand-in for an R8-merged Runnable under the name the code uses (com.applovin.impl.sdk.m0_2): kind 2
// is Firebase Remote Config's rollouts publisher step, handing a rollouts state to one subscriber.
package com.applovin.impl.sdk

import rollouts.RolloutSubscriber
import rollouts.RolloutsState

class m0_2(kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        (target as RolloutSubscriber).onRolloutsStateChanged(argument as RolloutsState)
    }
}
