package co.brimevio.plus.fcm.component

/**
 * Module of the FCM graph; its factories hold it but read nothing from it.
 */
class FcmModule
