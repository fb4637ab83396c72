/*
 * Runs one action on each accepted value, chosen at construction by the kind code: clearing a
 * field of the argument, running a task, firing a web view, rich media or video player callback,
 * or passing the value to a static helper. One class serves as many distinct consumers, so callers
 * create one instance per action and pass it wherever a Consumer is expected. The instance holds
 * no state besides kind. Each branch casts the argument to the type it expects, so callers must
 * pair each kind with a value of that type.
 */
package app.dispatch;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

/**
 * Consumer whose action on the accepted value is selected by {@code kind}.
 */
public final class CallbackDispatchConsumer implements Consumer<Object> {
    /**
     * Selects the branch in accept and never changes after construction. Values 0 through 8 each
     * have their own branch, and every other value, negatives included, goes to the default
     * branch.
     */
    public final int kind;

    public CallbackDispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        // A mismatched argument fails at its cast with ClassCastException. A null argument passes
        // the cast, then throws NullPointerException in every branch that dereferences it, which
        // is all but kinds 2, 6 and 7.
        switch (kind) {
            case 0: {
                com.smaato.sdk.core.browser.a_2 p = (com.smaato.sdk.core.browser.a_2) arg;
                p.f = null;
                return;
            }
            case 1: {
                Runnable runnable = (Runnable) arg;
                runnable.run();
                return;
            }
            case 2: {
                FunctionUtils.a(arg);
                return;
            }
            case 3: {
                BaseWebViewClient.WebViewClientCallback cb = (BaseWebViewClient.WebViewClientCallback) arg;
                cb.onRenderProcessGone();
                return;
            }
            case 4: {
                Consumer consumer2 = (Consumer) arg;
                // Calls the nested consumer with the Whatever.INSTANCE singleton rather than with
                // a value of its own.
                consumer2.accept(Whatever.INSTANCE);
                return;
            }
            case 5: {
                final RichMediaWebView.Callback callback = (RichMediaWebView.Callback) arg;
                final int i = RichMediaWebView$c.b;
                // Reports the violation with a fixed type string and an empty detail string;
                // ViewCleanupConsumer kind 3 follows the same pattern with the prompt-dialog type
                // string.
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            }
            case 6: {
                ParseError error = (ParseError) arg;
                MediaFileParser.d(error);
                return;
            }
            case 7:{
                DiRegistry m = (DiRegistry) arg;
                DiPlayerLayer.w(m);
                return;
            }
            case 8: {
                VastVideoPlayer.EventListener listener = (VastVideoPlayer.EventListener) arg;
                listener.onUnmute();
                return;
            }
            // Reached for any kind outside 0 to 8, so an unexpected kind does not fail by itself;
            // it fails only when arg is not the type cast here.
            default: {
                com.smaato.sdk.video.vast.vastplayer.b_2.a_2 handle = (com.smaato.sdk.video.vast.vastplayer.b_2.a_2) arg;
                handle.b();
                return;
            }
        }
    }
}
