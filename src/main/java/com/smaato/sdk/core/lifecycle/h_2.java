/*
 * Dispatches a consumed value to one of six actions chosen by a constructor-supplied int, with no
 * other captured state. The value is both the object acted on and the only input. Selectors 0 to 4
 * pick fixed cases, and any other number runs the default branch.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.widget.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

/**
 * Consumer that runs one of several actions on the consumed value, chosen by {@code selector}.
 */
public final class h_2 implements Consumer {

    public final int selector;

    public h_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object value) {
        // Each case casts value to the type it needs, so a value of the wrong type throws
        // ClassCastException here.
        switch (this.selector) {

            case 0:
                ((ProcessLifecycleOwner.Listener) value).onLastActivityStopped();
                break;

            case 1:
                SmaatoSdkViewModel.a((Consumer) value);
                break;

            case 2:
                InterstitialAdBaseDelegate.l((Consumer) value);
                break;

            case 3:
                ((OrientationChangeWatcher.Listener) value).onOrientationChange();
                break;

            case 4:
                ((RichMediaWebView) value).destroy();
                break;

            // Reached for every selector outside 0 to 4, including negative ones.
            default:
                DiPlayerLayer.g((DiRegistry) value);
                break;
        }
    }

}
