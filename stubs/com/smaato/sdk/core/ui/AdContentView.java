// Stand-in for the Smaato SDK's com.smaato.sdk.core.ui.AdContentView (the SDK isn't served): an ad's content
// view (only used as a type here).
package com.smaato.sdk.core.ui;

public final class AdContentView {}
