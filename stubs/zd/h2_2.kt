// Stand-in for kotlinx.coroutines' internal Waiter under the obfuscated name the code uses: b() is
// "invoke on cancellation" for a slot of a segment.
package zd

import coroutineinternal.ListSegment

interface h2_2 {
    fun b(t: ListSegment<*>, index: Int)
}
