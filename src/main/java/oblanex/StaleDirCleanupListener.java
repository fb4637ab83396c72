/*
 * After a successful pack sync, deletes pack directories that the result list does not name and
 * whose latest version differs from the app version. onSuccess casts storage to AssetPackStorage,
 * so only the AssetPackStorage constructor prepares an instance that onSuccess can use.
 */
package oblanex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class StaleDirCleanupListener implements com.google.android.play.core.tasks.OnSuccessListener<Object> {
    public Object storage;

    public StaleDirCleanupListener(int provider) {
        super();
        // Provider 2 stores a ConcurrentHashMap; every other value leaves storage null.
        switch (provider) {
            default:
                return;
            case 2:
                storage = new ConcurrentHashMap<>();
        }
        return;
    }

    public StaleDirCleanupListener(AssetPackStorage path) {
        storage = path;
    }

    @Override
    public final void onSuccess(Object packNames) {
        AssetPackStorage path = (AssetPackStorage) storage;
        List reportedPacks = (List) packNames;
        int appVersion = path.appVersion.get();
        ArrayList packDirs = path.listPackDirs();
        final int count = packDirs.size();
        // Delete pack directories that are neither reported nor of the current version
        for (int i = 0; i < count; i = i + 1) {
            File file = (File) packDirs.get(i);
            // Example: with appVersion 5, a directory "x" absent from the list is kept if its
            // latest version is 5 and deleted if it is 4; a listed directory is never deleted.
            if (!reportedPacks.contains(file.getName()) && AssetPackStorage.latestVersion(file) != appVersion) {
                AssetPackStorage.deleteRecursively(file);
            }
        }
    }
}
