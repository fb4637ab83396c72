/*
 * Groups standalone helpers for stack-trace trimming, task logging, JSON format setup, duration
 * text, executor and dispatcher bridging, error parameter arrays, host canonicalization, segment
 * markers, input hints and channel sends. The helpers keep no mutable state of their own, though
 * appendValue mutates a list passed to it. Host handling is the one chain: canonicalHost sends any
 * input containing a colon to decodeIpv6, which hands a dotted tail to decodeIpv4Suffix, and then
 * rebuilds the shortest text form from the decoded bytes. asExecutor and asDispatcher each unwrap
 * the wrapper the other creates instead of wrapping a second time.
 */
package androidx.activity

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint

import channels.BlockingSendBlock
import channels.SendPort
import channels.SendResult
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import coroutineinternal.ListSegment
import coroutineinternal.MarkerSymbol
import coroutinelists.SegmentMarkers
import coroutines.DispatcherBackedExecutor
import crash.StackTraceTrimmer
import errors.ErrorDetails
import hosts.HostParsing
import json.JsonFormat
import json.JsonFormatBuilder
import json.JsonFormatConfig
import json.JsonFormatImpl
import tasks.BackgroundTask
import tasks.BackgroundTaskQueue
import tasks.BackgroundTaskRunner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okio.Buffer

import java.io.IOException
import java.io.PrintWriter
import java.io.Reader
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

class CommonUtils : StackTraceTrimmer {

    // Collapses repeated call sequences, keeping only a limited number of repetitions.
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val seen = mutableMapOf<StackTraceElement, Int>()
        // temp is sized like the input because output never outgrows it: size never passes i, so
        // every write stays in range.
        val temp = stackTrace.copyOf()
        var size = 0
        // duplicates counts back-to-back occurrences of the current block, starting at 1; any
        // element appended on its own resets it.
        var duplicates = 1

        var i = 0
        while (i < stackTrace.size) {
            val element = stackTrace[i]
            val lastOccurrence = seen[element]

            if (lastOccurrence != null) {
                // The distance back to the earlier occurrence is taken as the block length, e.g. A
                // at 0 and again at 2 gives a block of 2.
                val patternLength = i - lastOccurrence
                // The bounds test stops a block that would run past the end from being compared;
                // such an element is appended alone below.
                val isDuplicateSequence = (i + patternLength <= stackTrace.size) && (0 until patternLength).all {
                    stackTrace[lastOccurrence + it] == stackTrace[i + it]
                }

                if (isDuplicateSequence) {
                    // At most ten occurrences of a block are kept: the first is appended element
                    // by element with duplicates at 1, then copies raise it to 10. For [A,B]
                    // repeated 12 times the output holds 10 pairs and the last two are dropped.
                    if (duplicates < 10) {
                        System.arraycopy(stackTrace, i, temp, size, patternLength)
                        size += patternLength
                        duplicates++
                    }
                    // Only the block's first element moves forward in seen, so the next repeat is
                    // measured from this occurrence whether it was copied or skipped.
                    seen[element] = i
                    i += patternLength - 1
                    i++
                    continue
                }
            }

            temp[size++] = element
            duplicates = 1
            seen[element] = i
            i++
        }

