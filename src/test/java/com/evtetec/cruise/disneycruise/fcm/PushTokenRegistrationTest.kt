package com.evtetec.cruise.disneycruise.fcm

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.PersistableBundle
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** M3: a new push token is scheduled for saving, and the job stores it with the instance id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class PushTokenRegistrationTest {

    /** The parameters the system hands a job it starts (their constructor is hidden). */
    private fun parametersOf(extras: PersistableBundle): JobParameters {
        val constructor = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        return constructor.newInstance(*constructor.parameterTypes.map {
            when (it) {
                PersistableBundle::class.java -> extras
                Int::class.javaPrimitiveType -> 0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }.toTypedArray()) as JobParameters
    }

    @Test
    fun `the token and id are scheduled and stored by the registration job`() {
        val app = RuntimeEnvironment.getApplication() as OnboardTestApplication
        object : JobFcmInterface {}.prepareSaveFcmToken(app, "fcm-token-1", "fcm-id-1")

        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(RegistrationIntentService::class.java.name, job.service.className)

        val service = Robolectric.buildService(RegistrationIntentService::class.java).create().get()
        service.onStartJob(parametersOf(job.extras))
        val tokens = app.dclOnBoardCommonsComponent.provideFcmTokenData()
        idleUntil { tokens.id.isNotEmpty() }
        assertEquals("fcm-token-1", tokens.token)
        assertEquals("fcm-id-1", tokens.id)
    }
}
