package utils

/** The rooted-device check under the name MainActivity uses (true = rooted). */
object FillPermissions {
    fun requestStoragePermission() = RootChecker.check()
}
