// Stand-in for an R8-merged holder of static helpers under an obfuscated androidx.activity name:
// j() is the Kotlin stdlib's "empty random range" message (internal to the stdlib); b is the failure
// listener of the installed-pack sync (oblanex.ScanInstalledPacksRunnable): it logs the failure.
package androidx.activity;

public final class b0_2 {
    public static final tasks.FailureListener b =
            e -> oblanex.AssetPackStorage.logger.log(5, "Could not sync installed packs: %s", e);

    private b0_2() {}

    public static String j(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
