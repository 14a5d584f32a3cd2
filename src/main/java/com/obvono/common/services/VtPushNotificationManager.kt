package com.obvono.common.services

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.obvono.common.data.RegisterPushTokenRequest
import com.obvono.common.data.UnregisterPushTokenRequest
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ApiCallbacks
import unnamed.ApiClient
import unnamed.Injector
import unnamed.Logger
import unnamed.RegisterPushTokenResponse
import unnamed.SharedPrefsRepo
import unnamed.UnregisterPushTokenResponse
import unnamed.UserSession

/**
 * Manager of the push notifications subscription
 */
class VtPushNotificationManager {

    @Inject
    lateinit var sharedPrefsRepo: SharedPrefsRepo

    @Inject
    lateinit var api: ApiClient

    @Inject
    lateinit var workManager: WorkManager

    init {
        Injector.component().inject(this)
    }

    fun unregisterPush(
        appIdentifier: String,
        callback: ((Boolean) -> Unit)?
    ) {
        api.unregisterPushToken(
            UnregisterPushTokenRequest(sharedPrefsRepo.getPushToken(), appIdentifier),
            { payload -> onUnregistered(this, callback, payload) },
            UnregisterCallback(callback)
        )
    }

    /**
     * Performs the registration of the push notification token.
     * This call will run a Job and take care of the registration.
     *
     * @param forceRegister: if forceRegister is set the device will register the push token with VT and NSP server.
     * @param callback: the callback to notify when the job has finished.
     */
    suspend fun registerPushToken(
        forceRegister: Boolean = false,
        callback: ((String?, String?) -> Unit)? = null
    ) {
        /*
         * Check if there is an user logged-in
         */
        if (UserSession.currentUser() == null) {
            /*
             * There is no user logged-in, no need to register the push notifications tokens
             */
            return
        }
        /*
         * Get previous token
         */
        val oldToken = sharedPrefsRepo.getPushToken()
        /*
         * Asynchronously fetch the firebase token in order to compare it with our current token.
         * If both are different, execute our job
         */
        val (result, firebaseToken) = fetchFirebaseToken()
        /*
         * If the token was successfully generated & compared on Firebase, we'll go ahead and register this token via a job.
         * We won't do anything if existing token was the same
         */
        val shouldRegister = result || forceRegister
        // Without force, registration runs only when the token differs from the stored one or the
        // app version changed. A failed fetch also lands here and is skipped.
        if (!shouldRegister) {
            /*
             * Skip the push tokens registration process
             */
            return
        }
        /*
         * Build the registration job
         */
        val registerPushWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(VtRegisterPushNotificationWorkerManager::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(Data.Builder().putString("TOKEN_DATA", firebaseToken).build())
            .build()

        /*
         * Enqueue the push registration job with VT and NSP
         */
        workManager.enqueueUniqueWork("1109", ExistingWorkPolicy.REPLACE, registerPushWorkRequest)

        /*
         * The callback waits for this request's worker to finish. Each request is observed, since
         * REPLACE cancels an earlier one, and the observer is removed once the work has finished.
         */
        val workerObservableLiveData = workManager.getWorkInfoByIdLiveData(registerPushWorkRequest.id)
        val workObserver = onWorkObserved(this, oldToken, callback)
        workerObservableLiveData.observeForever(object : Observer<WorkInfo?> {
            override fun onChanged(value: WorkInfo?) {
                workObserver.onChanged(value)
                if (value != null && value.state.isFinished) workerObservableLiveData.removeObserver(this)
            }
        })
    }

    /**
     * Register the device's FCM token with VT server and the NSP service
     */
    class VtRegisterPushNotificationWorkerManager(
        val appContext: Context,
        val workerParams: WorkerParameters
    ) : CoroutineWorker(appContext, workerParams) {
        init {
            Injector.component().inject(this)
        }

        @Inject
        lateinit var sharedPrefsRepo: SharedPrefsRepo

        @Inject
        lateinit var api: ApiClient

        /**
         * Retrieve the current app version to be stored in remote VT server
         *
         * @return app version
         */
        private fun getAppVersion(): String {
            var version: String? = null
            var result = ""
            try {
                val packageInfo: PackageInfo = appContext.packageManager
                    .getPackageInfo(appContext.packageName, 0)
                version = packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // Fall back to an empty version
            }
            if (version != null) {
                val regex = Regex("[^\\d.]")
                result = regex.replace(version, "")

            }
            return result
        }

        private fun logRegistrationFailure(reason: String?) {
            Logger.error("GCM registration failed: %s", reason)
        }

        /**
         * Registers a token with the VT server, if there is a previous token it will be updated.
         *
         * @param token: new token.
         */
        private suspend fun registerTokenWithServer(token: String?): String? {
            val deviceInfo = Build.MANUFACTURER + " " + Build.PRODUCT + " " + Build.MODEL
            val appVersion = getAppVersion()
            // Both the success and the error listener resume the continuation exactly once. A
            // second resume would throw.
            return suspendCoroutine { continuation ->
                api.registerPushToken(
                    RegisterPushTokenRequest(token, appContext.packageName, appVersion, null, deviceInfo, null),
                    { payload: RegisterPushTokenResponse ->
                        Logger.log("Success registering push tokens to VT and to NSP service with package " + appContext.packageName)
                        // The token is stored only after the server accepts it, so a failed
                        // attempt is retried on the next check as a changed token.
                        sharedPrefsRepo.setPushToken(token)
                        continuation.resume(token)
                    },
                    object : ApiCallbacks.ErrorListener {
                        override fun onUnauthorized() {
                            logRegistrationFailure("API register error: Unauthorized")
                            continuation.resume(null)
                        }

                        override fun onError(s: String) {
                            logRegistrationFailure(String.format("API register error: %s", s))
                            continuation.resume(null)
                        }
                    }
                )
            }
        }

        /**
         * Entry point of the job.
         *
         * @return [ListenableWorker.Result.success] if the job executed properly.
         */
        override suspend fun doWork(): ListenableWorker.Result {
            // Do the work here--in this case, register the push token to the server
            // Indicate whether the work finished successfully with the ListenableWorker.Result
            if (UserSession.currentUser() == null) {
                Logger.log("There is no user available to perform the token registration")
                // Failure is returned without retry, so a later registerPushToken call must
                // enqueue the work again.
                return ListenableWorker.Result.failure()
            } else {
                val token = workerParams.inputData.getString("TOKEN_DATA")
                if (token == null) {
                    Logger.log("The token to register is null!")
                    return ListenableWorker.Result.failure()
                } else {
                    val registeredToken = registerTokenWithServer(token)
                    return if (registeredToken == null) ListenableWorker.Result.failure() else ListenableWorker.Result.success()
                }
            }
        }
    }

    companion object PushManagerCompanion {

        /**
         * Latest token received from Firebase.
         */
        lateinit var currentToken: String

        private fun setToken(token: String) {
            // Store the latest token received from Firebase.
            Logger.log("FirebaseToken is: $token")
            currentToken = token
        }

        private fun onWorkObserved(
            manager: VtPushNotificationManager,
            oldToken: String?,
            callback: ((String?, String?) -> Unit)?
        ): Observer<WorkInfo?> {
            return Observer { workInfo ->
                Logger.log("Observing work in progress " + workInfo?.state + " " + workInfo?.id)
                // Only SUCCEEDED triggers the callback, so failed or cancelled work leaves the
                // caller with no notification.
                if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
                    // Job finished
                    // The new token WILL be updated after the work finishes, so it's equal to the value returned by the worker
                    val newToken = manager.sharedPrefsRepo.getPushToken()
                    Logger.log("Register push Job finished successfully new : $newToken old : $oldToken")
                    // Notify the caller
                    callback?.invoke(newToken, oldToken)
                }
            }
        }

        /**
         * Perform the callbacks notification when unregistration has completed.
         */
        private fun onUnregistered(
            manager: VtPushNotificationManager,
            callback: ((Boolean) -> Unit)?,
            payload: UnregisterPushTokenResponse,
        ) {
            Logger.log("Push unregistered success!")
            // The stored token is cleared, so the next checkToken sees a mismatch and registration
            // runs again.
            manager.sharedPrefsRepo.setPushToken(null)
            callback?.invoke(true)
        }
    }

