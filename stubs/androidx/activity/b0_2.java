// Stand-in for an R8-merged holder of static helpers under an obfuscated androidx.activity name:
// j() is the Kotlin stdlib's "empty random range" message (internal to the stdlib).
package androidx.activity;

public final class b0_2 {
    private b0_2() {}

    public static String j(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
