/*
 * Wraps one Android Context in an immutable field for injection.
 */
package oblanex;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
