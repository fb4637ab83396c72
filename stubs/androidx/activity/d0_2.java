// Stand-in for an R8-merged holder of static helpers under an obfuscated androidx.activity name: h() adds a
// key/value pair to a list of parameters (androidx.activity.CommonUtils.buildErrorParams).
package androidx.activity;

import android.util.Pair;
import java.util.List;

public final class d0_2 {
    private d0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(String key, Object value, List params) {
        params.add(new Pair(key, value));
    }
}
