package com.obvono.common.data

/** The body of a push token registration: the token, the app and version, and the device. */
class RegisterPushTokenRequest(
    val token: String?,
    val appIdentifier: String,
    val appVersion: String,
    val previousToken: String?,
    val deviceInfo: String,
    val userId: Long?
)
