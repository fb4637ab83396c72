package oblanex;

import core.Lazy;
import core.Provider;
import core.ProviderRef;
import core.Providers;

/**
 * Builds an ExtractorLoop; only the manager is wrapped lazily.
 */
public final class ExtractorLoopFactory implements Provider {
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<ExtractorManager> managerProvider;
    public final Provider<Extractor> extractorProvider;
    /**
     * The field names are shifted one place from their types; the constructor call below goes by
     * the types.
     */
    public final Provider<ChunkVerifier> chunkWriterProvider;
    public final Provider<ChunkWriter> statusStoreProvider;
    public final Provider<StatusStore> cleanerProvider;
    public final Provider<Cleaner> reporterProvider;
    public final Provider<ErrorReporter> loopStateProvider;

    public ExtractorLoopFactory(Provider sessionStoreProvider, ProviderRef managerProvider, Provider extractorProvider, Provider chunkWriterProvider, Provider statusStoreProvider, Provider cleanerProvider, Provider reporterProvider, Provider loopStateProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.managerProvider = managerProvider;
        this.extractorProvider = extractorProvider;
        this.chunkWriterProvider = chunkWriterProvider;
        this.statusStoreProvider = statusStoreProvider;
        this.cleanerProvider = cleanerProvider;
        this.reporterProvider = reporterProvider;
        this.loopStateProvider = loopStateProvider;
    }

    @Override
    public final Object get() {
        Object sessionStoreProvider = this.sessionStoreProvider.get();
        Lazy managerProvider = Providers.lazy(this.managerProvider);
        Object extractorProvider = this.extractorProvider.get();
        Object chunkWriterProvider = this.chunkWriterProvider.get();
        Object statusStoreProvider = this.statusStoreProvider.get();
        Object cleanerProvider = this.cleanerProvider.get();
        Object reporterProvider = this.reporterProvider.get();
        Object loopStateProvider = this.loopStateProvider.get();
        return new ExtractorLoop((SessionStore) sessionStoreProvider, managerProvider, (Extractor) extractorProvider, (ChunkVerifier) chunkWriterProvider, (ChunkWriter) statusStoreProvider, (StatusStore) cleanerProvider, (Cleaner) reporterProvider, (ErrorReporter) loopStateProvider);
    }
}
