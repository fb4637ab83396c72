/*
 * Supplies objects to the dependency-injection container by handing the given DiConstructor to one
 * fixed static provider method, chosen by the kind number set in the constructor, and returning
 * its result unchanged. Each instance stands for one registration, and the container calls get
 * whenever it needs that object. The class keeps no state besides kind, so whether a result is new
 * or shared is up to the called method.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CoreServicesFactory implements ClassFactory {

    /**
     * Chooses the branch in get; because it is final, an instance resolves through the same
     * provider for its whole life.
     */
    public final int kind;

    public CoreServicesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Values 0 to 13 each have their own case. Any other value, such as 14, 42 or -1, lands in
        // default and calls DiPlayerLayer.z, so a wrong kind yields a wrong object rather than an
        // error.
        switch (kind) {
            case 0: {
                return com.smaato.sdk.banner.injections.BannerModuleInterface.b(constructor);
            }
            case 1: {
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.k(constructor);
            }
            case 2: {
                return com.smaato.sdk.core.dns.DiDns.d(constructor);
            }
            case 3: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.C(constructor);
            }
            case 4: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.N(constructor);
            }
            case 5: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.p(constructor);
            }
            case 6: {
                return com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin.f(constructor);
            }
            case 7: {
                return com.smaato.sdk.nativead.injections.NativeModuleInterface.a(constructor);
            }
            case 8: {
                return com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface.e(constructor);
            }
            case 9: {
                return com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.q(constructor);
            }
            case 10: {
                return com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.n(constructor);
            }
            case 11: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.z(constructor);
            }
            case 12: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.b(constructor);
            }
            case 13: {
                return com.smaato.sdk.video.vast.tracking.macro.DiMacros.g(constructor);
            }
            default: {
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.z(constructor);
            }
        }
    }
}
