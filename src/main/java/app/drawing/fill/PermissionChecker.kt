package app.drawing.fill

import utils.RootChecker

/** The rooted-device check under the name the permission requests use (true = rooted). */
object PermissionChecker {
    fun check() = RootChecker.check()

    fun checkPermissions() = RootChecker.check()
}
