// Stand-in for the Smaato SDK's com.smaato.sdk.core.log.LogDomain (the SDK isn't served): the areas a log
// line belongs to.
package com.smaato.sdk.core.log;

public enum LogDomain {
    BROWSER
}
