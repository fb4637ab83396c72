/*
 * A checked exception that carries only a message, which may be null.
 */
package vast.collect;

import androidx.annotation.Nullable;

public final class VastParseException extends Exception {

    public VastParseException(@Nullable final String message) {
        super(message);
    }
}
