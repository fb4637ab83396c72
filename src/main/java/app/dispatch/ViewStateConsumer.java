/*
 * Passes each accepted View, together with the boolean fixed at construction, to
 * SmaatoSdkBrowserActivity.d, so one instance applies the same flag to every view it receives.
 */
package app.dispatch;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewStateConsumer implements Consumer {

    public final boolean flag;

    public ViewStateConsumer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        SmaatoSdkBrowserActivity.d((View) obj, flag);
    }
}