    /**
     * Fetches the token from the Firebase SDK in a not-blocking manner.
     * The Firebase SDK might use device resources to generate a new token.
     *
     * @return TRUE with the token if it has to be sent to the server, FALSE otherwise.
     */
    suspend fun fetchFirebaseToken(): Pair<Boolean, String?> = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (task.isSuccessful) {
                    val token = task.result
                    setToken(token)
                    // Only the equality flag is used here. The stored token in the pair is
                    // ignored.
                    val (result) = checkToken(token)
                    when {
                        !result -> {
                            Logger.log("Token changed continue sending token to server")
                            continuation.resume(Pair(true, token))
                        }
                        // This is checked only when the token is unchanged, so an upgraded app
                        // resends the same token.
                        sharedPrefsRepo.hasVersionChanged() -> {
                            Logger.log("Version changed continue sending token to server")
                            continuation.resume(Pair(true, token))
                        }
                        else -> {
                            Logger.log("Token and version unchanged, will NOT send token to server")
                            continuation.resume(Pair(false, token))
                        }
                    }
                } else {
                    Logger.log("Could not get token, task failed")
                    // No token with false means nothing is enqueued unless forced. A forced run
                    // then hands no token to the worker, which stops at its null check.
                    continuation.resume(Pair(false, null))
                }
            }
        })
    }

    /**
     * Compares the given token with the stored one.
     *
     * @return TRUE if both tokens are present and equal, FALSE otherwise, together with the stored token.
     */
    private fun checkToken(newToken: String?): Pair<Boolean, String?> {
        // Retrieve old token
        val existingToken = sharedPrefsRepo.getPushToken()
        // Compare tokens
        val both = newToken != null && existingToken != null
        // TRUE only if old token is equal to the new one.
        val result = both && existingToken == newToken
        return Pair(result, existingToken)
    }

    /**
     * An instance of a [ApiCallbacks.ErrorListener] callback.
     */
    private class UnregisterCallback(val callback: ((Boolean) -> Unit)?) : ApiCallbacks.ErrorListener {
        override fun onUnauthorized() {
            Logger.log("Could not unregister PN tokens - Unauthorized")
            callback?.invoke(false)
        }

        override fun onError(s: String?) {
            Logger.log("Could not unregister PN tokens $s")
            callback?.invoke(false)
        }
    }
}
