/*
 * Provider that builds a new Extractor on each get(). It uses a file store, a status registry, and
 * lazily wrapped providers for the extractor manager and session paths.
 */
package oblanex;

import core.Lazy;
import core.Provider;
import core.ProviderRef;
import core.Providers;

public final class ExtractorSessionFactory implements Provider {
    public final Provider<FileStore> storeProvider;
    public final Provider<ExtractorManager> extractorManagerProvider;
    public final Provider<SessionPaths> pathProvider;
    public final Provider<StatusRegistry> statusProvider;

    public ExtractorSessionFactory(Provider fileStoreProvider, ProviderRef extractorManagerProvider, ProviderRef sessionPathsProvider, Provider statusRegistryProvider) {
        this.storeProvider = fileStoreProvider;
        this.extractorManagerProvider = extractorManagerProvider;
        this.pathProvider = sessionPathsProvider;
        this.statusProvider = statusRegistryProvider;
    }

    @Override
    public final Object get() {
        Object fileStoreProvider = this.storeProvider.get();
        // Both ProviderRef arguments are wrapped with Providers.lazy instead of being resolved
        // here.
        Lazy<ExtractorManager> extractorManager = Providers.lazy(this.extractorManagerProvider);
        Lazy<SessionPaths> sessionPaths = Providers.lazy(this.pathProvider);
        Object statusRegistryProvider = this.statusProvider.get();
        // The argument order differs from this factory's constructor: the status registry comes
        // second here, although it is the last parameter there.
        return new Extractor((FileStore) fileStoreProvider, (StatusRegistry) statusRegistryProvider, extractorManager, sessionPaths);
    }
}
