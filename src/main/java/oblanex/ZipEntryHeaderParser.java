/*
 * Parses one zip local file header incrementally, from data that may arrive split across many
 * calls. parseHeader first collects the 30 fixed bytes. It decodes the signature, method,
 * compressed size, name length and extra length once, then collects until the whole header is
 * buffered. A return of -1 means more bytes are needed. buildEntry turns the buffered header into
 * a ZipEntryData and, once the header is complete, resets every field for the next header.
 */
package oblanex;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ZipEntryHeaderParser {
    public byte[] buffer = new byte[4096];
    public int bufferCount = 0;
    public int nameLength = -1;
    public long signature = -1;
    public boolean signatureInvalid = false;
    public int headerLength = 30;
    public long compressedSize = -1;
    public int compressionMethod = -1;
    @Nullable
    public String entryName = null;

    /**
     * Copies bytes until the buffer holds target bytes. It returns 0 if the buffer already did, -1
     * if it is still short after copying, and otherwise the number of bytes taken. Example: with
     * 20 bytes buffered, a target of 30 and 50 bytes offered, it copies 10 and returns 10.
     */
    public final int fillBuffer(int target, int offset, int length, byte[] data) {
        int count = this.bufferCount;
        if (count >= target) {
            return 0;
        }
        int min = Math.min(length, target - count);
        System.arraycopy(data, offset, this.buffer, this.bufferCount, min);
        int newCount = this.bufferCount + min;
        this.bufferCount = newCount;
        if (newCount < target) {
            return -1;
        }
        return min;
    }

    public final int parseHeader(byte[] data, int offset, int length) {
        int fixedRead = fillBuffer(30, offset, length, data);
        if (fixedRead == -1) {
            return -1;
        }
        // The signature stays set until buildEntry resets it, so decoding happens once even when
        // later calls finish the variable part.
        if (this.signature == -1) {
            byte[] header = this.buffer;
            this.signature = ((long) (AssetModuleBinder.readLittleEndianShort(0, header) | (AssetModuleBinder.readLittleEndianShort(2, header) << 16))) & 4294967295L;
            // Two shorts are combined and masked with 4294967295 to give the 32-bit value as an
            // unsigned long. Without a match, headerLength stays 30, so the header is just the
            // fixed bytes.
            this.signatureInvalid = true;
            // 0x04034b50 is the zip local file header signature
            if (this.signature == 67324752) {
                this.signatureInvalid = false;
                this.compressedSize = ((long) (AssetModuleBinder.readLittleEndianShort(18, header) | (AssetModuleBinder.readLittleEndianShort(20, header) << 16))) & 4294967295L;
                this.compressionMethod = AssetModuleBinder.readLittleEndianShort(8, this.buffer);
                this.nameLength = AssetModuleBinder.readLittleEndianShort(26, this.buffer);
                int fullLength = AssetModuleBinder.readLittleEndianShort(28, this.buffer) + 30 + this.nameLength;
                this.headerLength = fullLength;
                int bufferLength = this.buffer.length;
                if (bufferLength < fullLength) {
                    // The buffer doubles until the header fits: a 5030-byte header grows the
                    // buffer from 4096 to 8192.
                    do {
                        bufferLength += bufferLength;
                    } while (bufferLength < fullLength);
                    this.buffer = Arrays.copyOf(this.buffer, bufferLength);
                }
            }
        }
        int variableRead = fillBuffer(this.headerLength, offset + fixedRead, length - fixedRead, data);
        if (variableRead == -1) {
            return -1;
        }
        int total = fixedRead + variableRead;
        if (!this.signatureInvalid && this.entryName == null) {
            // The name is decoded with the platform default charset, from the bytes right after
            // the fixed part.
            this.entryName = new String(this.buffer, 30, this.nameLength);
        }
        return total;
    }

    /**
     * A header still short of headerLength is returned as a copy of the bytes that have arrived,
     * flagged true, and the parser state is kept. A complete header is copied at exactly
     * headerLength bytes, and then the parser resets.
     */
    public final ZipEntryData buildEntry() {
        ZipEntryData zipEntryData;
        if (this.bufferCount < this.headerLength) {
            zipEntryData = new ZipEntryData(this.compressionMethod, this.compressedSize, this.entryName, true, this.signatureInvalid, Arrays.copyOf(this.buffer, this.bufferCount));
        } else {
            zipEntryData = new ZipEntryData(this.compressionMethod, this.compressedSize, this.entryName, false, this.signatureInvalid, Arrays.copyOf(this.buffer, this.headerLength));
            this.bufferCount = 0;
            this.nameLength = -1;
            this.signature = -1;
            this.signatureInvalid = false;
            this.headerLength = 30;
            this.compressedSize = -1;
            this.compressionMethod = -1;
            this.entryName = null;
        }
        return zipEntryData;
    }
}
