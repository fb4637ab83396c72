/*
 * Another container factory of the same shape. get passes the DiConstructor to the one static
 * provider selected by the constructor's kind and returns what it gives back. Two of its thirteen
 * providers come from DiPlayerLayer: q is reached only by kind 11, and u is reached by every other
 * unlisted value.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class PlayerServicesFactory implements ClassFactory {

    /**
     * Read only inside get; final, so one instance never switches providers.
     */
    public final int kind;

    public PlayerServicesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Kinds 0 to 11 are matched directly. Kind 12 and anything else, such as 99 or -3, fall
        // into default and so return DiPlayerLayer.u's result.
        switch (kind) {
            case 0: {
                return com.smaato.sdk.banner.injections.BannerModuleInterface.d(constructor);
            }
            case 1: {
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.e(constructor);
            }
            case 2: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.c(constructor);
            }
            case 3: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.d(constructor);
            }
            case 4: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.m(constructor);
            }
            case 5: {
                return com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface.b(constructor);
            }
            case 6: {
                return com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface.c(constructor);
            }
            case 7: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.m(constructor);
            }
            case 8: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.d(constructor);
            }
            case 9: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.s(constructor);
            }
            case 10: {
                return com.smaato.sdk.video.vast.tracking.macro.DiMacros.r(constructor);
            }
            case 11: {
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.q(constructor);
            }
            default: {
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.u(constructor);
            }
        }
    }
}
