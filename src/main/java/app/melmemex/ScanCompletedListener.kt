package app.melmemex

import android.media.MediaScannerConnection
import android.net.Uri

/** The media scan of a saved image needs no follow-up. */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    /**
     * uri is null when the scan failed; neither case is acted on.
     */
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }
}
