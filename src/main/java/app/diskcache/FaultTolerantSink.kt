/*
 * Wraps a sink so that the first IOException from write, flush or close is caught and passed to
 * onError. Because failed is set before onError runs and every method checks it first, onError is
 * called at most once. After a failure, written bytes are dropped and flush and close do nothing.
 */
package app.diskcache

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

class FaultTolerantSink(delegate: Sink, val onError: (IOException) -> Unit) : ForwardingSink(delegate) {
    var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // The bytes are still consumed from source, so the caller sees the write as complete.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun flush() {
        if (failed) {
            return
        }
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun close() {
        if (failed) {
            return
        }
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }
}
