/*
 * Serves as a Play services task listener and continuation and as a few other hooks, all driven by
 * one untyped value and a kind. onSuccess uses kind 3 to decide whether to start a topic sync and
 * otherwise calls a stored function with the result. then uses kind 4 to load two config snapshots
 * and hand them to ActivationContinuation once both finish, and otherwise returns the value in a
 * completed task.
 */
package com.applovin.exoplayer2.callback

import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.zallenia.smartyman.activities.SplashActivity

import configstore.ConfigContainer as ConfigSnapshot
import config.RemoteConfig as ConfigActivator
import events.EventSource
import fcm.TopicSyncer
import flow.ResultHandler

import session.ActivationContinuation

class TaskCallback(
    val value: Any,
    val kind: Int
) : com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.exoplayer2.e.a_2.d_2,
    OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?>,
    ResultHandler,
    EventSource.Listener {

    override fun invoke(result: Any) {
        a_2.J(value as b_2.a_2, result as b_2)
    }

    /**
     * Returns whatever an, on the wrapped p_2, gives for l.
     */
    override fun timeUsToTargetTime(l: Long): Long {
        return (value as com.applovin.exoplayer2.e.p_2).an(l)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                val messaging = value as FirebaseMessaging
                val config = result as TopicSyncer
                val messagingStore = FirebaseMessaging.l
                val autoInit = messaging.f
                val enabled: Boolean
                // a() runs first, and the flag is then read under the autoInit lock. A non-null c
                // wins; when c is null, messaging.a.h() decides.
                synchronized(autoInit) {
                    autoInit.a()
                    enabled = autoInit.c ?: messaging.a.h()
                }
                // A sync starts only when enabled is true and store.peek() returns something. The
                // syncing flag is read under the config lock so that an already running sync is
                // not started again. A delay of 0 asks for an immediate sync.
                if (enabled && config.store.peek() != null) {
                    val initialized = synchronized(config) { config.syncing }
                    if (!initialized) {
                        config.syncWithDelay(0L)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val listener = value as (Any?) -> Unit
                val defaultFlag = SplashActivity.DEFAULT_FLAG
                listener.invoke(result)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        return when (kind) {
            4 -> {
                val source = value as ConfigActivator
                val voidResult = result as Void?
                val task: Task<ConfigSnapshot> = source.fetchedStore.load()
                val task1: Task<ConfigSnapshot> = source.activatedConfigs.load()
                // whenAllComplete waits for both loads even if one fails. ActivationContinuation
                // then runs on the source executor with both original tasks, so it can inspect
                // each outcome.
                Tasks.whenAllComplete(task, task1)
                    .continueWithTask(source.executor, ActivationContinuation(source, task, task1)) as Task<Any?>
            }
            else -> {
                val configContainer = value as com.google.firebase.remoteconfig.internal.b_2.a_2
                val fetched = result as ConfigSnapshot
                val lengths = com.google.firebase.remoteconfig.internal.b_2.k
                // The fetched snapshot is not used. The result is an already completed task that
                // holds the wrapped container.
                Tasks.forResult<Any?>(configContainer)
            }
        }
    }
}
