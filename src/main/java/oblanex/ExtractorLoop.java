/*
 * Holds the collaborators an extraction loop needs, along with a running flag that starts false.
 * handleError sets a session's status to 5 under the session store's lock. It then hands an
 * ErrorStateTask to the store's execute method.
 */
package oblanex;

import java.util.concurrent.atomic.AtomicBoolean;

import core.Lazy;
import core.Logger;

public final class ExtractorLoop {
    public static final Logger LOGGER = new Logger("ExtractorLooper");
    public final SessionStore sessionStore;
    public final Lazy<ExtractorManager> managerProvider;
    public final Extractor extractor;
    public final ChunkVerifier chunkVerifier;
    public final ChunkWriter chunkWriter;
    public final StatusStore statusStore;
    public final Cleaner cleaner;
    public final ErrorReporter errorReporter;
    public final AtomicBoolean running;

    public ExtractorLoop(SessionStore sessionStore, Lazy<ExtractorManager> managerProvider, Extractor extractor, ChunkVerifier chunkVerifier, ChunkWriter chunkWriter, StatusStore statusStore, Cleaner cleaner, ErrorReporter errorReporter) {
        this.sessionStore = sessionStore;
        this.managerProvider = managerProvider;
        this.extractor = extractor;
        this.chunkVerifier = chunkVerifier;
        this.chunkWriter = chunkWriter;
        this.statusStore = statusStore;
        this.cleaner = cleaner;
        this.errorReporter = errorReporter;
        this.running = new AtomicBoolean(false);
    }

    /**
     * The status is written while the lock is held, and the finally block releases the lock before
     * the task is handed over. An AssetPackException from these steps is only logged, at level 6.
     * The log shows the original exception's message, not the new exception's.
     */
    public final void handleError(int sessionId, Exception exception) {
        SessionStore sessionStore = this.sessionStore;
        try {
            sessionStore.getClass();
            try {
                sessionStore.lock.lock();
                sessionStore.getSession(sessionId).sessionState.status = 5;
            } finally {
                sessionStore.unlock();
            }
            sessionStore.execute(new ErrorStateTask(sessionStore, sessionId));
        } catch (AssetPackException e) {
            LOGGER.log(6, "Error during error handling: %s", new Object[]{exception.getMessage()});
        }
    }
}
