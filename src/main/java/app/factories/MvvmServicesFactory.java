/*
 * Feeds the dependency-injection container with the same dispatch pattern, over a different set of
 * static providers that includes MvvmCommonInterface.d. The kind fixed in the constructor decides
 * which provider receives the DiConstructor each time get is called, and the provider's result is
 * returned as is.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class MvvmServicesFactory implements ClassFactory {

    /**
     * Immutable selector for get; 0 to 11 pick a named case.
     */
    public final int kind;

    public MvvmServicesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // There are twelve explicit cases. Kind 12, or any value outside 0 to 11, ends in default
        // and calls DiPlayerLayer.c. A new provider therefore needs its own case, because putting
        // it in default would change the result for every unlisted kind.
        switch (kind) {
            case 0: {
                return com.smaato.sdk.banner.injections.BannerModuleInterface.e(constructor);
            }
            case 1: {
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.g(constructor);
            }
            case 2: {
                return com.smaato.sdk.core.dns.DiDns.c(constructor);
            }
            case 3: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.o(constructor);
            }
            case 4: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.t(constructor);
            }
            case 5: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.r(constructor);
            }
            case 6: {
                return com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface.d(constructor);
            }
            case 7: {
                return com.smaato.sdk.nativead.injections.NativeModuleInterface.d(constructor);
            }
            case 8: {
                return com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface.d(constructor);
            }
            case 9: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.i(constructor);
            }
            case 10: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.h(constructor);
            }
            case 11: {
                return com.smaato.sdk.video.vast.tracking.macro.DiMacros.b(constructor);
            }
            default: {
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.c(constructor);
            }
        }
    }
}
