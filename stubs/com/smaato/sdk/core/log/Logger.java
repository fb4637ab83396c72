// Stand-in for the Smaato SDK's com.smaato.sdk.core.log.Logger (the SDK isn't served): the SDK's logger.
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);
}
