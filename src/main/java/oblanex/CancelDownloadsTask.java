/*
 * Asks the remote pack service to cancel downloads for a list of module names. Each name is
 * wrapped in its own Bundle, and the outcome reaches the supplied completion source either through
 * the remote callback or, on a remote failure, directly.
 */
package oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CancelDownloadsTask extends core.RemoteTask {
    public final PackServiceClient client;
    public final List moduleNames;
    public final completion.CompletionSource callback;

    public CancelDownloadsTask(PackServiceClient client, completion.CompletionSource task, List list, completion.CompletionSource callback) {
        super(task);
        this.client = client;
        this.moduleNames = list;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        PackServiceClient client = this.client;
        // Capacity matches the name count; an empty name list still makes one remote call, with an
        // empty bundle list.
        ArrayList arrayList = new ArrayList<>(this.moduleNames.size());
        for (String moduleName : (Collection<String>) this.moduleNames) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", moduleName);
            arrayList.add(bundle);
        }
        try {
            // The package name and default options go with every request, and DefaultCallback ties
            // the reply to this client and completion source.
            client.connection.service.cancelDownloads(client.packageName, arrayList, PackServiceClient.defaultOptions(), new DefaultCallback<>(client, this.callback));
        } catch (RemoteException e) {
            // A remote failure is logged and also fails the callback so waiters are released.
            PackServiceClient.logger.error(e, "cancelDownloads(%s)", new Object[]{this.moduleNames});
            this.callback.fail(new RuntimeException(e));
        }
    }
}
