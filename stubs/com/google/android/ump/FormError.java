// Stand-in for Google UMP's FormError: the code reads its message.
package com.google.android.ump;

public class FormError {
    private final String message;

    /**
     * errorCode is dropped, and unlike UMP there is no getErrorCode().
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() { return message; }
}
