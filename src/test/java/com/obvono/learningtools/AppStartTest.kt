/*
 * Starts the app under Robolectric and checks what injection gives activities and fragments. It
 * covers MainActivity's fields and the fields a PracticeTestListDrawerActivity gets from each
 * class it extends. It also checks which objects are shared across activities and which each
 * activity gets its own copy of, and how the component builder rejects missing or null modules.
 */
package com.obvono.learningtools

import com.obvono.learningtools.ui.activity.DrawerActivity
import com.obvono.learningtools.ui.activity.MainActivity
import com.obvono.learningtools.ui.activity.PracticeTestListDrawerActivity
import com.obvono.learningtools.ui.activity.VTActivity
import com.obvono.learningtools.ui.fragment.TestTakenFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.Injector
import unnamed.TestSupport

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theAppStartsFromItsManifestAndMainActivityIsInjected() {
        // This clears the process singletons first, so this start is not handed ones left over
        // from an earlier test.
        TestSupport.freshProcess()
        // The application class named in the manifest is the one Robolectric creates.
        assertTrue(RuntimeEnvironment.getApplication() is VTApplication)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = Injector.component()

        // Reading through the base type shows that the fields VTActivity declares are filled too,
        // with the component's own instances.
        val base: VTActivity = main
        assertSame(app.appPreferences, base.appPreferences)
        assertSame(app.appPreferences, main.appPreferences)
        assertSame(base.userManager, main.userManager)
        assertNotNull(base.recommendManager)
        listOf(main.testRecordRepository, main.tutorSearchManager, main.appConfig, main.vtServiceClient, main.vtPushNotificationManager)
            .forEach { assertNotNull(it) }
        // The injected push manager keeps the same preferences object that the component hands
        // out.
        assertSame(app.appPreferences, main.vtPushNotificationManager.sharedPrefsRepo)
    }

    @Test
    fun drawerScreensGetEveryLevelsFieldsAndOwnActivityRepositories() {
        val first = Robolectric.buildActivity(PracticeTestListDrawerActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(PracticeTestListDrawerActivity::class.java).setup().get()

        val drawer: DrawerActivity = first
        val base: VTActivity = first
        assertNotNull(base.userManager)
        assertNotNull(base.recommendManager)
        assertSame(base.appPreferences, drawer.appPreferences)
        assertNotNull(drawer.webScreenManager)
        assertSame(drawer.appConfig, first.appConfig)
        listOf(first.bookmarkStore, first.subjectRepository, first.subjectInfoRepository).forEach { assertNotNull(it) }

        // Two activities get separate test-record and subject-info repositories but share one
        // subject repository.
        assertNotSame(first.testRecordRepository, second.testRecordRepository)
        assertNotSame(first.subjectInfoRepository, second.subjectInfoRepository)
        assertSame(first.subjectRepository, second.subjectRepository)

        val fragment = TestTakenFragment()
        // commitNow attaches the fragment at once, so it is injected before the assertion runs,
        // receiving its host activity's repository.
        first.supportFragmentManager.beginTransaction().add(fragment, "taken").commitNow()
        assertSame(first.testRecordRepository, fragment.testRecordRepository)
    }

    @Test
    fun theBuilderRefusesAMissingOrNullModule() {
        // build() without an appModule fails with IllegalStateException, while passing null fails
        // earlier, at the setter.
        assertThrows(IllegalStateException::class.java) { AppComponentImpl.builder().build() }
        assertThrows(NullPointerException::class.java) { AppComponentImpl.builder().appModule(null) }
        // activityComponent also rejects a null argument.
        assertThrows(NullPointerException::class.java) { Injector.component().activityComponent(null) }
    }
}
