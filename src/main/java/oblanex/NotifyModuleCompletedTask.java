/*
 * Tells the remote pack service that a module in a session has completed, sending the session id
 * and module name in a Bundle. The error code is not part of the request. It goes, with the
 * session id and module name, to ModuleCompletedCallback, which also receives the completion
 * source.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends core.RemoteTask {
    public final PackServiceClient client;
    public final int sessionId;
    public final String moduleName;
    public final completion.CompletionSource callback;
    public final int errorCode;

    public NotifyModuleCompletedTask(PackServiceClient client, completion.CompletionSource task, int sessionId, String moduleName, completion.CompletionSource callback, int
            errorCode) {
        super(task);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public final void execute() {
        try {
            PackServiceClient client = this.client;
            core.RemotePackService service = client.connection.service;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            // The request carries only two keys; errorCode reaches the callback alone.
            service.notifyModuleCompleted(client.packageName, bundle, PackServiceClient.defaultOptions(), new ModuleCompletedCallback(this.client, this.callback, this.sessionId, this.moduleName, this.errorCode));
        } catch (RemoteException e) {
            // A RemoteException is logged with an empty argument list and is not rethrown.
            PackServiceClient.logger.error(e, "notifyModuleCompleted", new Object[0]);
        }
    }
}
