/*
 * Tells the remote pack service that one chunk of a slice has been transferred. The chunk is
 * identified by session id, module name, slice id and chunk number, packed into a Bundle, and the
 * reply reaches the completion source through DefaultCallback.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyChunkTransferredTask extends core.RemoteTask {
    public final PackServiceClient client;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final completion.CompletionSource callback;

    public NotifyChunkTransferredTask(PackServiceClient client, completion.CompletionSource task, int sessionId, String moduleName, String sliceId, int
            chunkNumber, completion.CompletionSource callback) {
        super(task);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        PackServiceClient client = this.client;
        try {
            core.RemotePackService service = client.connection.service;
            // The four identifying values travel under these fixed keys in a single Bundle; only
            // the package name and default options are sent outside it.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            bundle.putString("slice_id", this.sliceId);
            bundle.putInt("chunk_number", this.chunkNumber);
            service.notifyChunkTransferred(client.packageName, bundle, PackServiceClient.defaultOptions(), new DefaultCallback<>(client, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is logged under the operation name and is not rethrown.
            PackServiceClient.logger.error(e, "notifyChunkTransferred");
        }
    }
}
