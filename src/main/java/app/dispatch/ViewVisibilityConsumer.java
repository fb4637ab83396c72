/*
 * Hands every View it accepts to SmaatoSdkBrowserActivity.f along with a boolean set once in the
 * constructor; the cast throws if the argument is not a View.
 */
package app.dispatch;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewVisibilityConsumer implements Consumer {

    public final boolean flag;

    public ViewVisibilityConsumer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        SmaatoSdkBrowserActivity.f((View) obj, flag);
    }
}
