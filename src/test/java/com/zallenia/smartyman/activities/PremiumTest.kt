/*
 * Drives InAppActivity and MyFirebaseMessagingService under Robolectric. With an empty
 * StandInPlayStore, subscribing on each plan card must end in the failure dialog and leave no
 * purchase. The close button and back must both start MainActivity and finish without ending the
 * task, and a received push message must post exactly one notification. The subscribe test idles
 * the main looper after setup and after each tap, so queued work runs before dialogs are checked.
 * TaskEndingShadow is installed only through @Config on the exit test, and postMessage builds each
 * RemoteMessage from a Bundle for the two message tests.
 */
package com.zallenia.smartyman.activities

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.StandInPlayStore
import com.google.firebase.messaging.RemoteMessage
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.utils.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun subscribingOnEachPlanEndsUnpaidWithTheFailureDialog() {
        // Emptying the store first means a purchase left by an earlier test cannot turn a
        // subscribe into a success.
        StandInPlayStore.clear()
        val activity = Robolectric.buildActivity(InAppActivity::class.java).setup().get()
        // Runs the work posted during setup before the first card is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // Each pair is a plan card's view id and the product id that tapping it must put into
        // selectedPlan.
        val plans = listOf(R.id.plan1 to "remove_one_year", R.id.plan2 to "remove_six_months", R.id.plan3 to "remove_one_month")
        for ((card, plan) in plans) {
            activity.findViewById<android.view.View>(card).performClick()
            assertEquals(plan, activity.selectedPlan)
            activity.findViewById<android.view.View>(R.id.subscribeBtn).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // The cast fails the test outright if the newest dialog is not an AlertDialog.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals("Subscription Failed!", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            // A failed subscribe must leave no progress dialog behind and keep the screen open.
            assertNull(activity.progressDialog)
            assertFalse(activity.isFinishing)
            // Dismissing makes the isShowing check mean something next round: if no new dialog
            // appears, the latest one is this dismissed one and the check fails.
            dialog.dismiss()
        }
        // After three failed attempts the store must still hold no subscription.
        assertTrue(StandInPlayStore.purchases(BillingClient.ProductType.SUBS).isEmpty())
    }

    /** Counts the calls that would end the whole task, home included (Robolectric keeps no tasks). */
    @Implements(Activity::class)
    class TaskEndingShadow : ShadowActivity() {
        @Implementation
        override fun finishAndRemoveTask() {
            taskEndings++
            super.finishAndRemoveTask()
        }
        /**
         * The counter lives in the companion, so it is shared by every shadowed activity in the
         * run and can be read and reset without an instance.
         */
        companion object { var taskEndings = 0 }
    }

    @Test
    @Config(shadows = [TaskEndingShadow::class])
    fun closeAndBackOpenHomeAndLeaveItsTaskRunning() {
        // The two exits under test: tapping closeBtn and sending a system back press through the
        // dispatcher.
        val exits = listOf<(InAppActivity) -> Unit>({ it.findViewById<android.view.View>(R.id.closeBtn).performClick() }, { it.onBackPressedDispatcher.onBackPressed() })
        for (exit in exits) {
            // Reset per exit, since the static counter would otherwise carry the first exit's
            // calls into the second.
            TaskEndingShadow.taskEndings = 0
            val controller = Robolectric.buildActivity(InAppActivity::class.java).setup()
            shadowOf(controller.get()).setIsTaskRoot(false) // opened from home, as in the app
            exit(controller.get())
            // nextStartedActivity removes the intent from the queue, so the second exit is checked
            // against its own start.
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(controller.get().isFinishing)
            // Running the rest of the lifecycle also catches a finishAndRemoveTask made in
            // onPause, onStop or onDestroy.
            controller.pause().stop().destroy()
            assertEquals(0, TaskEndingShadow.taskEndings)
        }
    }

    /** A push message titled "Hello" with [body] reaches the service; the one notification it posts. */
    private fun postMessage(body: String?): android.app.Notification {
        // Only onCreate runs; the test then calls onMessageReceived directly, as message delivery
        // would.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "sender")
            putString("gcm.notification.title", "Hello")
            // The body key is left out, rather than set to null, for the no-body case.
            if (body != null) putString("gcm.notification.body", body)
        }))
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Requiring exactly one notification fails a service that posts twice or not at all.
        assertEquals(1, manager.allNotifications.size)
        return manager.allNotifications[0]
    }

    @Test
    fun aMessageWithANotificationIsPostedAndOpensHome() {
        val notification = postMessage("New suits are in")
        assertEquals("com.zallenia.smartyman", notification.channelId)
        // "android.text" is the notification extra holding the content text shown under the title.
        assertEquals("New suits are in", notification.extras.getCharSequence("android.text").toString())
        // savedIntent is the intent wrapped in the content PendingIntent, so tapping the
        // notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aMessageWithATitleButNoBodyIsPostedWithItsTitle() {
        // With no body, the content text falls back to the title "Hello".
        assertEquals("Hello", postMessage(null).extras.getCharSequence("android.text").toString())
    }
}
