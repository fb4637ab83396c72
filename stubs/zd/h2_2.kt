// Stand-in for kotlinx.coroutines' internal Waiter under the obfuscated name the code uses: b() is
// "invoke on cancellation" for a slot of a segment.
package zd

import ee.t_2

interface h2_2 {
    fun b(t: t_2<*>, index: Int)
}
