package com.obvono.common.data

/** The body of a push token removal. */
class UnregisterPushTokenRequest(val token: String?, val appIdentifier: String)
