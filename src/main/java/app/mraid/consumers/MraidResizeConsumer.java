/*
 * When given the ad view, converts the two stored rectangles to pixels using that view's context.
 * It then passes both, together with the presenter's resizeCallback, to Objects.onNotNull through
 * a new a_2 of kind 2.
 */
package app.mraid.consumers;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.mvvm.viewmodel.a_2;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class MraidResizeConsumer implements com.smaato.sdk.core.util.fi.Consumer {

    public final com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl.a callback;
    public final android.graphics.Rect originRect;
    public final android.graphics.Rect targetRect;


    public MraidResizeConsumer(
            final com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl.a callback,
            final android.graphics.Rect originRect,
            final android.graphics.Rect targetRect
    ) {
        this.callback = callback;
        this.originRect = originRect;
        this.targetRect = targetRect;
    }


    @Override
    public final void accept(Object obj) {
        final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;

        // Conversion needs the view's Context, so the rectangles stay unconverted until accept
        // runs.
        final Context context = richMediaAdContentView.getContext();
        final Rect rect = RectUtils.mapToPx(context, originRect);
        final Rect rect2 = RectUtils.mapToPx(context, this.targetRect);

        // Order matters: the converted targetRect (rect2) is passed before the converted
        // originRect (rect).
        Objects.onNotNull(callback.this$0.resizeCallback, new a_2(2, rect2, rect));
    }
}
