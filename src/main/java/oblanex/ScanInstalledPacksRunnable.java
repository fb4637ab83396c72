/*
 * Scans pack directories on disk, builds a map from each pack name to a version found on disk, and
 * passes it to the pack service's syncPacks call. It then attaches to the returned task a
 * StaleDirCleanupListener for success and a second listener for failure, each run on the manager's
 * executor. Each listener is queued under the queue's lock before the task's completion flag is
 * read. A task that has already completed therefore gets its queue flushed right away.
 */
package oblanex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ScanInstalledPacksRunnable implements Runnable {
    public final PackManager task;

    public ScanInstalledPacksRunnable(PackManager task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PackService service = this.task.service.get();

        AssetPackStorage storage = this.task.storage;
        Map<String, Long> existingPacks = new HashMap<>();
        Map<String, PackInfo> packInfos = new HashMap<>();

        try {
            // Directories without readable pack info are skipped. An IOException stops the scan,
            // but packs already collected stay in the map.
            ArrayList packDirs = storage.listPackDirs();
            int size = packDirs.size();
            for (int n = 0; n < size; n++) {
                File packDir = (File) packDirs.get(n);
                PackInfo info = storage.readPackInfo(packDir.getName());
                if (info != null) {
                    packInfos.put(packDir.getName(), info);
                }
            }
        } catch (IOException e) {
            AssetPackStorage.logger.log(6, "Could not process directory while scanning installed packs: %s",
                    new Object[]{e});
        }

        for (String s : packInfos.keySet()) {
            // Two lookups: latestVersion of the pack directory names a version subdirectory, and
            // latestVersion of that subdirectory is what gets reported. Example: if packs/a yields
            // 3, the map gets "a" mapped to latestVersion(packs/a/3).
            int version = (int) AssetPackStorage.latestVersion(new File(storage.getPacksRoot(), s));
            existingPacks.put(s, AssetPackStorage.latestVersion(new File(new File(storage.getPacksRoot(), s), String.valueOf(version))));
        }

        tasks.PackTask packsTask = service.syncPacks(existingPacks);
        core.LazyValue<Executor> executorSupplier = this.task.executor;

        // Queue the cleanup listener and flush right away if the task has already completed
        Executor executor = executorSupplier.get();
        StaleDirCleanupListener cleanup = new StaleDirCleanupListener(storage);
        tasks.SuccessListenerEntry successEntry = new tasks.SuccessListenerEntry<>(executor, cleanup);
        tasks.ListenerQueue listeners = packsTask.listeners;
        synchronized (listeners.lock) {
            // The queue is created lazily under the same lock that guards additions.
            if (listeners.queue == null) {
                listeners.queue = new ArrayDeque<>();
            }
            listeners.queue.add(successEntry);
        }
        boolean complete;
        // Completion is read under the task's own lock; while the task is pending, the entry
        // simply waits in the queue.
        synchronized (packsTask.lock) {
            complete = packsTask.complete;
        }
        if (complete) {
            packsTask.listeners.flush(packsTask);
        }

        Executor failureExecutor = executorSupplier.get();
        tasks.FailureListenerEntry failureEntry = new tasks.FailureListenerEntry<>(failureExecutor, androidx.activity.b0_2.b);
        tasks.ListenerQueue failureListeners = packsTask.listeners;
        // Same pattern as the success listener: enqueue first, then flush only if the task is
        // already complete.
        synchronized (failureListeners.lock) {
            if (failureListeners.queue == null) {
                failureListeners.queue = new ArrayDeque<>();
            }
            failureListeners.queue.add(failureEntry);
        }
        synchronized (packsTask.lock) {
            if (!packsTask.complete) {
                return;
            }
        }
        packsTask.listeners.flush(packsTask);
    }
}
