/*
 * Resolves objects for the dependency-injection container. get hands the DiConstructor to one
 * static provider method, picked by the kind given at construction, and returns that method's
 * result unchanged. Several instances with different kinds can be registered side by side, each
 * bound to one provider.
 */
package app.factories;

import com.smaato.sdk.core.di.DiConstructor;

public final class ModuleInterfaceFactory implements com.smaato.sdk.core.di.ClassFactory {

    /**
     * Fixed at construction; it is the only input besides the DiConstructor that decides what get
     * returns.
     */
    public final int kind;

    public ModuleInterfaceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Kinds 0 to 9 select a case each, and anything else, for example 10 or a negative number,
        // falls to DiPlayerLayer.o. That makes ten explicit cases plus default, so eleven
        // providers in all.
        switch (kind) {
            case 0: {
                return com.smaato.sdk.banner.injections.BannerModuleInterface.f(constructor);
            }
            case 1: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.a(constructor);
            }
            case 2: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.x(constructor);
            }
            case 3: {
                return com.smaato.sdk.core.injections.CoreModuleInterface.g(constructor);
            }
            case 4: {
                return com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin.a(constructor);
            }
            case 5: {
                return com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.u(constructor);
            }
            case 6: {
                return com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.v(constructor);
            }
            case 7: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.w(constructor);
            }
            case 8: {
                return com.smaato.sdk.video.framework.VideoModuleInterface.l(constructor);
            }
            case 9: {
                return com.smaato.sdk.video.vast.tracking.macro.DiMacros.t(constructor);
            }
            default: {
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.o(constructor);
            }
        }
    }
}
