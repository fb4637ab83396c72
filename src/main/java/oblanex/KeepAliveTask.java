/*
 * Task that sends a keepAlive call for the manager's pack through the secondary client; replies go
 * to a KeepAliveCallback.
 */
package oblanex;

import android.os.RemoteException;

import core.Task;
import tasks.TaskCallback;

public final class KeepAliveTask extends Task {
    public final TaskCallback callback;
    public final AssetPackManager manager;

    public KeepAliveTask(AssetPackManager manager, TaskCallback taskCallback, TaskCallback callback) {
        super(taskCallback);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AssetPackManager manager = this.manager;
        try {
            manager.secondaryClient.service.keepAlive(manager.packName, AssetPackManager.buildExtras(), new KeepAliveCallback(manager, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is only logged; the callback is not told of the failure.
            AssetPackManager.LOGGER.log(e, "keepAlive");
        }
    }
}
