package com.evtetec.wdpro.support.ftue

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper
import javax.inject.Inject
import javax.inject.Named

class FtueActivity : BaseActivity() {

    @Inject
    @field:Named("locationSettingsDefault")
    lateinit var locationSettings: LocationSettingsHelper
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws ClassCastException if the application does not implement
        // SupportComponentProvider.
        val supportProvider = application as SupportComponentProvider
        supportProvider.getSupportComponent().inject(this)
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
}
}
