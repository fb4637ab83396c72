// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.RichMediaWebView (the SDK isn't served): the
// rich-media web view and its callback.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public interface Callback {
        void onAdViolation(String violationType, String details);
    }

    public RichMediaWebView(Context context) {
        super(context);
    }
}
