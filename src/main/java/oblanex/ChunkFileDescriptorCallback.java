/*
 * Callback that lets the base class handle a result first, then hands the descriptor stored under
 * chunk_file_descriptor to the task callback.
 */
package oblanex;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import tasks.TaskCallback;

public final class ChunkFileDescriptorCallback extends CallbackTask<ParcelFileDescriptor> {
    public ChunkFileDescriptorCallback(AssetPackManager manager, TaskCallback taskCallback) {
        super(manager, taskCallback);
    }

    @Override
    public final void onResult(Bundle bundle, Bundle extras) throws RemoteException {
        super.onResult(bundle, extras);
        // Bundle.getParcelable yields null when the key is absent, so onSuccess can receive null.
        this.callback.onSuccess((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
