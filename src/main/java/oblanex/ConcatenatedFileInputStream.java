/*
 * Reads a sequence of files as one continuous stream. Only one FileInputStream is open at a time,
 * because openNextFile closes the current one before opening the next. A null current stream marks
 * the end of all input, after which reads return -1.
 */
package oblanex;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class ConcatenatedFileInputStream extends InputStream {

    public final Enumeration<File> files;
    @Nullable
    public FileInputStream currentStream;

    /**
     * The first file is opened at once, so a missing first file fails here rather than on the
     * first read.
     */
    public ConcatenatedFileInputStream(Enumeration<File> enumeration) throws IOException {
        this.files = enumeration;
        openNextFile();
    }

    public final void openNextFile() throws IOException {
        InputStream inputStream = this.currentStream;
        if (inputStream != null) {
            inputStream.close();
        }
        Enumeration<File> enumeration = this.files;
        if (enumeration.hasMoreElements()) {
            this.currentStream = new FileInputStream(enumeration.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream inputStream = this.currentStream;
        if (inputStream != null) {
            inputStream.close();
            this.currentStream = null;
        }
    }

    @Override
    public final int read() throws IOException {
        while (true) {
            InputStream inputStream = this.currentStream;
            if (inputStream == null) {
                return -1;
            }
            int read = inputStream.read();
            if (read != -1) {
                return read;
            }
            // An empty file gives -1 at once, and the loop moves straight on to the next file.
            openNextFile();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.currentStream == null) {
            return -1;
        }
        // Throws NullPointerException for a null buffer before the bounds check runs.
        buffer.getClass();
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        // Each call returns bytes from one file only. A read that returns -1 advances to the next
        // file and tries again.
        do {
            int read = this.currentStream.read(buffer, offset, length);
            if (read > 0) {
                return read;
            }
            openNextFile();
        } while (this.currentStream != null);
        return -1;
    }
}
