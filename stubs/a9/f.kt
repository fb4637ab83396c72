// Stand-in for an SDK-internal type under the R8 name the code uses (a9.f): a(flag) is the step a
// dispatcher branch names; it never runs here, since no ad loads.
package a9

open class f {
    fun a(flag: Boolean) {
    }
}
