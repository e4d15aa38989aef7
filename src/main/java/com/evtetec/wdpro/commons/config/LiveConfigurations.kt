/*
 * Keeps in-memory copies of remote configuration from several repositories and updates them when
 * those repositories change. Each field first gets its value through lazyVar from the first
 * element of its repository's data. The init block then registers change listeners that replace
 * the field with the last element of the new data. The experience listener also sets the analytics
 * tracker, saves the cache TTL and records the crash-report flag. Callers read the current values
 * through the getter and the version checks.
 */
package com.evtetec.wdpro.commons.config

import android.content.Context
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.utils.AppVersionUtils
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.evtetec.wdpro.commons.utils.lazyVar
import com.evtetec.wdpro.dash.Result
import com.evtetec.wdpro.facility.localization.GlueTextModel
import com.evtetec.wdpro.facility.model.DashboardConfiguration
import com.evtetec.wdpro.facility.model.ExperienceInfo
import com.evtetec.wdpro.facility.model.FinderConfigurationModel
import com.evtetec.wdpro.facility.repository.DashboardRepository
import com.evtetec.wdpro.facility.repository.ExperienceRepository
import com.evtetec.wdpro.facility.repository.FinderConfigurationRepository
import com.evtetec.wdpro.facility.repository.GlueTextRepository
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class LiveConfigurations @Inject constructor(
    experienceRepository: ExperienceRepository,
    finderConfigurationRepository: FinderConfigurationRepository,
    glueTextRepository: GlueTextRepository?,
    dashboardRepository: DashboardRepository,
    private val appVersionUtils: AppVersionUtils,
    cacheTTlConfigUtil: CacheTTlConfigUtil,
    analyticsHelper: AnalyticsHelper,
    context: Context,
    @Named("ioDispatcher") ioDispatcher: CoroutineDispatcher

) {
    private val daysToShowDefault = 42

    private var _finderConfig: FinderConfigurationModel? by lazyVar {
        finderConfigurationRepository.finderConfiguration?.firstOrNull()
    }
    private var _experienceInfo: ExperienceInfo? by lazyVar { experienceRepository.experienceInfo?.firstOrNull() }
    /**
     * This value comes from _experienceInfo and does not follow later updates by itself, so the
     * experience listener sets it again after each change.
     */
    private var _ctasInfo: ExperienceInfo.Ctas? by lazyVar { _experienceInfo?.ctasSection }

    // Glue Data
    private var _glueTextLiveData: Result<GlueTextModel>? by lazyVar { glueTextRepository?.glueTextData }
    private var _glueTextModel: GlueTextModel? by lazyVar { glueTextRepository?.glueTextData?.lastOrNull() }

    private var _isOnPropertyByDefault: Boolean? by lazyVar {
        dashboardRepository.isOnPropertyByDefault()?.firstOrNull()
    }

    private var _dashboardConfiguration: DashboardConfiguration? by lazyVar {
        dashboardRepository.dashboardConfiguration?.firstOrNull()
    }

    init {
        // The listeners are registered from a coroutine in GlobalScope, so registration can finish
        // after the constructor returns and is not tied to any lifecycle.
        GlobalScope.launch(ioDispatcher) {
            finderConfigurationRepository.finderConfiguration?.addChangeListener {
                _finderConfig =
                    it.lastOrNull()
            }
            glueTextRepository?.glueTextData?.addChangeListener {
                _glueTextModel =
                    it.lastOrNull()
            }
            experienceRepository.experienceInfo?.addChangeListener {
                // This is set before the checks below because they, and
                // isNRNativeCrashReportEnabled, read this field rather than the listener argument.
                _experienceInfo = it.lastOrNull()
                _experienceInfo?.configSection?.generalSection?.minAppVersionEnableAdobeEdge?.let {
                    // The tracker choice is updated only when the new data contains a minimum
                    // version.
                    analyticsHelper.setEdgeAsDefaultTracker(
                        isAdobeEdgeEnabled(it)
                    )
                }
                _experienceInfo?.configSection?.cacheTtlInMinutes?.let {
                    // The cache TTL is saved only when the section is present, so a missing
                    // section leaves the previously saved value in place.
                    cacheTTlConfigUtil.saveCacheTTL(
                        it
                    )
                }
                _ctasInfo = _experienceInfo?.ctasSection

                // The flag is stored under its key on every experience change, so it can be read
                // from shared preferences without this object.
                SharedPreferenceUtility.putBoolean(context, NR_NATIVE_CRASH_REPORT_ENABLED, isNRNativeCrashReportEnabled())
            }
            dashboardRepository.isOnPropertyByDefault()?.addChangeListener {
                _isOnPropertyByDefault = it.lastOrNull()
            }

            dashboardRepository.dashboardConfiguration?.addChangeListener {
                _dashboardConfiguration = it.lastOrNull()
            }
        }
    }

    /**
     * The minimum version comes from the current experience info; if any part of that chain is
     * missing, null is passed to the version check.
     */
    fun isNRNativeCrashReportEnabled(): Boolean {
        return appVersionUtils.lowerThanAppVersion(
            _experienceInfo?.configSection?.generalSection?.minAppVersionForNRNativeCrashReportAndroid,
            false
        )
    }

    fun isAdobeEdgeEnabled(minVersionForAdobe: String): Boolean {
        return appVersionUtils.lowerThanAppVersion(minVersionForAdobe, false)
    }

    /**
     * Returns the last model stored by the glue text listener, or the initial value if no change
     * has arrived yet.
     */
    fun getGlueTextModel() = _glueTextModel

    companion object {
        private const val NR_NATIVE_CRASH_REPORT_ENABLED = "isNRNativeCrashReportEnabled"
    }
}
