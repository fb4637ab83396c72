/*
 * Holds static helpers for asset pack handling and turns a raw IBinder into an AssetModuleService.
 * digestFiles hashes a list of files, in order, into one SHA-256 value. isIllegalStateChange and
 * isPendingStatus classify integer statuses. readLittleEndianShort decodes two-byte fields, as
 * ZipEntryHeaderParser does for zip headers. INSTANCE is the shared converter, and its convert
 * picks either an in-process service object or a cross-process proxy.
 */
package oblanex;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import core.AssetModuleService;
import core.AssetModuleServiceProxy;
import core.BinderConverter;
import core.ServiceConstants;
import core.Throwables;

public final class AssetModuleBinder implements BinderConverter {
    public static final AssetModuleBinder INSTANCE = new AssetModuleBinder();
    public static SplitInstallComponent sessionHelper;

    /**
     * The digest covers the files' bytes back to back, so the list order changes the result, and
     * an empty list gives the hash of empty input. If reading fails, the stream is closed. Any
     * failure while closing is passed to Throwables.addSuppressed with the original error, and
     * that original error is rethrown.
     */
    public static String digestFiles(List list) throws NoSuchAlgorithmException, IOException {
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        for (File file : (List<File>) list) {
            InputStream fileInputStream = new FileInputStream(file);
            try {
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                    if (read == -1) {
                        break;
                    }
                }
            } catch (Throwable error) {
                try {
                    fileInputStream.close();
                } catch (Throwable closeError) {
                    Throwables.addSuppressed(error, closeError);
                }
                throw error;
            }
            fileInputStream.close();
        }
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, giving an unpadded, single-line, URL-safe
        // string.
        return Base64.encodeToString(instance.digest(), 11);
    }

    /**
     * Returns true when the move from one status to another is not allowed. Example: from 6 to 5
     * fails the second test, and no later test matches, so the result is false. From 3 to 2 is
     * true. From 2 to 3 is false.
     */
    public static boolean isIllegalStateChange(int from, int to) {
        if (from == 5) {
            if (to != 5) {
                return true;
            }
        } else if (from == 6 && to != 6 && to != 5) {
            return true;
        }
        if (from == 4 && to != 4) {
            return true;
        }
        if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
            return true;
        }
        return from == 2 && (to == 1 || to == 8);
    }

    public static int readLittleEndianShort(int offset, byte[] data) {
        // Masking each byte with 255 stops sign extension. Bytes 0x34 then 0x12 give 0x1234.
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
    }

    public static boolean isPendingStatus(int status) {
        return status == 2 || status == 7 || status == 3;
    }

    @Override
    public final Object convert(IBinder binder) {
        AssetModuleService service;
        int version = ServiceConstants.version;
        if (binder == null) {
            service = null;
        } else {
            // A binder living in this process returns its local object for this descriptor.
            // Otherwise the result is null and a proxy is built to forward calls across processes.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            if (queryLocalInterface instanceof AssetModuleService) {
                service = (AssetModuleService) queryLocalInterface;
            } else {
                service = new AssetModuleServiceProxy(binder);
            }
        }
        return service;
    }
}
