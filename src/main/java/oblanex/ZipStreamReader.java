/*
 * Reads a zip stream entry by entry. getNextEntry parses the next header through
 * ZipEntryHeaderParser, and read() then yields only that entry's data bytes, counted down in
 * entryBytesRemaining. Calling getNextEntry before the current entry is drained skips the rest of
 * it. A short read marks the stream finished, and an end-of-archive header stops further header
 * reads; after either, getNextEntry returns an entry with -1 method and size.
 */
package oblanex;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipStreamReader extends FilterInputStream {
    public final ZipEntryHeaderParser headerParser = new ZipEntryHeaderParser();
    public byte[] buffer = new byte[4096];
    public long entryBytesRemaining;
    public boolean finished = false;
    public boolean archiveEnded = false;

    public ZipStreamReader(InputStream delegate) {
        super(delegate);
    }

    public final ZipEntryData getNextEntry() throws IOException {
        if (entryBytesRemaining > 0) {
            // Skip current entry content before going for next entry
            while (this.read(buffer, 0, buffer.length) != -1) {
            }
        }

        if (!finished && !archiveEnded) {
            // Read the fixed-size start of the header first
            boolean filled = fillBuffer(30);
            ZipEntryHeaderParser parser = headerParser;

            if (!filled) {
                finished = true;
                return parser.buildEntry();
            }

            ZipEntryData entry = parser.buildEntry();
            if (entry.isEndOfArchive) {
                archiveEnded = true;
                return entry;
            }

            // A size of 0xFFFFFFFF is rejected with the message below rather than read as a real
            // length.
            if (entry.size == 0xFFFFFFFFL) {
                throw new AssetPackException("Files bigger than 4GiB are not supported.");
            }

            // The parser reports the full header length after the first 30 bytes, so only the
            // difference is still to be read.
            int bytesRemaining = parser.headerLength - 30;
            if (bytesRemaining > buffer.length) {
                // Example: headerLength 5030 leaves 5000 bytes; 4096 doubles once to 8192, and the
                // copy keeps the existing bytes.
                int newLength = buffer.length;
                while (newLength < bytesRemaining) {
                    newLength = newLength + newLength;
                }
                buffer = Arrays.copyOf(buffer, newLength);
            }
            if (!fillBuffer(bytesRemaining)) {
                finished = true;
                return parser.buildEntry();
            }

            ZipEntryData fullEntry = parser.buildEntry();
            // Later read() calls are limited to this many bytes.
            entryBytesRemaining = fullEntry.size;
            return fullEntry;
        }
        return new ZipEntryData(-1, -1, null, false, false, null);
    }

    public final boolean fillBuffer(int length) throws IOException {
        // A short first read gets exactly one more attempt for the missing bytes; a negative
        // result from either read is counted as zero.
        int actualRead = Math.max(0, super.read(buffer, 0, length));
        if (actualRead != length) {
            int missingRead = length - actualRead;
            if (Math.max(0, super.read(this.buffer, actualRead, missingRead)) != missingRead) {
                // The bytes that did arrive are still parsed, so buildEntry can describe the
                // partial header.
                this.headerParser.parseHeader(this.buffer, 0, actualRead);
                return false;
            }
        }
        this.headerParser.parseHeader(this.buffer, 0, length);
        return true;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (entryBytesRemaining > 0 && !finished) {
            // Example: with 10 bytes left and a 4096-byte request, at most 10 bytes are read.
            int bytesToRead = (int) Math.min(entryBytesRemaining, length);
            int count = Math.max(0, super.read(buffer, offset, bytesToRead));
            entryBytesRemaining -= count;
            // A zero count, including end of stream clamped from -1, marks the reader finished;
            // this call returns 0, and later calls return -1.
            if (count == 0) {
                finished = true;
                return 0;
            }
            return count;
        }
        // Returned once the current entry is drained or the stream is finished.
        return -1;
    }
}
