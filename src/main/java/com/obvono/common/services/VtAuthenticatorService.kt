package com.obvono.common.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AccountAuthenticator
import unnamed.Logger

/**
 * VT Authenticator service exposing the account authenticator.
 */
class VtAuthenticatorService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        /*
         * Get the object that allows external processes to connect to the Authenticator
         */
        Logger.log("Starting authenticator service")
        // A new authenticator is created on each bind, and its binder is what connecting processes
        // talk to.
        return AccountAuthenticator(this).iBinder
    }
}
