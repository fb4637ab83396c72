// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.RichMediaWebView$c (the SDK isn't served): a
// holder class of the web view (R8 name, written as a top-level class) with its int field b.
package com.smaato.sdk.richmedia.widget;

public final class RichMediaWebView$c {
    public static int b;
}
