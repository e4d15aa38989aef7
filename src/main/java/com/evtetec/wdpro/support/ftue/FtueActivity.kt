package com.evtetec.wdpro.support.ftue

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.ftue.full_stack.multi.FullStackMultiFragment
import com.evtetec.wdpro.support.ftue.full_stack.single.FullStackSingleFragment
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackFragment
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfFragment
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleFragment
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper
import javax.inject.Inject
import javax.inject.Named

class FtueActivity : BaseActivity() {

    @Inject
    @field:Named("locationSettingsDefault")
    lateinit var locationSettings: LocationSettingsHelper
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject
    lateinit var ftueActionHelper: FtueActionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws ClassCastException if the application does not implement
        // SupportComponentProvider.
        val supportProvider = application as SupportComponentProvider
        supportProvider.getSupportComponent().inject(this)
        setContentView(R.layout.ftue_activity)

        val viewModel = ViewModelProvider(this, viewModelProviderFactory).get(FtueActivityViewModel::class.java)
        viewModel.startLob.observe(this) { showLob(it) }
        // A recreated activity keeps the page its fragment manager restored.
        if (savedInstanceState == null) {
            intent.getStringExtra(FEATURE)?.let { viewModel.startLob(it, intent.getStringExtra(ON_SUCCESS)) }
            // A feature without a flow has nothing to show.
            if (viewModel.startLob.value == null) finish()
        }
    }

    /**
     * The flow's page: one permission on a full page, several on a list page, one on a sheet; a
     * permission denied for good gets the guide to the settings. Without a page the screen closes.
     */
    private fun showLob(ftue: PermissionsFtue) {
        // With the optional permissions ignored, a list whose required ones are all granted has
        // nothing left to ask.
        val required = ftue.lob.multi?.permissions?.filter { it.required }
        if (intent.getBooleanExtra(IGNORE_OPTIONALS, false) && required?.all { ftueActionHelper.isGranted(it.permissionType) } == true) {
            setResult(RESULT_OK)
            return finish()
        }
        val page: Fragment = when {
            intent.action == STEP_BY_STEP && ftue.lob.half != null -> StepByStepHalfFragment.newInstance(ftue.lob.id, ftue.successUrl)
            intent.action == STEP_BY_STEP -> StepByStepSingleFragment.newInstance(ftue.lob.id, ftue.successUrl, intent.getStringExtra(PERMISSION_ID))
            ftue.lob.single != null -> FullStackSingleFragment.newInstance(ftue.lob.id, ftue.successUrl)
            ftue.lob.multi != null -> FullStackMultiFragment.newInstance(ftue.lob.id, ftue.successUrl)
            ftue.lob.half != null -> HalfStackFragment.newInstance(ftue.lob.id, ftue.successUrl)
            else -> return finish()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commit()
    }

/**
 * The deep-link provider builds its intent action and extras from these keys, so renaming one
 * changes what that intent carries.
 */
companion object {
    const val FTUE_START_LOB = "ftue_start_lob"
    const val FEATURE = "feature"
    const val ON_SUCCESS = "success"
    const val IGNORE_OPTIONALS = "ignoreOptionals"
    const val STEP_BY_STEP = "ftue_step_by_step"
    const val PERMISSION_ID = "ftue_permission_id"
}
}
