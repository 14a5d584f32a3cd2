/*
 * The launcher screen is filled by VTActivity.onCreate, which builds the activity component and
 * calls the inject override here before the platform onCreate runs. Only then does this class's
 * onCreate start push token registration.
 */
package com.obvono.learningtools.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.obvono.common.services.VtPushNotificationManager
import com.obvono.common.services.VtServiceClient
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityComponent
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.Repository
import unnamed.TestRecord
import unnamed.TutorSearchManager
import unnamed.UserManager

/**
 * The launcher screen. Its content is not part of this project; once injected, it asks the push
 * manager to register this install's push token.
 */
class MainActivity : VTActivity() {

    @Inject
    lateinit var testRecordRepository: Repository<TestRecord>

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var tutorSearchManager: TutorSearchManager

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var vtServiceClient: VtServiceClient

    @Inject
    lateinit var vtPushNotificationManager: VtPushNotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // By now VTActivity has filled vtPushNotificationManager, and a lateinit read before that
        // would throw. lifecycleScope cancels the coroutine when the activity is destroyed.
        lifecycleScope.launch { vtPushNotificationManager.registerPushToken() }
    }

    /**
     * Calls the MainActivity overload, so the component also fills the fields declared here.
     */
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
}
