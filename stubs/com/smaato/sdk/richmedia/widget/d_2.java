// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.d_2 (the SDK isn't served): a rich-media view
// value (R8 name; only used as a type here).
package com.smaato.sdk.richmedia.widget;

public final class d_2 {}
