/*
 * Container factory that also holds a module instance and passes it, together with the
 * DiConstructor, to a static method chosen by kind.
 */
package app.factories;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.SimpleModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;

public final class ModuleInstanceFactory
        implements com.smaato.sdk.core.di.ClassFactory {

    public final int kind;
    public final SimpleModuleInterface module;

    public ModuleInstanceFactory(SimpleModuleInterface moduleInterface, int kind) {
        this.kind = kind;
        module = moduleInterface;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Kind 0 casts module to BannerModuleInterface; every other kind casts it to
        // RewardedAdsModuleInterface. A module of the other type therefore throws
        // ClassCastException here, at get time, not at construction.
        switch (kind) {
            case 0:
                return com.smaato.sdk.banner.injections.BannerModuleInterface.c((BannerModuleInterface) module, constructor);
            default:
                return com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface.b((RewardedAdsModuleInterface) module, constructor);
        }

    }
}
