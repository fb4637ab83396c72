// Stand-in for an R8-merged holder of static helpers under an obfuscated androidx.activity name:
// j() is the Kotlin stdlib's "empty random range" message (internal to the stdlib); b is the failure
// listener of the installed-pack sync (oblanex.ScanInstalledPacksRunnable): it logs the failure; s() is
// Guava's lenient format (each %s takes the next argument, arguments left over follow in brackets).
package androidx.activity;

public final class b0_2 {
    public static final com.google.android.play.core.tasks.OnFailureListener b =
            e -> oblanex.AssetPackStorage.logger.log(5, "Could not sync installed packs: %s", e);

    private b0_2() {}

    public static String j(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * A null template throws here; Guava's lenientFormat prints it as "null".
     */
    public static String s(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) != -1; start = at + 2) {
            out.append(template, start, at).append(args[i++]);
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }
}