        val trimmed = temp.copyOfRange(0, size)
        // When nothing was removed the original array is returned instead of the copy.
        return if (size < stackTrace.size) trimmed else stackTrace
    }

    companion object {

        @JvmField
        val conditionFalseMarker = MarkerSymbol("CONDITION_FALSE")

        @JvmStatic
        fun logMessage(task: BackgroundTask, queue: BackgroundTaskQueue, message: String) {
            val logger = BackgroundTaskRunner.logger
            // %-22s left-aligns the message in a 22-character field so task names line up; longer
            // messages are not cut.
            val paddedMessage = String.format("%-22s", message)
            logger.fine(queue.name + " " + paddedMessage + ": " + task.name)
        }

        @JvmStatic
        fun postToMainThread(runnable: Runnable) {
            // A new Handler is built on each call; a zero delay still queues the runnable, so it
            // runs later even when called on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
        }

        @JvmStatic
        fun buildJsonConfig(builderAction: (JsonFormatBuilder) -> Unit): JsonFormatImpl {
            // The builder is seeded from JsonFormat.DEFAULT and changed by builderAction before
            // any checks run.
            val builder = JsonFormatBuilder(JsonFormat.DEFAULT)
            builderAction(builder)
            if (builder.useArrayPolymorphism && builder.classDiscriminator != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            val indent = builder.prettyPrintIndent
            // Four spaces count as the unchanged indent: without prettyPrint any other indent
            // throws, e.g. "\t"; with prettyPrint another indent must consist only of spaces,
            // tabs, CR and LF, so "\t" passes and "--" throws.
            if (!builder.prettyPrint) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                val allWhitespace = indent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
                if (!allWhitespace) {
                    throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent")
                }
            }
            // Arguments are positional and must follow JsonFormatConfig's constructor order; the
            // serializers module goes to JsonFormatImpl separately.
            val configuration = JsonFormatConfig(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.useArrayPolymorphism,
                builder.classDiscriminator,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames,
            )
            return JsonFormatImpl(configuration, builder.serializersModule)
        }

        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Picks a unit by size and rounds to the nearest whole unit: 999_499 ns gives 999 µs,
            // while 999_500 ns takes the ms branch and gives 1 ms, so nothing prints as 1000 µs.
            return when {
                // Seconds end with a space so "s " is as wide as "ms" and "µs"; padStart(6) then
                // right-aligns, e.g. "5 ms" becomes "  5 ms".
                ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
                // Negative values subtract half a unit because integer division truncates toward
                // zero, so rounding still goes away from zero: -1_500 ns gives -2 µs, and 0 gives
                // 0 µs.
                ns <= 0 -> "${(ns - 500) / 1_000} \u00B5s"
                ns < 999_500L -> "${(ns + 500) / 1_000} \u00B5s"
                ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }.padStart(6)
        }

        @JvmStatic
        fun asExecutor(dispatcher: CoroutineDispatcher): Executor {
            // A dispatcher that already wraps an executor returns that executor; any other
            // dispatcher is wrapped in DispatcherBackedExecutor.
            val backingExecutor = (dispatcher as? ExecutorCoroutineDispatcher)?.executor
            return backingExecutor ?: DispatcherBackedExecutor(dispatcher)
        }

        /**
         * Returns a [CoroutineDispatcher] that runs its work on this executor.
         */
        @JvmStatic
        fun Executor.asDispatcher(): CoroutineDispatcher {
            val currentDispatcher = (this as? DispatcherBackedExecutor)?.dispatcher
            return currentDispatcher ?: asCoroutineDispatcher()
        }

        @JvmStatic
        fun buildErrorParams(e: Exception, error: ErrorDetails?): Array<Any?> {
            val params = ArrayList<Pair<*, *>>(3)
            params.add(Pair("exception_name", e.javaClass.simpleName))
            params.add(Pair("description", e.message))
            val writer = StringWriter()
            // The printed trace includes any causes; stack_trace is passed to d0_2.h together with
            // params only when that text is non-empty.
            e.printStackTrace(PrintWriter(writer))
            val stackTrace = writer.buffer.toString()
            if (!TextUtils.isEmpty(stackTrace)) {
                d0_2.h("stack_trace", stackTrace, params)
            }
            if (error != null) {
                params.add(Pair("error_code", error.code))
            }
            // Flatten the pairs into alternating keys and values.
            val flattened = arrayOfNulls<Any>(params.size * 2)
            for (index in params.indices) {
                val pair = params[index]
                // Pair i fills slots 2i and 2i+1, so three pairs give six entries: key, value,
                // key, value, key, value.
                flattened[index * 2] = pair.first
                flattened[index * 2 + 1] = pair.second
            }
            return flattened
        }

        @JvmStatic
        fun clampRange(value: Int, min: Int): Int {
            // The upper bound is fixed at 1073741823, so a min above it leaves no valid range and
            // throws.
            if (min > 1073741823) {
                throw IllegalArgumentException(
                    b0_2.s("min (%s) must be less than or equal to max (%s)", min, 1073741823)
                )
            }
            // Clamps into [min, 1073741823]: value -5 with min 0 gives 0, and Int.MAX_VALUE gives
            // 1073741823.
            return minOf(maxOf(value, min), 1073741823)
        }

        /**
         * The comparison is exact and case-sensitive, so every method except "GET" and "HEAD"
         * returns true, "get" included.
         */
        @JvmStatic
        fun allowsRequestBody(method: String) = (method != "GET" && method != "HEAD")

        /**
         * Accumulates values: null then "a" gives "a"; "a" then "b" gives a new list [a, b]; that
         * list then "c" appends in place and returns the same list. A first value that is already
         * an ArrayList becomes the accumulator itself, and a null current after a first value is
         * stored as an element.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun appendValue(previous: Any?, current: Any?): Any? {
            if (previous == null) return current
            if (previous is ArrayList<*>) {
                (previous as ArrayList<Any?>).add(current)
                return previous
            }
            val list = ArrayList<Any?>(4)
            list.add(previous)
            list.add(current)
            return list
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Reader.readAll(): String {
            val result = StringWriter()
            val buffer = CharArray(DEFAULT_BUFFER_SIZE)
            var count = read(buffer)
            // Only -1 ends the loop; a read of 0 characters writes nothing and reads again. The
            // reader is left open.
            while (count >= 0) {
                result.write(buffer, 0, count)
                count = read(buffer)
            }
            return result.toString()
        }

        /**
         * Returns the canonical address for [host], or null if it isn't a valid host.
         */
        @JvmStatic
        fun canonicalHost(host: String): String? {
            // If the input contains a ':', it’s an IPv6 address specified in RFC2732 format.
            return if (host.contains(":")) {
                // If the input starts with '[' and ends with ']', it needs to be stripped.
                val address =
                    if (host.startsWith("[") && host.endsWith("]")) {
                        // Brackets are removed by decoding only the text between them; a null
                        // decode result makes the whole call return null.
                        decodeIpv6(host, 1, host.length - 1)
                    } else {
                        decodeIpv6(host, 0, host.length)
                    } ?: return null
                val byteArray = address.address
                if (byteArray.size == 16) {
                    // Find the longest run of zero groups; it is written as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < byteArray.size) {
                        val currentRunOffset = i
                        // i stays even, so i + 1 is at most 15 while i < 16; zero bytes are
                        // counted two at a time.
                        while (i < 16 && byteArray[i].toInt() == 0 && byteArray[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val currentRunLength = i - currentRunOffset
                        // Only runs of two or more zero groups are compressed, and strict > keeps
                        // the first of equal runs: for 1:0:0:2:0:0:0:3 the run at offset 8, length
                        // 6, beats the one at offset 2, length 4.
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = currentRunOffset
                            longestRunLength = currentRunLength
                        }
                        i += 2
                    }

                    val result = Buffer()
                    i = 0
                    while (i < byteArray.size) {
                        // The run becomes one colon, joined by the next group's separator or by a
                        // second colon at the end, so the example gives 1:0:0:2::3 and all zeros
                        // give ::.
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            if (i > 0) result.writeByte(':'.code)
                            val group = ((byteArray[i].toInt() and 0xff) shl 8) or (byteArray[i + 1].toInt() and 0xff)
                            // Groups are written in hex without leading zeros, e.g. bytes 00 0a
                            // give a.
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    result.readUtf8()
                } else if (byteArray.size == 4) {
                    address.hostAddress
                } else {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
            } else {
                try {
                    // IDN.toASCII converts Unicode labels to ASCII and throws
                    // IllegalArgumentException on bad input, caught below; Locale.US keeps
                    // lowercasing free of locale-specific rules.
                    val domainName = IDN.toASCII(host).lowercase(Locale.US)
                    if (domainName.isEmpty()) {
                        return null
                    }
                    // If the canonical domain name has any of these characters, it probably wasn’t properly punycode-encoded.
                    val prohibitedChars = " #%/:?@[\\]"
                    // Control characters, DEL and anything above it, and the listed delimiters all
                    // reject the host.
                    if (domainName.any { it <= '\u001f' || it >= '\u007f' || prohibitedChars.indexOf(it) != -1 }) {
                        return null
                    }
                    domainName
                } catch (e: IllegalArgumentException) {
                    return null
                }
            }
        }

        /**
         * Returns the decoded IPv6 address, or null if the address is malformed.
         */
        @JvmStatic
        fun decodeIpv6(
            input: String,
            pos: Int,
            limit: Int,
        ): InetAddress? {
            // b is the next byte to write, compress the byte index where the "::" fill begins, and
            // groupOffset where the last hex group started, kept so a dotted tail can be reread as
            // IPv4.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            var i = pos
            while (true) {
                if (i >= limit) break

                // Read a delimiter.
                if (b == address.size) return null

                // Read a colon.
                if (i + 2 <= limit && input.regionMatches(i, "::", 0, 2)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    i += 2
                    // Skipping two bytes reserves one zero group, since "::" stands for at least
                    // one; later groups are shifted from compress.
                    b += 2
                    compress = b
                    // A trailing "::" ends parsing, e.g. "1::" stops with b and compress both at
                    // 4.
                    if (i == limit) break
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (input.regionMatches(i, ":", 0, 1)) {
                        i++
                    } else if (input.regionMatches(i, ".", 0, 1)) {
                        // An IPv4 address. Try parsing it as such.
                        if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) return null
                        b += 2 // We rewrote 2 bytes.
                        break
                    } else {
                        // Wrong delimiter.
                        return null
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                groupOffset = i
                while (i < limit) {
                    val hexDigit = HostParsing.hexDigitValue(input[i])
                    if (hexDigit == -1) break
                    // value can overflow on a long digit run, but such a group fails the length
                    // check before use.
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // A single leading ':' reaches here with no digits and is rejected, while a
                // leading "::" was consumed above.
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // Save the group.
                address[b++] = value.ushr(8).and(0xff).toByte()
                address[b++] = value.and(0xff).toByte()
            }

            // All done. If compression happened, we need to move bytes to the right place in the address.
            // Here's a sample:
            //
            //      input: "1111:2222:3333::7777:8888"
            //     before: { 11, 11, 22, 22, 33, 33, 00, 00, 77, 77, 88, 88, 00, 00, 00, 00 }
            //   compress: 8
            //          b: 12
            //      after: { 11, 11, 22, 22, 33, 33, 00, 00, 00, 00, 00, 00, 77, 77, 88, 88 }
            //
            if (b != address.size) {
                if (compress == -1) return null // Address didn't have compression or enough groups.
                // For "::" alone b and compress are both 2, so nothing moves and bytes 2 to 15 are
                // zeroed.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                address.fill(element = 0, fromIndex = compress, toIndex = compress + (address.size - b))
            }
            return InetAddress.getByAddress(address)
        }

        /**
         * Decodes an IPv4 address suffix of an IPv6 address, like "1111::5555:6666:192.168.0.1".
         * Returns true if the IPv4 address was decoded successfully, or false if the address is
         * malformed.
         */
        private fun decodeIpv4Suffix(
            input: String,
            pos: Int,
            limit: Int,
            address: ByteArray,
            addressOffset: Int,
        ): Boolean {
            var b = addressOffset
            var i = pos
            while (i < limit) {
                if (b == address.size) return false // Too many groups.

                // Each octet after the first must follow a '.'; the first starts at pos, where
                // decodeIpv6 began the group it had read as hex.
                if (b != addressOffset) {
                    if (input[i] != '.') return false // Wrong delimiter.
                    i++
                }

                // Read one or more decimal digits that represent a byte.
                var value = 0
                val groupOffset = i
                while (i < limit) {
                    val c = input[i]
                    if (c !in '0'..'9') break
                    // A zero followed by another digit is rejected, so "0" passes but "01" does
                    // not.
                    if (value == 0 && groupOffset != i) return false // Reject unnecessary leading '0's.
                    value = value * 10 + (c - '0')
                    if (value > 0xff) return false // Value is larger than a byte.
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0) return false // No digits.

                // Save the byte.
                address[b++] = value.toByte()
            }

            // Check for too many or too few groups.
            if (b != addressOffset + 4) return false
            return true // Successfully decoded IPv4 address.
        }

        /**
         * True only for a non-null Uri whose scheme is exactly "content" and whose authority is
         * exactly "media".
         */
        @JvmStatic
        fun isMediaContentUri(data: Uri?) = (data != null && "content" == data.scheme) && "media" == data.authority

        /**
         * Returns [value] as a segment, failing if it is the [SegmentMarkers.NO_SEGMENT] marker.
         */
        @JvmStatic
        fun requireSegment(value: Any?): ListSegment<*> {
            check(value !== SegmentMarkers.NO_SEGMENT) { "Does not contain segment" }
            return value as ListSegment<*>
        }

        /**
         * Checks whether this value is the [SegmentMarkers.NO_SEGMENT] marker.
         */
        @JvmStatic
        fun isSegmentMissing(value: Any?): Boolean = value === SegmentMarkers.NO_SEGMENT

        /**
         * asList gives a fixed-size view backed by the array, so writes through either show in the
         * other.
         */
        @JvmStatic
        fun wrapArray(array: Array<Any?>) = array.asList()

        @JvmStatic
        fun setHintFromParent(
            view: View,
            outAttrs: EditorInfo,
            connection: InputConnection?,
        ) {
            // Nothing is set without an input connection, and a hint already present is never
            // replaced.
            if (connection == null || outAttrs.hintText != null) return

            var parent = view.parent
            // Walks up until the parent is no longer a View; the nearest WithHint ancestor wins,
            // even when its hint is null.
            while (parent is View) {
                if (parent is WithHint) {
                    outAttrs.hintText = parent.hint
                    return
                }
                parent = parent.parent
            }
        }

        @JvmStatic
        fun applySettingsChange(channel: SendPort, change: VolumeSettingsChange) {
            val result = channel.trySendValue(change)
            // Fall back to a blocking send when the immediate attempt failed.
            if (result is SendResult.Failed) {
                // Only a Failed result gets here; runBlocking then holds the calling thread until
                // the BlockingSendBlock block completes.
                runBlocking(EmptyCoroutineContext, BlockingSendBlock(channel, change, null))
            }
        }
    }
}
