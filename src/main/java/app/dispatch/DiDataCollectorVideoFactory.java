/*
 * Supplies objects to the DI container: get forwards its DiConstructor to one of ten static
 * provider methods picked by the int fixed at construction. The providers span the browser, data
 * collector, core, MVVM, rich media, video module and VAST player layers. The factory keeps no
 * other state, so the same id always routes to the same provider, and that provider's result is
 * returned unchanged.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

// Shared factory that picks the DI provider by factoryId.
public final class DiDataCollectorVideoFactory implements ClassFactory {

    /**
     * Cases cover 0 to 8; every other value, for example 9 or 42, is served by DiPlayerLayer.b in
     * the default branch.
     */
    public final int factoryId;

    public DiDataCollectorVideoFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return DiBrowserLayer.c(diConstructor);
            case 1:
                return DiDataCollectorLayer.d(diConstructor);
            case 2:
                return CoreModuleInterface.P(diConstructor);
            case 3:
                return CoreModuleInterface.z(diConstructor);
            case 4:
                return MvvmCommonInterface.g(diConstructor);
            case 5:
                return RichMediaLightModuleInterface.o(diConstructor);
            // Ids 6 and 7 both draw on VideoModuleInterface, but through separate providers.
            case 6:
                return VideoModuleInterface.D(diConstructor);
            case 7:
                return VideoModuleInterface.g(diConstructor);
            case 8:
                return DiMacros.d(diConstructor);
            default:
                return DiPlayerLayer.b(diConstructor);
        }
    }
}
