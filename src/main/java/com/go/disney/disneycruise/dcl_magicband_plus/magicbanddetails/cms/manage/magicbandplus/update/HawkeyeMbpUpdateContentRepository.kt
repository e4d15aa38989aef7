/*
 * Supplies the text, animations, icons and timing values for the band software-update screens, and
 * wraps three remote calls that fetch update metadata and the update file. getContent builds one
 * HawkeyeMbpUpdateContent in memory from fixed strings. For each of four animation ids it uses a
 * remote Lottie URL from the passed assets when one is non-empty, and a bundled raw resource
 * otherwise. It also lays per-update-type timings from the passed configuration over built-in
 * defaults, using two private helpers that turn second counts into display strings. The suspend
 * fetchers all follow one pattern: call the injected AssemblyServiceApiClient, accept only HTTP
 * 200 with a non-null body, and turn every other outcome, thrown exceptions included, into
 * Result.Failure. The class keeps no state between calls and needs no particular call order.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common.model.HawkeyeTextWithIcon
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.data.magicband.model.Assets
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration
import com.go.disney.disneycruise.onboard.model.MagicBandFirmwareUpdateResponse
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Id of the looping in-progress animation, matched by exact equality against each id in
 * assets.updateScreen.
 */
private const val HAWKEYE_MBP_LOTTIE_UPDATE_PATH = "softwareUpdateLoop"
/**
 * Id of the completion animation, which plays once rather than looping in both the bundled and the
 * network form.
 */
private const val HAWKEYE_MBP_LOTTIE_COMPLETE = "softwareUpdateTransition"
/**
 * Id of the progress animation used only by the ASSET update type, whose steps sit at 33.33, 66.66
 * and 100.
 */
private const val HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_3_STEPS = "progressBar3Step"
/**
 * Id of the progress animation shared by FIRMWARE and ASSET_AND_FIRMWARE, whose steps sit at 25,
 * 50, 75 and 100.
 */
private const val HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_4_STEPS = "progressBar4Step"
/**
 * Public, unlike the ids above, so it is visible outside this file; getContent always wraps it as
 * a remote image with no crop, and assets has no way to override it.
 */
const val HAWKEYE_MBP_IMAGE_UPDATE_IMAGE = "https://media.example/images/software-update-image.png"

/**
 * The API client is used only by the three suspend fetchers; getContent works from its two
 * arguments and literals alone.
 */
class HawkeyeMbpUpdateContentRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient
) : HawkeyeContentRepository<HawkeyeMbpUpdateContent> {

    /**
     * Returns Result.Success on every call and has no Failure path; a null assets or configuration
     * is not an error but selects bundled animations and default timings. Each text is a
     * TextWithAccessibility pair of display text and spoken text. Most pairs repeat one string;
     * where they differ, the spoken form spells out symbols, such as the plus sign as a word and
     * the # before {bandID} as an ID-number phrase. The {bandID} and {time} tokens are returned as
     * literal text and are not replaced here.
     */
    @Suppress("LongMethod")
    override fun getContent(assets: Assets?, configuration: MagicBandConfiguration?): Result<HawkeyeMbpUpdateContent> {
        // A fresh object is built on each call, so changed assets or configuration take effect on
        // the next call. In configurations, every timing falls back field by field. The
        // taking-longer warnings default to 30 for ASSET, 420 for ASSET_AND_FIRMWARE and 320 for
        // FIRMWARE, and the whole-process timeouts to 150, 450 and 480. A configuration that sets
        // only the firmware values therefore keeps the defaults for the other two types. Nothing
        // here compares a warning time with its timeout. Each troubleshooting line is paired with
        // itself as its spoken text.
        return Result.Success(
            HawkeyeMbpUpdateContent(
                screenTitle = TextWithAccessibility("Firmware Update", "Firmware Update"),
                updateAvailableHeader = TextWithAccessibility(
                    "An Update is Available for Your Band",
                    "An Update is Available for Your Band"
                ),
                updateSucceeded = TextWithAccessibility(
                    "Your DisneyBand+ is Up-to-Date",
                    "Your DisneyBand Plus is Up-to-Date"
                ),
                bandIdPlaceHolder =
                TextWithAccessibility("DisneyBand+ #{bandID}", "DisneyBand Plus ID number {bandID}"),
                updateNotes = TextWithAccessibility(
                    "This update includes bug fixes and overall performance improvements.",
                    "This update includes bug fixes and overall performance improvements."
                ),
                // Bundled animations are used when no remote URL is configured
                mbpUpdateAssets = HawkeyeMbpUpdateContent.HawkeyeMagicBandPlusUpdateAssets(
                    if (assets?.updateScreen?.firstOrNull { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PATH }?.url.isNullOrEmpty()) {
                        // Bundled fallback. It is taken when no updateScreen entry has this id, or
                        // when the first such entry's url is null or empty. With a null assets,
                        // the whole safe-call chain yields null and isNullOrEmpty() returns true,
                        // so this branch runs.
                        MAAssetType.MALottieAsset.MALocalLottieAsset(
                            R.raw.lottie_update_progress,
                            MAAssetType.MAVideoLoopMode.LOOP
                        )
                    } else {
                        // Reached only when firstOrNull found an entry with a non-empty url, so
                        // first {} finds that same entry and cannot throw NoSuchElementException;
                        // toString() just returns the url.
                        MAAssetType.MALottieAsset.MANetworkLottieAsset(
                            assets?.updateScreen?.first { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PATH }?.url.toString(),
                            MAAssetType.MAVideoLoopMode.LOOP
                        )
                    },
                    if (assets?.updateScreen?.firstOrNull { it.id == HAWKEYE_MBP_LOTTIE_COMPLETE }?.url.isNullOrEmpty()) {
                        // Bundled completion animation, chosen under the same null-or-empty rule
                        // as the in-progress one, and set to play ONCE like its network
                        // counterpart.
                        MAAssetType.MALottieAsset.MALocalLottieAsset(
                            R.raw.lottie_update_complete,
                            MAAssetType.MAVideoLoopMode.ONCE
                        )
                    } else {
                        // As with the in-progress asset, this branch runs only after firstOrNull
                        // has found a non-empty url for the id, so first {} succeeds.
                        MAAssetType.MALottieAsset.MANetworkLottieAsset(
                            assets?.updateScreen?.first { it.id == HAWKEYE_MBP_LOTTIE_COMPLETE }?.url.toString(),
                            MAAssetType.MAVideoLoopMode.ONCE
                        )
                    },
                    MAAssetType.MAImageAsset(
                        MAImageAssetType.MAImageUrl(HAWKEYE_MBP_IMAGE_UPDATE_IMAGE, null, null, null),
                        MAImageCropStrategy.NONE
                    )
                ),
                updateTypeConfigs = listOf(
                    HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig(
                        updateType = HawkeyeSoftwareUpdateType.ASSET,
                        asset = if (assets?.updateScreen?.firstOrNull { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_3_STEPS }?.url.isNullOrEmpty()) {
                            // ASSET updates get the three-step bar, with DOWNLOADING at 33.33,
                            // INSTALLING at 66.66 and COMPLETE at 100. This steps map has no
                            // APPLYING_AND_RESTARTING key, so a get for that key returns null for
                            // this update type.
                            MAAssetType.MALottieAsset.MALocalLottieAsset(
                                R.raw.lottie_update_progress_3_steps,
                                MAAssetType.MAVideoLoopMode.ONCE
                            )
                        } else {
                            // Same guard as the bundled branch: the else runs only when an entry
                            // with this id has a non-empty url.
                            MAAssetType.MALottieAsset.MANetworkLottieAsset(
                                assets?.updateScreen?.first { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_3_STEPS }?.url.toString(),
                                MAAssetType.MAVideoLoopMode.ONCE
                            )
                        },
                        steps = mapOf(
                            "COMPLETE" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility(
                                    "You\u2019re all set! Your DisneyBand+ has been updated.",
                                    "You\u2019re all set! Your DisneyBand+ has been updated."
                                ),
                                animationProgress = 100F
                            ),
                            "DOWNLOADING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility("Downloading Update", "Downloading Update"),
                                animationProgress = 33.33F
                            ),
                            "INSTALLING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility("Installing Update", "Installing Update"),
                                animationProgress = 66.66F
                            ),
                        )
                    ),
                    HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig(
                        updateType = HawkeyeSoftwareUpdateType.FIRMWARE,
                        asset = if (assets?.updateScreen?.firstOrNull { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_4_STEPS }?.url.isNullOrEmpty()) {
                            // FIRMWARE uses the four-step bar. Because 100 / 4F is 25,
                            // DOWNLOADING, INSTALLING and APPLYING_AND_RESTARTING land at 25, 50
                            // and 75, with COMPLETE at 100. The keys are written out of order,
                            // which does not affect lookup by key.
                            MAAssetType.MALottieAsset.MALocalLottieAsset(
                                R.raw.lottie_update_progress_4_steps,
                                MAAssetType.MAVideoLoopMode.ONCE
                            )
                        } else {
                            // Looked up by the same four-step id as ASSET_AND_FIRMWARE, so one
                            // remote url replaces the animation for both types at once.
                            MAAssetType.MALottieAsset.MANetworkLottieAsset(
                                assets?.updateScreen?.first { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_4_STEPS }?.url.toString(),
                                MAAssetType.MAVideoLoopMode.ONCE
                            )
                        },
                        steps = mapOf(
                            "APPLYING_AND_RESTARTING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility(
                                    "Applying Update and Restarting Band",
                                    "Applying Update and Restarting Band"
                                ),
                                animationProgress = (100 / 4F * 3)
                            ),
                            "COMPLETE" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility(
                                    "You\u2019re all set! Your DisneyBand+ has been updated.",
                                    "You\u2019re all set! Your DisneyBand+ has been updated."
                                ),
                                animationProgress = 100F
                            ),
                            "DOWNLOADING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility("Downloading Update", "Downloading Update"),
                                animationProgress = (100 / 4F)
                            ),
                            "INSTALLING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility("Installing Update", "Installing Update"),
                                animationProgress = (100 / 4F * 2)
                            )
                        )
                    ),
                    HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig(
                        updateType = HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE,
                        asset = if (assets?.updateScreen?.firstOrNull { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_4_STEPS }?.url.isNullOrEmpty()) {
                            // ASSET_AND_FIRMWARE repeats the FIRMWARE animation choice and step
                            // values exactly. The two blocks are separate literals, so editing one
                            // leaves the other as it was.
                            MAAssetType.MALottieAsset.MALocalLottieAsset(
                                R.raw.lottie_update_progress_4_steps,
                                MAAssetType.MAVideoLoopMode.ONCE
                            )
                        } else {
                            // Same four-step guard as in the FIRMWARE block.
                            MAAssetType.MALottieAsset.MANetworkLottieAsset(
                                assets?.updateScreen?.first { it.id == HAWKEYE_MBP_LOTTIE_UPDATE_PROGRESS_4_STEPS }?.url.toString(),
                                MAAssetType.MAVideoLoopMode.ONCE
                            )
                        },
                        steps = mapOf(
                            "APPLYING_AND_RESTARTING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility(
                                    "Applying Update and Restarting Band",
                                    "Applying Update and Restarting Band"
                                ),
                                animationProgress = (100 / 4F * 3)
                            ),
                            "COMPLETE" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility(
                                    "You\u2019re all set! Your DisneyBand+ has been updated.",
                                    "You\u2019re all set! Your DisneyBand+ has been updated."
                                ),
                                animationProgress = 100F
                            ),
                            "DOWNLOADING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility("Downloading Update", "Downloading Update"),
                                animationProgress = (100 / 4F)
                            ),
                            "INSTALLING" to HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfig.ProgressStep(
                                TextWithAccessibility("Installing Update", "Installing Update"),
                                animationProgress = (100 / 4F * 2)
                            )
                        )
                    )
                ),
                updateInformation = mapOf(
                    HawkeyeContentMbpBatteryLevel.LOW_BATTERY to TextWithAccessibility(
                        "This update requires the battery to be at least half charged. Please charge your band and return later.",
                        "This update requires the battery to be at least half charged. Please charge your band and return later."
                    ),
                    HawkeyeContentMbpBatteryLevel.NORMAL to TextWithAccessibility(
                        "This may take up to {time}, please keep your band close to your phone during this time.",
                        "This may take up to {time}, please keep your band close to your phone during this time."
                    )
                ),
                troubleshootingGuide = HawkeyeMbpUpdateContent.HawkeyeTroubleshootingGuide(
                    listOf(
                        "If your band has restarted, please make sure it is close to your phone so it can confirm the update.",
                        "If the band is not responding, please turn it off and back on. To turn it off, hold down the button on the back for 6 seconds, or until it buzzes twice and glows red. Then, turn your band back on by pressing the button again.",
                        "Once your band restarts, tap \"Find Band\" below.",
                        "If your band is still not working, you can then try a factory reset. Reset your band with a single press of the button, quickly followed by a second press that you hold for 15 seconds. After 3 buzzes, your DisneyBand+ will glow rainbow to indicate that your band is restarting. The lights will turn off and then flash green once the factory reset is complete."
                    ).map { TextWithAccessibility(it, it) },
                    HawkeyeMbpUpdateContent.HawkeyeTroubleshootingGuide.LinkToHelp(
                        TextWithAccessibility("View our Troubleshooting Guide", "View our Troubleshooting Guide Link"),
                        null
                    )
                ),
                findBandLoaderText = TextWithAccessibility(
                    "Connecting to your DisneyBand+.\nPlease keep your band close by.",
                    "Connecting to your DisneyBand+. Please keep your band close by."
                ),
                mainCtaStates = mapOf(
                    HawkeyeMbpUpdateCtaState.CLOSE to HawkeyeMbpUpdateContent.HawkeyeMainCtaConfig(
                        "Close",
                        "Close",
                        "Close"
                    ),
                    HawkeyeMbpUpdateCtaState.FIND_BAND to HawkeyeMbpUpdateContent.HawkeyeMainCtaConfig(
                        "Find Band",
                        "Find Band",
                        "Update in progress"
                    ),
                    HawkeyeMbpUpdateCtaState.INSTALL to HawkeyeMbpUpdateContent.HawkeyeMainCtaConfig(
                        "Download and Install",
                        "Download and Install",
                        "Update in progress"
                    )
                ),
                possibleProblems = HawkeyeMbpUpdateContent.HawkeyeMbpUpdateProblems(
                    lowBatteryWarning = HawkeyeTextWithIcon(
                        TextWithAccessibility(
                            "Battery level is too low for update.",
                            "Battery level is too low for update."
                        ),
                        MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon("\ue33a"),
                            MAImageCropStrategy.NONE
                        )
                    ),
                    takingLongerWarning = HawkeyeTextWithIcon(
                        TextWithAccessibility(
                            "This is taking longer than expected. Please make sure to keep your band close to your phone.",
                            "This is taking longer than expected. Please make sure to keep your band close to your phone."
                        ),
                        MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon("\ue33a", 18F, MAColorType.MAHexColor("#A05700")),
                            MAImageCropStrategy.NONE
                        )
                    ),
                    disconnectedError = HawkeyeTextWithIcon(
                        TextWithAccessibility(
                            "An error occurred while installing the update. Please keep your band close to your phone and try again.",
                            "An error occurred while installing the update. Please keep your band close to your phone and try again."
                        ),
                        MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon("\ue240", 18F, MAColorType.MAHexColor("#DD3700")),
                            MAImageCropStrategy.NONE
                        )
                    ),
                    errorWhileUpdating = HawkeyeTextWithIcon(
                        TextWithAccessibility(
                            "An error occurred while installing the update. Please keep your band close to your phone and try again.",
                            "An error occurred while installing the update. Please keep your band close to your phone and try again."
                        ),
                        MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon("\ue240", 18F, MAColorType.MAHexColor("#DD3700")),
                            MAImageCropStrategy.NONE
                        )
                    ),
                    downloadFailedError = HawkeyeTextWithIcon(
                        TextWithAccessibility(
                            "An error occurred while installing the update. Please keep your band close to your phone and try again.",
                            "An error occurred while installing the update. Please keep your band close to your phone and try again."
                        ),
                        MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon("\ue240", 18F, MAColorType.MAHexColor("#DD3700")),
                            MAImageCropStrategy.NONE
                        )
                    ),
                    unableToReconnectError = HawkeyeTextWithIcon(
                        TextWithAccessibility(
                            "We are unable to find your band.",
                            "We are unable to find your band."
                        ),
                        MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon("\ue240", 18F, MAColorType.MAHexColor("#DD3700")),
                            MAImageCropStrategy.NONE
                        )
                    )
                ),
                configurations = HawkeyeMbpUpdateContent.HawkeyeMbpUpdateConfigurations(
                    updateEstimatedTimes = getUpdateEstimatedTimes(configuration = configuration),
                    takingLongerWarningTimeInSeconds = mapOf(
                        HawkeyeSoftwareUpdateType.ASSET to (configuration?.longerThanExpectedInSeconds?.asset ?: 30),
                        HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE to (configuration?.longerThanExpectedInSeconds?.assetAndFirmware ?: 420),
                        HawkeyeSoftwareUpdateType.FIRMWARE to (configuration?.longerThanExpectedInSeconds?.firmware ?: 320)
                    ),
                    wholeProcessTimeoutSeconds = mapOf(
                        HawkeyeSoftwareUpdateType.ASSET to (configuration?.processTimeoutInSeconds?.asset ?: 150),
                        HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE to (configuration?.processTimeoutInSeconds?.assetAndFirmware ?: 450),
                        HawkeyeSoftwareUpdateType.FIRMWARE to (configuration?.processTimeoutInSeconds?.firmware ?: 480)
                    )
                )
            )
        )
    }

    /**
     * Formats a second count for display. Null gives an empty string, and any value under 60 is
     * printed as seconds unchanged: 45 gives "45 seconds", and zero or negative counts also take
     * this branch. Values of 60 and above become whole minutes.
     */
    private fun convertSecToMin(timeInSec: Long?): String {
        return if (timeInSec != null) {
            if (timeInSec < 60) {
                "$timeInSec seconds"
            } else {
                // toMinutes truncates, so the remainder test below rounds half up. For example,
                // 149 s is 2 minutes with 29 left over and gives "2 minutes", while 150 s has 30
                // left over and gives "3 minutes"; 360 s gives "6 minutes".
                val timeInMin = TimeUnit.SECONDS.toMinutes(timeInSec)
                // Rounds to the nearest minute
                if ((timeInSec % 60) > 29) {
                    "${timeInMin + 1} minutes"
                } else {
                    "$timeInMin minutes"
                }
            }
        } else {
            ""
        }
    }

    /**
     * Builds one estimated-time string per update type. When configuration carries an
     * updateEstimatedTimes object, each of its three fields is converted on its own, so a null
     * field becomes an empty string rather than a default. The fixed defaults are used only when
     * configuration or its updateEstimatedTimes is null.
     */
    private fun getUpdateEstimatedTimes(configuration: MagicBandConfiguration?): Map<HawkeyeSoftwareUpdateType, String> {
        if (configuration?.updateEstimatedTimes != null) {
            // Each field is converted to Long to match convertSecToMin's parameter; the safe call
            // passes a null field through as null.
            val assetTime = configuration.updateEstimatedTimes?.asset?.toLong()
            val assetAndFirmware = configuration.updateEstimatedTimes?.assetAndFirmware?.toLong()
            val firmwareTime = configuration.updateEstimatedTimes?.firmware?.toLong()
            // Every update type always gets a key, even when its value comes out as an empty
            // string.
            val estimatedTimeMap = mapOf(
                HawkeyeSoftwareUpdateType.ASSET to convertSecToMin(assetTime),
                HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE to convertSecToMin(assetAndFirmware),
                HawkeyeSoftwareUpdateType.FIRMWARE to convertSecToMin(firmwareTime)
            )
            return estimatedTimeMap
        } else {
            // These defaults are the same strings convertSecToMin returns for 30, 360 and 300
            // seconds.
            val estimatedTimeMap = mapOf(
                HawkeyeSoftwareUpdateType.ASSET to "30 seconds",
                HawkeyeSoftwareUpdateType.ASSET_AND_FIRMWARE to "6 minutes",
                HawkeyeSoftwareUpdateType.FIRMWARE to "5 minutes"
            )
            return estimatedTimeMap
        }
    }

    /**
     * Fetches the update record. Only status 200 with a non-null body is a success. Any other
     * status, including other 2xx codes, fails with an Exception whose message is the status code
     * as text, for example "404".
     */
    suspend fun getFirmwareUpdate(): Result<MagicBandFirmwareUpdateResponse> {
        return try {
            // Calls the no-argument overload; getFirmwareUpdateDetails uses the overload that
            // takes a url.
            val response = assemblyServiceApiClient.fetchAssemblyMagicBandPlusFirmwareUpdate()
            if (response.code() == 200) {
                // A 200 response with a null body falls through the elvis operator to a Failure
                // whose message is "200".
                response.body()?.let {
                    Result.Success(it)
                } ?: Result.Failure(Exception(response.code().toString()))
            } else {
                Result.Failure(Exception(response.code().toString()))
            }
        } catch (e: Exception) {
            // Any exception thrown while making the call is returned as a Failure instead of
            // propagating, so callers see every outcome as a Result.
            Result.Failure(e)
        }
    }

    /**
     * Fetches update media information from the given url. It uses the same acceptance rule as
     * getFirmwareUpdate, but its failures carry an Exception with no message, so a caller cannot
     * tell a bad status from a missing body.
     */
    suspend fun getFirmwareUpdateDetails(url: String): Result<MagicBandUpdateMediaInformationResponse> {
        return try {
            // The url is passed to the client unchanged; this method does not check it.
            val response = assemblyServiceApiClient.fetchAssemblyMagicBandPlusFirmwareUpdate(url)
            if (response.code() == 200) {
                response.body()?.let {
                    Result.Success(it)
                } ?: Result.Failure(Exception())
            } else {
                Result.Failure(Exception())
            }
        } catch (e: Exception) {
            // As in getFirmwareUpdate, a thrown exception becomes a Failure holding that
            // exception.
            Result.Failure(e)
        }
    }

    /**
     * Downloads the update file from url and hands the caller the ResponseBody itself. An OkHttp
     * ResponseBody holds an open resource that must be closed by whoever consumes it, and this
     * method neither reads nor closes it.
     */
    suspend fun getFirmwareUpdateFile(url: String): Result<ResponseBody> {
        return try {
            val response = assemblyServiceApiClient.downloadMagicBandUpdateFile(url)
            // Same rule as the other fetchers: only status 200 with a body succeeds, and every
            // other case fails with a message-less Exception.
            if (response.code() == 200) {
                response.body()?.let {
                    Result.Success(it)
                } ?: Result.Failure(Exception())
            } else {
                Result.Failure(Exception())
            }
        } catch (e: Exception) {
            // A thrown exception becomes a Failure, so no body is returned and nothing needs
            // closing on that path.
            Result.Failure(e)
        }
    }

    /**
     * Declares no members.
     */
    companion object
}
