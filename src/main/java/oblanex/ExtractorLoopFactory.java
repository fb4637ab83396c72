/*
 * Provider that assembles a new ExtractorLoop on every get(). Seven of its providers are resolved
 * in turn, and their results are cast to the constructor's types. The extractor manager provider
 * is instead wrapped with Providers.lazy and passed on as a Lazy.
 */
package oblanex;

import core.Lazy;
import core.Provider;
import core.ProviderRef;
import core.Providers;

public final class ExtractorLoopFactory implements Provider {
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<ExtractorManager> managerProvider;
    public final Provider<Extractor> extractorProvider;
    public final Provider<ChunkVerifier> chunkVerifierProvider;
    public final Provider<ChunkWriter> chunkWriterProvider;
    public final Provider<StatusStore> statusStoreProvider;
    public final Provider<Cleaner> cleanerProvider;
    public final Provider<ErrorReporter> errorReporterProvider;

    /**
     * The manager argument is a ProviderRef. The untyped Provider parameters are assigned to typed
     * fields without checks, so a mismatched provider fails only later, as a ClassCastException
     * when get() runs.
     */
    public ExtractorLoopFactory(Provider sessionStoreProvider, ProviderRef managerProvider, Provider extractorProvider, Provider chunkVerifierProvider, Provider chunkWriterProvider, Provider statusStoreProvider, Provider cleanerProvider, Provider errorReporterProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.managerProvider = managerProvider;
        this.extractorProvider = extractorProvider;
        this.chunkVerifierProvider = chunkVerifierProvider;
        this.chunkWriterProvider = chunkWriterProvider;
        this.statusStoreProvider = statusStoreProvider;
        this.cleanerProvider = cleanerProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in constructor-parameter order, and each result is passed to
        // ExtractorLoop in that same order.
        Object sessionStoreProvider = this.sessionStoreProvider.get();
        Lazy managerProvider = Providers.lazy(this.managerProvider);
        Object extractorProvider = this.extractorProvider.get();
        Object chunkVerifierProvider = this.chunkVerifierProvider.get();
        Object chunkWriterProvider = this.chunkWriterProvider.get();
        Object statusStoreProvider = this.statusStoreProvider.get();
        Object cleanerProvider = this.cleanerProvider.get();
        Object errorReporterProvider = this.errorReporterProvider.get();
        // The new loop's running flag starts false, so nothing is marked running at construction.
        return new ExtractorLoop((SessionStore) sessionStoreProvider, managerProvider, (Extractor) extractorProvider, (ChunkVerifier) chunkVerifierProvider, (ChunkWriter) chunkWriterProvider, (StatusStore) statusStoreProvider, (Cleaner) cleanerProvider, (ErrorReporter) errorReporterProvider);
    }
}
