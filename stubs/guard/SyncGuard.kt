// Stand-in for a guarded-section helper (name as the code uses it): a Section's execute() runs inside
// the guard and returns its result.
package guard

object SyncGuard {
    fun interface Section {
        fun execute(): Any?
    }

    @JvmStatic
    fun run(section: Section): Any? = synchronized(this) { section.execute() }
}
