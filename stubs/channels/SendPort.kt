// Stand-in for the send side of a kotlinx.coroutines channel under the invented package `channels`:
// it hands on to the SendChannel it wraps; trySendValue answers Sent or Failed.
package channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

class SendPort(private val channel: SendChannel<Any?>) {
    /**
     * Closed and full both give Failed; the channel's ChannelResult tells them apart.
     */
    fun trySendValue(element: Any?): SendResult =
        if (channel.trySend(element).isSuccess) SendResult.Sent else SendResult.Failed

    suspend fun send(element: Any?) = channel.send(element)
}

sealed class SendResult {
    object Sent : SendResult()
    object Failed : SendResult()
}

/** The block a blocking send runs: sends [element], waiting for room; a closed channel ends it quietly. */
class BlockingSendBlock(
    private val channel: SendPort,
    private val element: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { channel.send(element) }
    }
}
