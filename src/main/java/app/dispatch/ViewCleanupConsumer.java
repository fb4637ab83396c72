/*
 * Performs one view or module action on each accepted value, selected at construction by the kind
 * code. The actions are: passing a WebView to WebViewHelperUtil.resetAndDestroyWebViewSafely,
 * ending a visibility observer, asking an MRAID callback to check visibility, reporting a
 * prompt-dialog ad violation, handing a DiRegistry to one of three VideoModuleInterface helpers,
 * signalling a resumed video, passing a player view to a VastVideoAdPlayerView helper, or running
 * a Runnable. The instance holds no state besides kind, so it can be reused for any number of
 * values.
 */
package app.dispatch;

import android.webkit.WebView;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

/**
 * Consumer whose action on the accepted value is selected by {@code kind}.
 */
public final class ViewCleanupConsumer implements Consumer<Object> {
    /**
     * Kinds 0 through 8 have their own branches; any other value runs the default branch, which
     * treats arg as a Runnable.
     */
    public final int kind;

    public ViewCleanupConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        // A wrong argument type fails at the cast with ClassCastException. Kinds 4, 5 and 6 differ
        // only in which static helper receives the registry.
        switch (kind) {
            case 0: {
                WebView p = (WebView) arg;
                WebViewHelperUtil.resetAndDestroyWebViewSafely(p);
                return;
            }
            case 1: {
                ((ViewVisibilityObserver) arg).finishObserving();
                return;
            }
            case 2: {
                ((MraidInteractor.Callback) arg).processVisibilityParamsCheck();
                return;
            }
            case 3: {
                RichMediaWebView.Callback cb = (RichMediaWebView.Callback) arg;
                int marker = RichMediaWebView$c.b;
                // Same report as CallbackDispatchConsumer kind 5, but with the prompt-dialog type
                // string and an empty detail.
                cb.onAdViolation("JS_PROMPT_DIALOG", "");
                return;
            }
            case 4: {
                DiRegistry diRegistry = (DiRegistry) arg;
                VideoModuleInterface.O(diRegistry);
                return;
            }
            case 5: {
                DiRegistry diRegistry = (DiRegistry) arg;
                VideoModuleInterface.N(diRegistry);
                return;
            }
            case 6: {
                DiRegistry diRegistry = (DiRegistry) arg;
                VideoModuleInterface.H(diRegistry);
                return;
            }
            case 7: {
                com.smaato.sdk.video.vast.vastplayer.b_2.a_2 listener = (com.smaato.sdk.video.vast.vastplayer.b_2.a_2) arg;
                listener.onVideoResumed();
                return;
            }
            case 8: {
                VideoPlayerView video = (VideoPlayerView) arg;
                VastVideoAdPlayerView.a(video);
                return;
            }
            // Reached for every kind outside 0 to 8, and runs the task on the calling thread.
            default: {
                ((Runnable) arg).run();
                return;
            }
        }
    }
}
