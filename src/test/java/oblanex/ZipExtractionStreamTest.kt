/*
 * Checks two zip readers against archives built in memory from STORED entries. storedZip writes a
 * text file, an empty directory entry and a 5000-byte binary through ZipOutputStream.
 * ZipStreamReader must give back each entry's name, size, method and bytes in map order, then
 * report the end. ZipExtractionStream gets the same bytes seven at a time and must write the files
 * into a temporary folder, while RecordingListener records what it reports. A last test checks
 * that an entry named with ../ is refused.
 */
package oblanex

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipExtractionStreamTest {

    /**
     * The rule annotation has to target the getter so JUnit sees it; TemporaryFolder gives each
     * test a fresh folder and deletes it afterwards.
     */
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * A linked map keeps insertion order, which the reader test relies on when it pairs archive
     * entries with these names.
     */
    private val files = linkedMapOf(
        "a.txt" to "first entry".toByteArray(),
        "sub/" to ByteArray(0),
        "sub/b.bin" to ByteArray(5000) { (it % 251).toByte() }
    )

    /** Stored (uncompressed) entries, so each local header carries the real sizes. */
    private fun storedZip(entries: Map<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        // Closing the stream at the end of use writes the central directory and end record, so
        // toByteArray has to run after this block.
        ZipOutputStream(out).use { zip ->
            for ((name, data) in entries) {
                val entry = ZipEntry(name)
                // ZipOutputStream throws a ZipException unless a STORED entry has its size,
                // compressed size and CRC-32 set before putNextEntry.
                entry.method = ZipEntry.STORED
                entry.size = data.size.toLong()
                entry.compressedSize = data.size.toLong()
                entry.crc = CRC32().apply { update(data) }.value
                zip.putNextEntry(entry)
                zip.write(data)
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    private class RecordingListener : ExtractionListener {
        var entriesStarted = 0
        val headers = ArrayList<Int>()
        val rest = ByteArrayOutputStream()

        override fun onHeaderData(length: Int, header: ByteArray) {
            headers.add(length)
        }

        override fun onEntryStart(header: ByteArray) {
            entriesStarted++
        }

        /**
         * Only the given slice of data is kept; position is ignored.
         */
        override fun onChunkWritten(position: Long, data: ByteArray, offset: Int, length: Int) {
            rest.write(data, offset, length)
        }
    }

    @Test
    fun zipStreamReaderReadsEachEntryThenStopsAtTheCentralDirectory() {
        val reader = ZipStreamReader(ByteArrayInputStream(storedZip(files)))
        for ((name, data) in files) {
            val entry = reader.getNextEntry()
            assertEquals(name, entry.name)
            assertEquals(data.size.toLong(), entry.size)
            // 0 is the zip method code for STORED.
            assertEquals(0, entry.compressionMethod)
            assertArrayEquals(data, reader.readBytes())
        }
        assertTrue(reader.getNextEntry().isEndOfArchive)
    }

    @Test
    fun extractionStreamWritesStoredEntriesFedInSmallPieces() {
        val zip = storedZip(files)
        val outDir = temp.newFolder("out")
        val listener = RecordingListener()
        val stream = ZipExtractionStream(outDir, listener)
        var offset = 0
        while (offset < zip.size) {
            // Seven-byte pieces split every header across calls: the first entry's 30-byte local
            // header arrives over five writes, 0–6 through 28–34.
            val length = minOf(7, zip.size - offset)
            stream.write(zip, offset, length)
            offset += length
        }

        assertArrayEquals(files["a.txt"], File(outDir, "a.txt").readBytes())
        assertArrayEquals(files["sub/b.bin"], File(outDir, "sub/b.bin").readBytes())
        assertEquals(2, listener.entriesStarted)
        // The directory entry's header, then the 30 first bytes of the central directory.
        assertEquals(listOf(34, 30), listener.headers)
        // The 34 above is the 30-byte fixed local header plus the four bytes of the name sub/.
        // This takes the last 30 + rest.size bytes of the archive: the header passed to the
        // listener plus everything written after it.
        val centralDirectory = zip.copyOfRange(zip.size - 30 - listener.rest.size(), zip.size)
        // Joins two little-endian 16-bit halves into the 32-bit central directory header signature
        // 0x02014b50.
        assertEquals(0x02014b50, AssetModuleBinder.readLittleEndianShort(0, centralDirectory) or (AssetModuleBinder.readLittleEndianShort(2, centralDirectory) shl 16))
        assertArrayEquals(centralDirectory.copyOfRange(30, centralDirectory.size), listener.rest.toByteArray())
    }

    @Test
    fun extractionStreamRejectsEntriesOutsideTheOutputDirectory() {
        val outDir = temp.newFolder("out")
        val stream = ZipExtractionStream(outDir, RecordingListener())
        val zip = storedZip(mapOf("../escaped.txt" to "x".toByteArray()))
        try {
            stream.write(zip)
            // AssertionError is not an IOException, so it escapes the catch and fails the test if
            // write returns normally.
            throw AssertionError("expected an IOException")
        } catch (e: IOException) {
            assertTrue(e.message!!.contains("outside of the output directory"))
        }
        // The ../ name would resolve to the parent of the output folder, so an escaped file would
        // appear there.
        assertFalse(File(outDir.parentFile, "escaped.txt").exists())
    }
}
