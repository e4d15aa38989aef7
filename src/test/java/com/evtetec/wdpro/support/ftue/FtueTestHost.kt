package com.evtetec.wdpro.support.ftue

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.MutableDocument
import com.evtetec.wdpro.analytics.CrittercismCrashHelper
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector
import com.evtetec.wdpro.commons.viewmodels.ViewModelFactory
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.FtueModule
import com.evtetec.wdpro.support.SupportComponent
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.SupportModule
import com.evtetec.wdpro.support.TestSupportComponent
import com.evtetec.wdpro.support.activities.FoundationActivityTest
import com.evtetec.wdpro.support.ftue.full_stack.multi.FullStackMultiFragment
import com.evtetec.wdpro.support.ftue.full_stack.multi.MultiViewModel
import com.evtetec.wdpro.support.ftue.full_stack.single.FullStackSingleFragment
import com.evtetec.wdpro.support.ftue.full_stack.single.SingleViewModel
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackFragment
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackViewModel
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfFragment
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfViewModel
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleFragment
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleViewModel
import javax.inject.Provider

/**
 * The first-run tests' application: its graph comes from the given SupportModule/FtueModule provide methods, and
 * its permissions repository is the given CBPermissionsDAO over a couchbase database holding the document a test
 * seeds.
 */
class FtueTestHost : Application(), SupportComponentProvider {
    lateinit var repository: PermissionsRepository
    private val analytics = FoundationActivityTest.Recorder()
    private val component by lazy {
        val support = SupportModule()
        val ftue = object : FtueModule() {
            val permissionsUtil = providePermissionsUtil()
            val helper = provideFtueActionHelper(
                this@FtueTestHost, permissionsUtil, support.provideDefaultLocationSettingsHelper(permissionsUtil, analytics),
                support.provideBluetoothSettingsHelper(this@FtueTestHost, permissionsUtil, analytics),
                support.provideNotificationsSettingsHelper(this@FtueTestHost, permissionsUtil, analytics),
                support.provideOverrideSettingsHelper(analytics)
            )
            val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                FtueActivityViewModel::class.java to Provider { provideFtueActivityViewModel(repository) },
                SingleViewModel::class.java to Provider { provideSingleViewModel(repository, helper, analytics) },
                MultiViewModel::class.java to Provider { provideMultiViewModel(repository, helper, analytics) },
                HalfStackViewModel::class.java to Provider { provideHalfStackViewModel(repository, helper, analytics) },
                StepByStepSingleViewModel::class.java to Provider { provideStepByStepSingleViewModel(repository, helper, analytics) },
                StepByStepHalfViewModel::class.java to Provider { provideStepByStepHalfViewModel(repository, helper, analytics) }
            ))
        }
        object : TestSupportComponent() {
            override fun inject(activity: FtueActivity) {
                activity.viewModelProviderFactory = ftue.factory
                activity.ftueActionHelper = ftue.helper
            }
            override fun inject(fragment: FullStackSingleFragment) = inject(fragment, ftue.helper, ftue.factory).also {
                fragment.viewModelProviderFactory = ftue.factory
            }
            override fun inject(fragment: FullStackMultiFragment) = inject(fragment, ftue.helper, ftue.factory).also {
                fragment.viewModelProviderFactory = ftue.factory
            }
            override fun inject(fragment: HalfStackFragment) = inject(fragment, ftue.helper, ftue.factory).also {
                fragment.viewModelProviderFactory = ftue.factory
            }
            override fun inject(fragment: StepByStepSingleFragment) = inject(fragment, ftue.helper, ftue.factory).also {
                fragment.viewModelProviderFactory = ftue.factory
            }
            override fun inject(fragment: StepByStepHalfFragment) = inject(fragment, ftue.helper, ftue.factory).also {
                fragment.viewModelProviderFactory = ftue.factory
            }
        }
    }

    private fun inject(fragment: FtueFragment<*>, helper: FtueActionHelper, factory: ViewModelProvider.Factory) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, analytics)
        fragment.ftueActionHelper = helper
        fragment.viewModelFactory = factory
    }

    override fun getSupportComponent(): SupportComponent = component

    /** Opens the "finder" database with the permissions channel, saves [permissions] as its document and reads it. */
    fun seedPermissions(permissions: Map<String, Any?>): Database {
        CouchbaseLite.init(this)
        val channel = object : CouchBaseChannel {
            override fun getBaseName() = CouchBaseChannel.BaseChannelName.PERMISSIONS
            override fun getCompleteName() = "permissions"
            override fun isMultiLanguage() = false
        }
        val database = Database.Builder(this, CrittercismCrashHelper()).withDBName("finder").withChannels(listOf(channel)).build()
        database.database.defaultCollection.save(MutableDocument("permissions.permissions", permissions))
        repository = SupportModule().providePermissionsRepository(database)
        return database
    }

    companion object {
        fun text(text: String) = mapOf("text" to text, "accessibility" to text)
    }
}
