/*
 * Builds DI objects on demand: get hands its DiConstructor to one of twelve static provider
 * methods chosen by the int fixed at construction. Besides the browser, data collector, core,
 * MVVM, rich media, video module and VAST player layers, the set includes a location-aware
 * provider. The chosen provider's return value is passed back as is, and the factory holds nothing
 * but the selector.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

// Shared factory that picks the DI provider by factoryId.
public final class DiLocationVideoFactory implements ClassFactory {

    /**
     * Explicit cases run from 0 to 10; 11 and every unmatched value fall to DiPlayerLayer.r, so an
     * id such as 12 yields that provider rather than failing.
     */
    public final int factoryId;

    public DiLocationVideoFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return DiBrowserLayer.f(diConstructor);
            case 1:
                return DiDataCollectorLayer.j(diConstructor);
            case 2:
                return CoreModuleInterface.M(diConstructor);
            case 3:
                return CoreModuleInterface.q(diConstructor);
            case 4:
                return DiLocationAware.b(diConstructor);
            case 5:
                return MvvmCommonInterface.f(diConstructor);
            case 6:
                return RichMediaLightModuleInterface.h(diConstructor);
            case 7:
                return VideoModuleInterface.G(diConstructor);
            // Ids 7 to 9 each use a different VideoModuleInterface provider.
            case 8:
                return VideoModuleInterface.J(diConstructor);
            case 9:
                return VideoModuleInterface.P(diConstructor);
            case 10:
                return DiPlayerLayer.t(diConstructor);
            default:
                return DiPlayerLayer.r(diConstructor);
        }
    }
}
