package app.melmemex

import android.widget.Toast
import com.zallenia.smartyman.activities.SplashActivity
import g7.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SplashUpdateCheckListener(private val splashActivity: SplashActivity) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Throws ClassCastException if the argument is not an a_2.
        val u = p1 as a_2
        // Shows the update toast and opens the store task when b() is at least 116; otherwise the
        // usual splash checks run.
        if (u.b() - 113 >= 3) {
            Toast.makeText(splashActivity, "Exciting update is here! please update", Toast.LENGTH_LONG).show()
            CoroutineScope(Dispatchers.IO).launch { MoveToPlayStoreTask(splashActivity).run() }
        } else {
            CoroutineScope(Dispatchers.IO).launch { SplashCheckCoroutine(splashActivity).run() }
        }
    }
}
