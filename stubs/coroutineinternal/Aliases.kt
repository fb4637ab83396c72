// Stand-in: the names the code uses for kotlinx.coroutines' internal Symbol and Segment, joined to
// their stand-ins ee.v_2 and ee.t_2.
package coroutineinternal

typealias MarkerSymbol = ee.v_2

typealias ListSegment<S> = ee.t_2<S>
