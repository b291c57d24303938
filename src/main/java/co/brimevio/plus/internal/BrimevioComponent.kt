package co.brimevio.plus.internal

/**
 * Marker of every dependency graph of the SDK.
 */
internal interface BrimevioComponent
