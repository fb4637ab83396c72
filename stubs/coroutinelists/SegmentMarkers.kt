// Stand-in for kotlinx.coroutines' segment-list marker (internal to the library) under the invented
// package `coroutinelists`: NO_SEGMENT stands where a segment lookup found none.
package coroutinelists

import coroutineinternal.MarkerSymbol

object SegmentMarkers {
    @JvmField
    val NO_SEGMENT = MarkerSymbol("NO_SEGMENT")
}
