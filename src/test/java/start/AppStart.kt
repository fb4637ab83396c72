package start

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (README: "Start"): creates the manifest's
 * content providers, launches the manifest's MAIN/LAUNCHER activity in MyApplication, runs the main
 * looper and background work, follows each activity the app starts (with its intent), prints each
 * screen's name and saves a screenshot of it in target/screens, and stops when a screen waits for
 * the user. -Dstart.taps=id1,id2#3 taps views by id name (#n: the n-th child of that view) on
 * screens that wait. Shared preferences are kept in target/start/shared_prefs between runs, as on a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private val saved = File("target/start/shared_prefs")
    private val prefs = File(app.applicationInfo.dataDir, "shared_prefs")
    /**
     * An unset property splits to one empty string, which the filter drops, leaving no taps.
     */
    private val taps = ArrayDeque(System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() })
    private var shots = 0

    @Test
    fun start() {
        restorePrefs()
        // Android creates each provider that the manifest declares when the process starts.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest has no MAIN/LAUNCHER activity.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var current = open(launcher.setClassName(app, info.name))
        val stack = ArrayDeque<ActivityController<out Activity>>()
        var quiet = 0
        // Stops after 20 rounds in a row with no start, finish or tap; each settle advances the
        // looper 500 ms, so 10 s of app time.
        while (quiet < 20) {
            settle()
            val next = shadowOf(app).nextStartedActivity
            val top = current.get()
            when {
                next != null -> {
                    screenshot(top)
                    // An activity that finished itself while starting the next is destroyed, not
                    // kept for going back.
                    if (!top.isFinishing) stack.addLast(current.pause().stop()) else current.pause().stop().destroy()
                    current = open(next)
                    quiet = 0
                }
                top.isFinishing && stack.isNotEmpty() -> {
                    current.pause().stop().destroy()
                    current = stack.removeLast().restart().resume()
                    println("Screen: ${current.get().javaClass.simpleName} (back)")
                    quiet = 0
                }
                // quiet counts up only when nothing else happened; the 20th quiet round taps once
                // and restarts the count, and with no taps left the loop ends.
                ++quiet == 20 && taps.isNotEmpty() -> {
                    screenshot(top)
                    tap(top, taps.removeFirst())
                    quiet = 0
                }
            }
        }
        screenshot(current.get())
        println("Waiting for the user on ${current.get().javaClass.simpleName}; screenshots in ${screens.path}")
        savePrefs()
    }

    private fun open(intent: Intent): ActivityController<out Activity> {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("Screen: ${cls.simpleName}" + (intent.extras?.let { e -> " " + e.keySet().associateWith { e.get(it) } } ?: ""))
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Lets the main looper, its delayed messages and the background threads run for a while. */
    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun tap(activity: Activity, target: String) {
        // "list#2" gives the view with id list and its child at index 2; a non-number after #
        // throws.
        val (name, child) = target.split('#').let { it[0] to it.getOrNull(1)?.toInt() }
        var view: View = activity.findViewById(app.resources.getIdentifier(name, "id", app.packageName))
        if (child != null) view = (view as ViewGroup).getChildAt(child)
        println("Tap: $target")
        view.performClick()
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        // A decor view not yet laid out has no size to draw, and the counter is not advanced.
        if (root.width == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun restorePrefs() {
        prefs.mkdirs()
        saved.listFiles()?.forEach { file ->
            file.copyTo(File(prefs, file.name), overwrite = true)
            @Suppress("DEPRECATION")
            app.getSharedPreferences(file.nameWithoutExtension, Context.MODE_MULTI_PROCESS)
        }
    }

    private fun savePrefs() {
        // Gives writes queued by apply() time to reach the files before they are copied.
        Thread.sleep(500)
        // Deleting first drops files the app removed during the run.
        saved.deleteRecursively()
        prefs.copyRecursively(saved, overwrite = true)
    }
}
