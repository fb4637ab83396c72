/*
 * Receives Firebase Cloud Messaging pushes, logs their sender and payload, and for messages with a
 * notification payload posts a high-importance system notification that opens MainActivity when
 * tapped. Each notification takes the next value of a per-instance counter as its id, so a new
 * message from the same instance doesn't replace an earlier one. Token refreshes are only logged.
 */
package com.zallenia.smartyman.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.activities.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("token", "From: ${remoteMessage.from}")

        remoteMessage.data.isNotEmpty().let {
            Log.d("token", "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d("token", "Message Notification Body: ${it.body}")


            // Local helper: builds the tap intent, makes sure the channel exists, then posts the
            // notification.
            fun show(message: String, context: Context) {
                val intent = Intent(context, MainActivity::class.java)
                // Android 12 and later require PendingIntents to declare mutability.
                val pendingFlag = PendingIntent.FLAG_IMMUTABLE
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingFlag)

                val CHANNEL_ID = "com.zallenia.smartyman"
                // Prepare the notification

                val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    "FCM",
                    NotificationManager.IMPORTANCE_HIGH
                )
                // The pattern alternates wait and vibrate durations in milliseconds.
                notificationChannel.vibrationPattern = longArrayOf(500, 500, 500, 500)
                notificationChannel.enableVibration(true)
                notificationChannel.enableLights(true)

                val notification: Notification
                // Uses the service itself rather than the context parameter; at the one call site
                // both are the service.
                val notificationManager = this.getSystemService(NotificationManager::class.java)

                // Creating a channel whose id already exists keeps its earlier settings, so
                // changes to the channel here don't reach devices that created it before.
                notificationManager.createNotificationChannel(notificationChannel)

                val build =
                    Notification.Builder(context, CHANNEL_ID).setContentText(message)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setCategory(Notification.CATEGORY_MESSAGE)
                        .setContentIntent(pendingIntent).build()


                // Auto-cancel removes the notification once the user taps it.
                build.flags = build.flags or Notification.FLAG_AUTO_CANCEL
                notification = build
                notificationManager.notify(notificationId, notification)
                // Incremented after posting, so the first id used is 2.
                notificationId++
            }

            // A notification with no body shows its title instead.
            show(it.body ?: it.title.orEmpty(), this)
        }
    }

    /**
     * Lives only as long as this service instance; a new instance starts again at 2 and may
     * replace an earlier notification with the same id.
     */
    var notificationId = 2

    override fun onNewToken(token: String) {
        Log.d("token", "Refreshed token: $token")
    }



}
