/*
 * Runs a background cleanup pass over a DiskCache while holding the cache's monitor. It trims the
 * cache to size, then rebuilds the journal if one is required, and records each failure as a flag
 * on the cache instead of throwing.
 */
package app.diskcache

import okio.blackholeSink
import okio.buffer
import tasks.BackgroundTask
import java.io.IOException

class DiskCacheCleanup(val cache: DiskCache, name: String) : BackgroundTask(name, true) {
    override fun runCleanup(): Long {
        synchronized(cache) {
            // A cache that is not yet initialized or is already closed is left untouched, and the
            // same -1 is returned as after a full pass.
            if (!cache.initialized || cache.closed) {
                return -1L
            }
            try {
                cache.trimToSize()
            } catch (e: IOException) {
                cache.trimFailed = true
            }
            try {
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal()
                    cache.redundantOpCount = 0
                }
            } catch (e: IOException) {
                cache.rebuildFailed = true
                // After a failed rebuild, anything written through journalWriter is discarded.
                cache.journalWriter = blackholeSink().buffer()
            }
            return -1L
        }
    }
}
