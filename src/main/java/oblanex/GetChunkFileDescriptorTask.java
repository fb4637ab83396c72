/*
 * Task that asks the primary client's AssetModuleService for the file descriptor of one chunk. run
 * packs the session id, module name, slice id and chunk number into a Bundle. The reply comes back
 * through ChunkFileDescriptorCallback, which forwards the descriptor to the stored callback.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import core.AssetModuleService;
import core.Task;
import tasks.TaskCallback;

public final class GetChunkFileDescriptorTask extends Task {
    public final TaskCallback callback;
    public final int chunkNumber;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final AssetPackManager manager;

    /**
     * taskCallback goes to the Task base class, while callback receives the result or the error;
     * the two can be different objects.
     */
    public GetChunkFileDescriptorTask(AssetPackManager manager, TaskCallback taskCallback, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCallback callback) {
        super(taskCallback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskCallback callback = this.callback;
        int sessionId = this.sessionId;
        int chunkNumber = this.chunkNumber;
        String sliceId = this.sliceId;
        String moduleName = this.moduleName;
        AssetPackManager manager = this.manager;
        try {
            AssetModuleService service = manager.primaryClient.service;
            String packName = manager.packName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            service.getChunkFileDescriptor(packName, bundle, AssetPackManager.buildExtras(), new ChunkFileDescriptorCallback(manager, callback));
        } catch (RemoteException e) {
            AssetPackManager.LOGGER.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{moduleName, sliceId, Integer.valueOf(chunkNumber), Integer.valueOf(sessionId)});
            // After a RemoteException no reply will arrive. The failure is therefore logged at
            // level 6 and reported to the callback, wrapped in a RuntimeException.
            callback.onError(new RuntimeException(e));
        }
    }
}
