package co.brimevio.plus.fcm

/**
 * Part of the FCM graph; made once by FcmTopicManagerFactory.
 */
class FcmTopicManager(
    private val fcmRefresher: FcmRefresher,
    private val fcmRegistrar: FcmRegistrar
)
