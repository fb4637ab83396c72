/*
 * Provides DI objects by routing get to one of fourteen static provider methods, the widest set
 * among these factories, selected by the int passed at construction. The DiConstructor argument is
 * forwarded untouched, so dependency lookups happen inside the chosen provider. The layers covered
 * are browser, data collector, core, location-aware, MVVM, web view, interstitial, rich media,
 * video module and VAST player.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

// Shared factory that picks the DI provider by factoryId.
public final class DiWebViewFactory implements ClassFactory {

    /**
     * Cases 0 to 12 are explicit; 13 and any unlisted value, negatives included, are served by
     * DiPlayerLayer.m.
     */
    public final int factoryId;

    public DiWebViewFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return DiBrowserLayer.a(diConstructor);
            case 1:
                return DiDataCollectorLayer.c(diConstructor);
            case 2:
                return CoreModuleInterface.F(diConstructor);
            case 3:
                return CoreModuleInterface.u(diConstructor);
            case 4:
                return DiLocationAware.f(diConstructor);
            case 5:
                return MvvmCommonInterface.c(diConstructor);
            case 6:
                return DiWebViewLayer.c(diConstructor);
            case 7:
                return InterstitialModuleInterface.b(diConstructor);
            case 8:
                return RichMediaLightModuleInterface.d(diConstructor);
            case 9:
                return VideoModuleInterface.F(diConstructor);
            case 10:
                return VideoModuleInterface.n(diConstructor);
            case 11:
                return VideoModuleInterface.j(diConstructor);
            // Id 12 and the default both draw on DiPlayerLayer, through f and m respectively.
            case 12:
                return DiPlayerLayer.f(diConstructor);
            default:
                return DiPlayerLayer.m(diConstructor);
        }
    }
}
