package oblanex;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the installed pack versions to the remote service to sync.
 */
public final class SyncPacksTask extends core.RemoteTask {
    public final PackServiceClient moduleSession;
    public final Map packs;
    public final completion.CompletionSource callback;

    public SyncPacksTask(PackServiceClient client, completion.CompletionSource task, HashMap packVersions, completion.CompletionSource callback) {
        super(task);
        this.moduleSession = client;
        this.packs = packVersions;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            this.moduleSession.connection.service.syncPacks(this.moduleSession.packageName, PackServiceClient.packVersionsBundle(this.packs), new SyncPacksCallback(this.moduleSession, this.callback));
        } catch (RemoteException e) {
            PackServiceClient.logger.error(e, "syncPacks", new Object[0]);
            // A remote failure also fails the callback so waiters are released.
            this.callback.fail(new RuntimeException(e));
        }
    }
}
