// Stand-in for the Smaato SDK's com.smaato.sdk.core.network.Request (the SDK isn't served): a network request
// (only its body type is used here).
package com.smaato.sdk.core.network;

import java.io.IOException;
import java.io.OutputStream;

public interface Request {
    interface Body {
        void writeTo(OutputStream outputStream) throws IOException;
    }
}
