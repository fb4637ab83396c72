/*
 * Sends the map of installed pack versions, converted by PackServiceClient.packVersionsBundle, to
 * the remote syncPacks call. SyncPacksCallback delivers the reply to the completion source, and a
 * RemoteException fails that source.
 */
package oblanex;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class SyncPacksTask extends core.RemoteTask {
    public final PackServiceClient client;
    public final Map packs;
    public final completion.CompletionSource callback;

    public SyncPacksTask(PackServiceClient client, completion.CompletionSource task, HashMap packVersions, completion.CompletionSource callback) {
        super(task);
        this.client = client;
        // The map is converted only when execute() runs, so changes made to it before then are
        // sent.
        this.packs = packVersions;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            this.client.connection.service.syncPacks(this.client.packageName, PackServiceClient.packVersionsBundle(this.packs), new SyncPacksCallback(this.client, this.callback));
        } catch (RemoteException e) {
            PackServiceClient.logger.error(e, "syncPacks", new Object[0]);
            // A remote failure also fails the callback so waiters are released.
            this.callback.fail(new RuntimeException(e));
        }
    }
}
