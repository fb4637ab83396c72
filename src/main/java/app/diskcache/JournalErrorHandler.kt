package app.diskcache

import common.ByteArrays
import java.io.IOException

class JournalErrorHandler(
    val cache: DiskCache
) : (IOException) -> Unit {
    /**
     * Records that a journal write failed; it never rethrows.
     */
    override fun invoke(e: IOException) {
        // loads the shared byte array; the value is not used
        ByteArrays.SHARED
        cache.hasJournalErrors = true
    }
}
