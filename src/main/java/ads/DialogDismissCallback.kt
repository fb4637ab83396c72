package ads

/** The result callback of a rewarded ad's full-screen events: true once the ad is gone. */
typealias DialogDismissCallback = (Boolean) -> Unit
