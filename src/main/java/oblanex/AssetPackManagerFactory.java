/*
 * Provider that builds an AssetPackService from injected providers. Each get() resolves the file
 * store and the session paths directly. It wraps the extractor manager and executor providers with
 * Providers.lazy and passes those four values into a new AssetPackService.
 */
package oblanex;

import java.util.concurrent.Executor;

import core.Lazy;
import core.Provider;
import core.ProviderRef;
import core.Providers;
import packstate.PackStates;

public final class AssetPackManagerFactory implements Provider {

    public final Provider<FileStore> fileStoreProvider;
    public final Provider<ExtractorManager> extractorProvider;
    public final Provider<SessionPaths> sessionProvider;
    public final Provider<PackStates> packStateProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<StatusRegistry> statusProvider;
    public final Provider<SliceStore> sliceProvider;
    public final Provider<Executor> executorProvider;

    /**
     * The extractor and session path arguments are ProviderRef rather than plain Provider. All raw
     * parameters are stored straight into the typed fields without any check.
     */
    public AssetPackManagerFactory(Provider fileStore, ProviderRef extractor, ProviderRef sessionPaths, Provider packState, Provider sessionStore, Provider status, Provider slice, Provider executor) {
        this.fileStoreProvider = fileStore;
        this.extractorProvider = extractor;
        this.sessionProvider = sessionPaths;
        this.packStateProvider = packState;
        this.sessionStoreProvider = sessionStore;
        this.statusProvider = status;
        this.sliceProvider = slice;
        this.executorProvider = executor;
    }

    @Override
    public final Object get() {
        Object fileStoreProvider = this.fileStoreProvider.get();
        Lazy<ExtractorManager> extractor = Providers.lazy(this.extractorProvider);
        Object sessionPathsProvider = this.sessionProvider.get();
        PackStates packStateProvider = this.packStateProvider.get();
        
        Object sessionStoreProvider = this.sessionStoreProvider.get();
        Object statusProvider = this.statusProvider.get();
        Object sliceProvider = this.sliceProvider.get();
        Lazy<Executor> executor = Providers.lazy(this.executorProvider);
        return new AssetPackService((FileStore) fileStoreProvider, extractor, (SessionPaths) sessionPathsProvider, executor);
    }
}
