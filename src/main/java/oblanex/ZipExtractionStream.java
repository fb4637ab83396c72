/*
 * OutputStream that extracts a zip archive as its bytes are written, in chunks of any size. A
 * ZipEntryHeaderParser rebuilds each local header. Stored (method 0) file entries are written
 * under outputDir, while compressed entries and headers are passed to the ExtractionListener. When
 * remainingBytes and bytesWritten are both 0, the next bytes are taken as a new header. Once an
 * end-of-archive entry is seen, bytesWritten stays above 0 and every later byte goes to the
 * listener.
 */
package oblanex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipExtractionStream extends OutputStream {
    public final File outputDir;
    public final ExtractionListener listener;
    public long remainingBytes;
    public final ZipEntryHeaderParser headerParser;
    public ZipEntryData currentEntry;
    public FileOutputStream currentOutput;
    public long bytesWritten;

    public ZipExtractionStream(File outputDir, ExtractionListener listener) {
        this.headerParser = new ZipEntryHeaderParser();
        this.outputDir = outputDir;
        this.listener = listener;
    }

    /**
     * Compares canonical paths after adding a trailing separator. An entry resolving to /out2/x is
     * therefore rejected for outputDir /out, as is any name whose .. or links lead outside the
     * directory.
     */
    private boolean isWithinOutputDir(File file) throws IOException {
        String basePath = this.outputDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        FileOutputStream fileOutputStream;
        while (length > 0) {
            int stored = 1;
            if (this.remainingBytes == 0 && this.bytesWritten == 0) {
                // A zero-length entry whose header ends a write skips the close below, so it is
                // closed here.
                if (this.currentOutput != null) {
                    this.currentOutput.close();
                }
                ZipEntryHeaderParser zipEntryHeaderParser = this.headerParser;
                // A -1 means the header is incomplete. The parser has kept every byte offered, so
                // returning here simply waits for the next write.
                int parsed = zipEntryHeaderParser.parseHeader(data, offset, length);
                if (parsed == -1) {
                    return;
                }
                offset += parsed;
                length -= parsed;
                this.currentEntry = zipEntryHeaderParser.buildEntry();
                boolean endOfArchive = this.currentEntry.isEndOfArchive;
                ExtractionListener extractionListener = this.listener;
                // From here on bytesWritten is above 0 and remainingBytes is 0, so no further
                // header is parsed. All later bytes go to onChunkWritten, at positions starting
                // right after this header.
                if (endOfArchive) {
                    this.remainingBytes = 0;
                    byte[] header = this.currentEntry.headerBytes;
                    extractionListener.onHeaderData(header.length, header);
                    this.bytesWritten = (long) this.currentEntry.headerBytes.length;
                } else {
                    if (this.currentEntry.compressionMethod != 0) {
                        stored = 0;
                    }
                    if (stored != 0) {
                        String name = this.currentEntry.name;
                        if (name == null || !name.endsWith("/")) {
                            // Only stored file entries get onEntryStart and an open file, and
                            // their data is then copied straight to disk.
                            extractionListener.onEntryStart(this.currentEntry.headerBytes);
                            File file = new File(this.outputDir, this.currentEntry.name);
                            if (!isWithinOutputDir(file)) {
                                throw new IOException("Zip entry is outside of the output directory: " + this.currentEntry.name);
                            }
                            file.getParentFile().mkdirs();
                            this.remainingBytes = this.currentEntry.size;
                            fileOutputStream = new FileOutputStream(file);
                            this.currentOutput = fileOutputStream;
                        } else {
                            byte[] header = this.currentEntry.headerBytes;
                            extractionListener.onHeaderData(header.length, header);
                            this.remainingBytes = this.currentEntry.size;
                        }
                    } else {
                        byte[] header = this.currentEntry.headerBytes;
                        extractionListener.onHeaderData(header.length, header);
                        this.remainingBytes = this.currentEntry.size;
                    }
                }
            }
            String entryName = this.currentEntry.name;
            // directory entries carry no data
            if (entryName != null && entryName.endsWith("/")) {
                // For a size of 0, remainingBytes is 0, so the loop goes back to parse the next
                // header from the same input.
                continue;
            }
            ZipEntryData zipEntryData = this.currentEntry;
            int written;
            if (zipEntryData.isEndOfArchive) {
                this.listener.onChunkWritten(this.bytesWritten, data, offset, length);
                this.bytesWritten += (long) length;
                written = length;
            } else {
                if (zipEntryData.compressionMethod != 0) {
                    stored = 0;
                }
                if (stored != 0) {
                    // Writes no more than the entry has left, so any surplus in this chunk is kept
                    // for the next header.
                    written = (int) Math.min((long) length, this.remainingBytes);
                    this.currentOutput.write(data, offset, written);
                    this.remainingBytes -= (long) written;
                    if (this.remainingBytes == 0) {
                        // The file is closed as soon as its last byte is written. A zero-size
                        // entry instead stays open until the next header or close().
                        this.currentOutput.close();
                    }
                } else {
                    written = (int) Math.min((long) length, this.remainingBytes);
                    ExtractionListener extractionListener2 = this.listener;
                    ZipEntryData zipEntryData2 = this.currentEntry;
                    // The position is counted within the entry, including its header. Example:
                    // header 40, size 100 and remaining 100 give position 40; after 30 bytes,
                    // remaining is 70 and the position is 70.
                    extractionListener2.onChunkWritten((((long) zipEntryData2.headerBytes.length) + zipEntryData2.size) - this.remainingBytes, data, offset, written);
                    this.remainingBytes -= (long) written;
                }
            }
            length -= written;
            offset += written;
        }
    }

    @Override
    public final void close() throws IOException {
        // A second close on a FileOutputStream has no effect, so an output already closed after
        // its last byte can be closed again here.
        if (this.currentOutput != null) {
            this.currentOutput.close();
        }
    }
}
