/*
 * Turns a list of session state bundles into the list of values for packs whose status counts as
 * active. Each bundle's pack_names are mapped to AssetPackState objects. These are wrapped in a
 * PackStatesSnapshot together with the bundle's total_bytes_to_download. One state from that
 * snapshot then decides whether the bundle contributes an entry.
 */
package oblanex;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import tasks.TaskCallback;

public final class SessionStatesCallback extends CallbackTask<List<String>> {
    public final AssetPackManager manager;

    public SessionStatesCallback(AssetPackManager manager, TaskCallback callback) {
        super(manager, callback);
        this.manager = manager;
    }

    @Override
    public final void onResults(ArrayList results) {
        super.onResults(results);
        ArrayList activePacks = new ArrayList();
        int size = results.size();
        for (int i = 0; i < size; i++) {
            Bundle bundle = (Bundle) results.get(i);
            StatusRegistry statusRegistry = this.manager.statusRegistry;
            ArrayList extraPacks = new ArrayList();
            List<String> stringArrayList = bundle.getStringArrayList("pack_names");
            HashMap states = new HashMap();
            int size2 = stringArrayList.size();
            for (int j = 0; j < size2; j++) {
                String packName = stringArrayList.get(j);
                // Each pack's state is built from the same bundle, using the manager's status
                // registry.
                states.put(packName, AssetPackState.a(bundle, packName, statusRegistry, androidx.activity.b0_2.a));
            }
            int size3 = extraPacks.size();
            for (int k = 0; k < size3; k++) {
                String packName = (String) extraPacks.get(k);
                states.put(packName, AssetPackState.b(packName, 4, 0, 0L, 0L, 0.0d));
            }
            Collection values = new PackStatesSnapshot(states, bundle.getLong("total_bytes_to_download")).packStates.values();
            // Only the value returned first by the snapshot map's iterator is looked at, so a
            // bundle naming several packs adds at most one entry.
            AssetPackState assetPackState = (AssetPackState) values.iterator().next();
            if (assetPackState == null) {
                AssetPackManager.LOGGER.log(6, "onGetSessionStates: Bundle contained no pack.", new Object[0]);
            }
            int f = assetPackState.f();
            // f() values 1, 7, 2 and 3 count as active, and in that case the state's e() value is
            // added. Any other value adds nothing.
            if (f == 1 || f == 7 || f == 2 || f == 3) {
                f = 3;
            } else {
                f = 0;
            }
            if (f != 0) {
                activePacks.add(assetPackState.e());
            }
        }
        // onSuccess runs once with all collected values, which may be an empty list.
        this.callback.onSuccess(activePacks);
    }
}
