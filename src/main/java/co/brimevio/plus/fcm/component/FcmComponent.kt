/*
 * Declares the accessors the FCM graph offers: six getters for FCM objects plus the
 * PendingIntentHolder, on top of everything BrimevioComponent already exposes.
 */
package co.brimevio.plus.fcm.component

import co.brimevio.plus.fcm.FcmCourier
import co.brimevio.plus.fcm.FcmMessageHandler
import co.brimevio.plus.fcm.FcmPushService
import co.brimevio.plus.fcm.FcmRefresher
import co.brimevio.plus.fcm.FcmSender
import co.brimevio.plus.fcm.FcmTopicManager
import co.brimevio.plus.fcm.intent.PendingIntentHolder
import co.brimevio.plus.internal.BrimevioComponent

/**
 * Dependency graph for the FCM module, built on the core graph.
 */
internal interface FcmComponent : BrimevioComponent {
    fun messageHandler(): FcmMessageHandler

    fun topicManager(): FcmTopicManager

    fun courier(): FcmCourier

    fun sender(): FcmSender

    /**
     * PendingIntentHolder lives in another package, yet the same component hands it out beside the
     * FCM classes.
     */
    fun pendingIntentHolder(): PendingIntentHolder

    fun refresher(): FcmRefresher

    fun pushService(): FcmPushService
}
