/*
 * A value provider whose behavior is chosen by kind. Kind 0 builds a PackSessionCoordinator from
 * three other providers. Any other kind picks between a default and a local-testing PackService by
 * reading the application's metadata. The three Object fields change meaning with kind, so callers
 * must pass providers whose types match the casts in provide().
 */
package oblanex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class LocalTestingConfigProvider implements core.ValueProvider {
    public final int kind;
    public final Object contextSupplier;
    public final Object defaultProvider;
    public final Object localTestingProvider;

    public LocalTestingConfigProvider(Object contextSupplier, Object defaultProvider, Object localTestingProvider, int kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.defaultProvider = defaultProvider;
        this.localTestingProvider = localTestingProvider;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Object localTestingProvider = this.localTestingProvider;
        Object defaultProvider = this.defaultProvider;
        Object contextSupplier = this.contextSupplier;
        Object completionFlag;
        Object worker;
        Object storage;
        switch (kind) {
            case 0:
                // For kind 0 the three fields must provide a PackWorker, an AssetPackStorage and a
                // CompletionFlag, in that order; any other type fails here with
                // ClassCastException.
                worker = ((core.ValueProvider) contextSupplier).provide();
                storage = ((core.ValueProvider) defaultProvider).provide();
                completionFlag = ((core.ValueProvider) localTestingProvider).provide();
                return new PackSessionCoordinator((PackWorker) worker, (AssetPackStorage) storage, (CompletionFlag) completionFlag);
            default:
                // For every other kind, contextSupplier must be an AppContextProvider, and both
                // other fields must be value providers.
                Context context = ((AppContextProvider) contextSupplier).provide();
                // Both suppliers are wrapped here, but only the one chosen below has get() called.
                core.LazyValue defaultSupplier = core.Providers.lazy((core.ValueProvider) defaultProvider);
                core.LazyValue testingSupplier = core.Providers.lazy((core.ValueProvider) localTestingProvider);
                Bundle metaData = null;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    // If the package cannot be found, metaData stays null and the default service
                    // is chosen.
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 128);
                    metaData = appInfo.metaData;
                } catch (PackageManager.NameNotFoundException e) {
                    // No metadata: the default service is used
                }
                String property = null;
                if (metaData != null) {
                    property = metaData.getString("local_testing_dir");
                }
                // Example: metadata with a "local_testing_dir" string selects the testing
                // supplier; null metadata or an absent key selects the default one.
                PackService service = (PackService) (property == null ? defaultSupplier.get() : testingSupplier.get());
                core.NullChecks.checkNotNull(service);
                return service;
        }
    }
}
