package installations

/** Immutable data model for a firebase installation id and its auth token. */
data class InstallationId(
  val fid: String?,
  val authToken: String?
) {
  /**
   * Prints both fields under the FirebaseInstallationId label.
   */
  override fun toString() = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
