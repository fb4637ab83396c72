// Stand-in: members that DispatchRunnable (this package) calls on AndroidX classes
// under names the served versions (activity 1.2.4, lifecycle-process 2.3.1) do not have. Each hands on
// to the library's own member or field.
package androidx.activity

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

/** ComponentActivity.invalidateMenu() (activity 1.4+): the options menu is built again. */
fun ComponentActivity.invalidateMenu() = invalidateOptionsMenu()

private fun ProcessLifecycleOwner.field(name: String) =
    ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }

/** Started-activities counter (mStartedCounter). */
val ProcessLifecycleOwner.a: Int
    get() = field("mStartedCounter").getInt(this)

/** Resumed-activities counter (mResumedCounter). */
val ProcessLifecycleOwner.b: Int
    get() = field("mResumedCounter").getInt(this)

/** ON_PAUSE already sent (mPauseSent). */
var ProcessLifecycleOwner.c: Boolean
    get() = field("mPauseSent").getBoolean(this)
    set(value) = field("mPauseSent").setBoolean(this, value)

/** ON_STOP already sent (mStopSent). */
var ProcessLifecycleOwner.d: Boolean
    get() = field("mStopSent").getBoolean(this)
    set(value) = field("mStopSent").setBoolean(this, value)

/** The process lifecycle's registry (mRegistry). */
val ProcessLifecycleOwner.f: LifecycleRegistry
    get() = field("mRegistry").get(this) as LifecycleRegistry
