package app.drawing.fill

import utils.RootChecker

/** The rooted-device check under the name the permission requests use (true = rooted). */
object RootedDeviceCheck {
    fun check() = RootChecker.check()

    /**
     * Same call as check; true on a rooted device.
     */
    fun isRooted() = RootChecker.check()
}
