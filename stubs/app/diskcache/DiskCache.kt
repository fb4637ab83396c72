// Stand-in for the HTTP client's disk cache: files in one folder, capped at maxSize bytes, with a journal
// that names the files it keeps.
package app.diskcache

import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.File

class DiskCache(val directory: File, val maxSize: Long) {
    var initialized = false
    var closed = false
    var trimFailed = false
    var rebuildFailed = false
    var hasJournalErrors = false
    var redundantOpCount = 0
    var journalWriter: BufferedSink? = null

    private val journal get() = File(directory, "journal")

    private fun entries() = directory.listFiles { f -> f.isFile && f.name != "journal" }.orEmpty().sortedBy { it.lastModified() }

    /** Deletes the oldest files until the rest fit in maxSize. */
    fun trimToSize() {
        var size = entries().sumOf { it.length() }
        for (file in entries()) {
            if (size <= maxSize) break
            size -= file.length()
            file.delete()
            redundantOpCount++
        }
    }

    fun journalRebuildRequired() = redundantOpCount >= 2000 && redundantOpCount >= entries().size

    /** Writes a journal that lists only the files still kept. */
    fun rebuildJournal() {
        journalWriter?.close()
        val writer = FaultTolerantSink(journal.sink(), JournalErrorHandler(this)).buffer()
        entries().forEach { writer.writeUtf8("CLEAN ${it.name} ${it.length()}\n") }
        writer.flush()
        journalWriter = writer
    }
}
