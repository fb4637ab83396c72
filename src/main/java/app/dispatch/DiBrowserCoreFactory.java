/*
 * Acts as a DI ClassFactory whose get builds its result through one of eight static provider
 * methods, chosen by the int given at construction. The providers span the browser, data
 * collector, core, MVVM, rich media and VAST macro layers. The DiConstructor received is passed
 * straight through, so each provider resolves its own dependencies from it.
 */
package app.dispatch;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

// Shared factory that picks the DI provider by factoryId.
public final class DiBrowserCoreFactory implements ClassFactory {

    /**
     * Ids 0 to 6 map to their own providers; any other value, such as 7 or -1, gets the DiMacros
     * provider in the default branch.
     */
    public final int factoryId;

    public DiBrowserCoreFactory(int i) {
        this.factoryId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryId) {
            case 0:
                return DiBrowserLayer.d(diConstructor);
            case 1:
                return DiDataCollectorLayer.a(diConstructor);
            case 2:
                return CoreModuleInterface.w(diConstructor);
            case 3:
                return CoreModuleInterface.D(diConstructor);
            case 4:
                return CoreModuleInterface.E(diConstructor);
            case 5:
                return MvvmCommonInterface.e(diConstructor);
            case 6:
                return RichMediaLightModuleInterface.g(diConstructor);
            default:
                return DiMacros.u(diConstructor);
        }
    }
}
