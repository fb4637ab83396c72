// Stand-in names for Okio's sink types, under the names the disk cache code imports; handed on to okio.
package streams

import okio.buffer

typealias DataBuffer = okio.Buffer
typealias DataSink = okio.Sink
typealias DelegatingSink = okio.ForwardingSink

/** A sink that throws away every byte it is given. */
class DiscardingSink : okio.Sink {
    override fun write(source: okio.Buffer, byteCount: Long) = source.skip(byteCount)
    override fun flush() {}
    override fun timeout() = okio.Timeout.NONE
    override fun close() {}
}

object Sinks {
    fun buffer(sink: okio.Sink): okio.BufferedSink = sink.buffer()
}
