/*
 * Resolves DI bindings by passing the DiConstructor given to get on to one of nine static
 * providers, selected by the int stored at construction. The set covers the browser, data
 * collector, core, MVVM, interstitial, rich media, video module and VAST player layers. No state
 * beyond the id is kept, so identical ids always reach the same provider.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

// Shared factory that picks the DI provider by factoryId.
public final class DiInterstitialVideoFactory implements ClassFactory {

    /**
     * Ids 0 to 7 select explicit cases; 8 and any value outside that range, negatives included, go
     * to DiPlayerLayer.i.
     */
    public final int factoryId;

    public DiInterstitialVideoFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return DiBrowserLayer.g(diConstructor);
            case 1:
                return DiDataCollectorLayer.i(diConstructor);
            case 2:
                return CoreModuleInterface.B(diConstructor);
            case 3:
                return CoreModuleInterface.s(diConstructor);
            case 4:
                return MvvmCommonInterface.h(diConstructor);
            case 5:
                return InterstitialModuleInterface.d(diConstructor);
            case 6:
                return RichMediaLightModuleInterface.s(diConstructor);
            case 7:
                return VideoModuleInterface.A(diConstructor);
            default:
                return DiPlayerLayer.i(diConstructor);
        }
    }
}
