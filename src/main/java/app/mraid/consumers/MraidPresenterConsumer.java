/*
 * Adapts one presenter to a Consumer of RichMediaAdContentView. accept forwards the stored
 * presenter and the received view to a static MraidPresenterImpl method chosen by kind: kind 0
 * goes to e, and any other kind goes to c.
 */
package app.mraid.consumers;

import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class MraidPresenterConsumer implements com.smaato.sdk.core.util.fi.Consumer {

    public final int kind;
    /**
     * The same presenter is used on every call; only the view differs between calls.
     */
    public final MraidPresenterImpl presenter;

    public MraidPresenterConsumer(MraidPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // A non-zero kind of any value, including negatives, takes the default branch and calls c.
        switch (kind) {
            case 0: {
                final MraidPresenterImpl mraidPresenter = presenter;
                final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
                MraidPresenterImpl.e(mraidPresenter, richMediaAdContentView);
                return;
            }
            default: {
                final MraidPresenterImpl mraidPresenter = presenter;
                final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
                MraidPresenterImpl.c(mraidPresenter, richMediaAdContentView);
                return;
            }
        }
    }
}
