/*
 * A value holding what was parsed from one zip entry header: name, size, compression method,
 * whether the header was only partly read, an end-of-archive marker and the raw header bytes.
 * equals, hashCode and toString cover all six fields, and headerBytes is compared, hashed and
 * printed by content.
 */
package oblanex;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ZipEntryData {
    public String name;
    public long size;
    public int compressionMethod;
    public boolean isPartial;
    public boolean isEndOfArchive;
    public byte[] headerBytes;

    public ZipEntryData(int compressionMethod, long entrySize, @Nullable String name, boolean isPartial, boolean isEndOfArchive, @Nullable byte[] headerBytes) {
        this.name = name;
        this.size = entrySize;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntryData) {
            ZipEntryData entry = (ZipEntryData) obj;
            // Names are compared null-safely; two null names count as equal.
            if (this.name == null ? entry.name == null : this.name.equals(entry.name)) {
                if (this.size == entry.size && compressionMethod == entry.compressionMethod && isPartial ==
                        entry.isPartial && isEndOfArchive == entry.isEndOfArchive && Arrays.equals(headerBytes, entry.headerBytes)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        // Each step multiplies by 1000003 and then XORs in one field, covering the same fields
        // that equals compares, so equal entries hash equally.
        hash *= 1000003;
        hash ^= this.name == null ? 0 : this.name.hashCode();

        hash *= 1000003;
        hash ^= Long.valueOf(this.size).hashCode();

        hash *= 1000003;
        hash ^= this.compressionMethod;

        hash *= 1000003;
        // Both boolean lines map true to 1231 and false to 1237, the values Boolean.hashCode uses,
        // despite their opposite test forms.
        hash ^= true != this.isPartial ? 1237 : 1231;

        hash *= 1000003;
        hash ^= true == this.isEndOfArchive ? 1231 : 1237;

        hash *= 1000003;
        hash ^= Arrays.hashCode(this.headerBytes);

        return hash;
    }

    @Override
    public final String toString() {
        String str = Arrays.toString(headerBytes);
        String name = this.name;
        long size = this.size;

        return "ZipEntry{name=" + name + ", size=" + size + ", compressionMethod=" +
                this.compressionMethod + ", isPartial=" +
                this.isPartial + ", isEndOfArchive=" +
                this.isEndOfArchive + ", headerBytes=" + str + "}";
    }

    /**
     * Leaves every field at its Java default: null name and bytes, zero size and method, false
     * flags.
     */
    public ZipEntryData() {}
}
