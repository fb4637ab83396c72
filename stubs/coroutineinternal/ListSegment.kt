// Stand-in for kotlinx.coroutines' internal Segment (a slot array of a concurrent queue) under the
// name the code uses; used as a type only.
package coroutineinternal

abstract class ListSegment<S>
