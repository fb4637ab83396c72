package oblanex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Success listener that deletes stale pack directories; the int constructor only sets storage to a
 * map when given 2.
 */
public final class StaleDirCleanupListener implements tasks.SuccessListener {
    public Object storage;

    public StaleDirCleanupListener(int provider) {
        super();
        switch (provider) {
            default:
                return;
            case 2:
                storage = new ConcurrentHashMap<>();
        }
        return;
    }

    /**
     * This constructor is the one used for cleanup; onSuccess casts storage to AssetPackStorage.
     */
    public StaleDirCleanupListener(AssetPackStorage path) {
        storage = path;
    }

    /**
     * packNames is the list of pack names the service still reports.
     */
    @Override
    public final void onSuccess(Object packNames) {
        AssetPackStorage path = (AssetPackStorage) storage;
        List bundle = (List) packNames;
        int sessionId = path.appVersion.get();
        ArrayList lastUseTime = path.listPackDirs();
        final int count = lastUseTime.size();
        // Delete pack directories that are neither reported nor of the current version
        for (int i2 = 0; i2 < count; i2 = i2 + 1) {
            File file = (File) lastUseTime.get(i2);
            // Kept if still reported or if its latest version equals the current app version.
            if (!bundle.contains(file.getName()) && AssetPackStorage.latestVersion(file) != sessionId) {
                AssetPackStorage.deleteRecursively(file);
            }
        }
    }
}
