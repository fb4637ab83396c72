/*
 * Serves a DI container as a ClassFactory whose get picks one of twelve static provider methods by
 * the int captured at construction and forwards the DiConstructor to it. The providers span the
 * browser, data collector, core, location-aware, web view, interstitial, rich media, video module,
 * VAST macro and VAST player layers. The selector is final and the class has no other fields, so
 * an instance always returns whatever that one provider produces.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

// Shared factory that picks the DI provider by factoryId.
public final class DiMacroPlayerFactory implements ClassFactory {

    /**
     * Ids 0 through 10 have their own cases; any other value, for example 11 or -1, reaches
     * DiPlayerLayer.n.
     */
    public final int factoryId;

    public DiMacroPlayerFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return DiBrowserLayer.b(diConstructor);
            case 1:
                return DiDataCollectorLayer.f(diConstructor);
            case 2:
                return CoreModuleInterface.l(diConstructor);
            case 3:
                return DiLocationAware.c(diConstructor);
            case 4:
                return DiWebViewLayer.a(diConstructor);
            case 5:
                return InterstitialModuleInterface.e(diConstructor);
            case 6:
                return RichMediaLightModuleInterface.r(diConstructor);
            case 7:
                return VideoModuleInterface.a(diConstructor);
            case 8:
                return VideoModuleInterface.p(diConstructor);
            case 9:
                return VideoModuleInterface.o(diConstructor);
            // Only id 10 uses the macro layer in this factory.
            case 10:
                return DiMacros.j(diConstructor);
            default:
                return DiPlayerLayer.n(diConstructor);
        }
    }
}
