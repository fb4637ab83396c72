// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl (the SDK
// isn't served): the VAST element presenter: its visibility flag, its view and its animation helper. Its
// R8-named helpers (lambda bodies that can't be had) throw UnsupportedOperationException.
package com.smaato.sdk.video.vast.widget.element;

import com.smaato.sdk.video.utils.AnimationHelper;

public final class VastElementPresenterImpl {
    public boolean visible;
    public final AnimationHelper animationHelper;
    private VastElementView view;

    public VastElementPresenterImpl(AnimationHelper animationHelper) {
        this.animationHelper = animationHelper;
    }

    public VastElementView getView() {
        return view;
    }

    public void onError(VastElementException error) { throw new UnsupportedOperationException(); }

    public static void d(VastElementPresenterImpl presenter, VastElementView view) { throw new UnsupportedOperationException(); }
}
