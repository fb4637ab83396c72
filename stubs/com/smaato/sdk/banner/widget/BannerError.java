// Stand-in for the Smaato SDK's com.smaato.sdk.banner.widget.BannerError (the SDK isn't served): a banner
// load error (only used as a type here).
package com.smaato.sdk.banner.widget;

public final class BannerError {}
