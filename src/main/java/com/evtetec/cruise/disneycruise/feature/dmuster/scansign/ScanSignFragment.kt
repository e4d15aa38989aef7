/*
 * Hosts the muster sign scan step: it embeds a camera scanner as a child fragment, passes the
 * scanner's callbacks to ScanSignViewModel and renders the states that view model emits. Control
 * runs from onReady (setScanner, then startCamera) to onCameraConfigured (startDetection). A
 * detected station code or an error stops detection and is passed back to the view model. The view
 * model answers through scanSignViewData, which drives the title, the image description and the
 * bubble message, and through finishFlow, which closes the hosting activity. Dependencies are
 * injected in onCreate, before the lazily built view model is first used.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.scansign

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.R
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.view.BubbleMessageView
import com.go.disney.disneycruise.common.view.HalfStackTitleSubtitleView
import com.go.disney.disneycruise.util.IconUtils
import com.go.disney.disneycruise.vision.camera.ScannerFragment
import com.go.disney.disneycruise.vision.camera.ScannerResult
import com.go.disney.disneycruise.vision.camera.ScannerViewInteractor
import com.go.disney.disneycruise.vision.model.Error
import com.go.disney.disneycruise.vision.model.Success
import com.go.disney.disneycruise.vision.utils.DetectionErrorId
import javax.inject.Inject

class ScanSignFragment : DclFragment(), ScannerResult {

    /**
     * Set by musterDrillComponent.inject in onCreate; reading viewModel before that would throw
     * for an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<ScanSignViewModel>
    /**
     * Built on first access, which happens in onViewCreated, after onCreate has injected the
     * factory.
     */
    private val viewModel by lazySingleThread { ViewModelProviders.of(this, viewModelFactory).get(ScanSignViewModel::class.java) }


    companion object {
        fun newInstance() = ScanSignFragment()

        /**
         * Builds an entry that places a new instance in fragment_container, with slide animations
         * for forward and back navigation.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> = FragmentNavigationEntry.Builder(newInstance())
            .withContainerId(R.id.fragment_container)
            .withAnimations(NavigationEntry.CustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Assembles the muster drill graph from the application's components, passing the drill
        // manager, router, resources provider and flow preferences into MusterDrillModule.
        val musterDrillComponent =
            (activity.application as DclApplication).dclOnBoardAuthenticationComponent
                .plus(
                    MusterDrillModule(
                        (activity.application as DclApplication).dclOnBoardCommonsComponent.provideMusterDrillManager(),
                        (activity.application as DclApplication).dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
                        (activity.application as DclApplication).dclCommonsComponent.provideResourcesProvider(),
                        AppFlowControlPreferences.getInstance()
                    )
                )
        musterDrillComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scan_sign, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using replace rather than add keeps a single scanner in camera_container, even when the
        // view is created again.
        val fragment = ScannerFragment.newInstance()
        childFragmentManager.beginTransaction()
                .replace(R.id.camera_container,
                        fragment, fragment.javaClass.simpleName)
                .addToBackStack(null)
                .commit()
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not doubled when it is recreated.
        viewModel.scanSignViewData.observe(
            viewLifecycleOwner, Observer { state -> handleScreenState(state) }
        )
        // Any finishFlow emission closes the hosting activity; the emitted value is ignored.
        viewModel.finishFlow.observe(
            viewLifecycleOwner, Observer { activity?.finish() }
        )
    }

    /**
     * The default back handling runs first, then the view model is notified.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    /**
     * Maps each view state onto the screen; a null state leaves the screen unchanged.
     */
    private fun handleScreenState(scanSignData: ScanSignViewState?) {
        when(scanSignData){
            null -> {

            }
            is ScanSignViewState.Success -> {
                with(
                    requireView().findViewById<HalfStackTitleSubtitleView>(R.id.scanSignHalfStack)
                ) {

                    // The visible title comes from content, while the spoken title is built from
                    // contentAccessibility and wrapped in a heading label; it falls back to an
                    // empty string when missing.
                    val title = scanSignData.data.content?.title
                    val titleAccessibility =
                        getString(
                            R.string.accessibility_label_comma_separate_heading,
                            scanSignData.data.contentAccessibility?.title ?: ""
                        )
                    // Only the title and its accessibility text are passed; every other slot stays
                    // null.
                    render(null, title, null,null, titleAccessibility, null, null)
                }
                with(requireView().findViewById<ImageView>(R.id.scanSignImage)){
                    // Only the viewfinder image's accessibility description is set here; its
                    // picture is left as it is.
                    contentDescription = scanSignData.data.viewFinderImage?.alt
                }

            }

            is ScanSignViewState.Loading -> {
                // The loader flag is applied first; the bubble is then shown with its title and
                // description while loading, or hidden otherwise.
                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage).showLoader = scanSignData.showLoader
                if (scanSignData.showLoader) {
                    requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage)
                        .visibility = View.VISIBLE
                    requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage)
                        .title = scanSignData.title
                    requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage)
                        .setContentDescription(scanSignData.contentDescription)
                    // Accessibility focus moves to the bubble so that the loading message is
                    // announced.
                    focusOnViewForAccessibility(
                        requireView().findViewById<BubbleMessageView>(
                            R.id.bubbleMessage
                        ), 0
                    )
                }else{
                    requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage)
                        .visibility = View.GONE
                }
            }

            is ScanSignViewState.CheckInSuccessResult -> {
                // Shows the check-in confirmation in green, using the state's icon text prefixed
                // with 0x before conversion.
                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage).visibility = View.VISIBLE
                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage).iconText =
                    Html.fromHtml(IconUtils.hexToLong("0x" + scanSignData.iconText))
                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage).title = scanSignData.title
                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage).iconColor =
                    resources.getColor(R.color.polaris_green_active)
                // Closes the activity 1500 ms later, which leaves time for the confirmation to be
                // seen and, with the focus set below, announced.
                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage).postDelayed(
                    {activity?.finish()},
                    1500
                )

                requireView().findViewById<BubbleMessageView>(R.id.bubbleMessage)
                    .setContentDescription(scanSignData.contentDescription)
                focusOnViewForAccessibility(
                    requireView().findViewById<BubbleMessageView>(
                        R.id.bubbleMessage
                    ), 0
                )
            }
            is ScanSignViewState.ScanAPIError -> {
                // A failed check-in call stops the camera and shows a blocking alert.
                showErrorAlert(scanSignData.data)
            }
            is ScanSignViewState.ScanError -> {
                // A scan error pops the back stack of the fragment manager hosting this fragment.
                fragmentManager?.popBackStack()
            }
        }



    }

    /**
     * The dialog can't be cancelled, so OK is the only way out, and it returns to the landing
     * page; a missing title or subtitle falls back to generic error strings.
     */
    private fun showErrorAlert(data: CheckInFlow.CheckInScreen.Feedback.State?) {
        viewModel.stopCamera()
        val alertDialog = AlertDialog.Builder(requireContext()).setCancelable(false)
            .setTitle(
                data?.title ?: context?.getString(R.string.banner_general_service_error_title)
            )
            .setMessage(data?.subtitle ?: context?.getString(R.string.rollover_error_message))
            .setPositiveButton(
                R.string.dialog_button_ok
            ) { _, _ ->
                viewModel.returnToLandingPage()
            }.create()
        alertDialog.show()
    }

    /**
     * Stores the scanner in the view model first, then starts the camera; detection waits for
     * onCameraConfigured.
     */
    override fun onReady(scanner: ScannerViewInteractor) {
        viewModel.setScanner(scanner)
        viewModel.startCamera()
    }

    override fun onCameraConfigured() {
        DLog.v("ScanSignFragment", "onCameraConfigured")
        // Detection starts only once the camera reports that it is configured.
        viewModel.startDetection()
    }

    override fun onCameraActivated() {
        DLog.v("ScanSignFragment", "onCameraActivated")
    }

    override fun onCameraDeactivated() {
        DLog.v("ScanSignFragment", "onCameraDeactivated")
    }

    override fun onSuccess(results: Success) {
        // Only muster sign detections are handled, and other success types are ignored; detection
        // is stopped before the station code is passed on.
        if(results is Success.MusterSignDetectionSuccess){
            DLog.d("Muster MusterSignDetectionSuccess " + results.stationCode)
            stopDetection()
            viewModel.onSuccessScan(results.stationCode)
        }
    }

    /**
     * Camera errors are forwarded without stopping detection. Among detection errors only
     * INCORRECT_DETECTION is handled: it stops detection and passes on the results text. A timeout
     * stops detection and is reported under the name TIME_OUT_DETECTION. All other errors are
     * ignored.
     */
    override fun onError(error: Error) {
        if (error is Error.CameraError) {
            DLog.e(" Muster CameraError "+error.errorId.name)
            viewModel.onError(error, error.errorId.name)
        } else if (error is Error.DetectionError) {
            DLog.e("Muster DetectionError "+error.errorId.name)
            when (error.errorId) {
                DetectionErrorId.INCORRECT_DETECTION -> {
                    stopDetection()
                    viewModel.onError(error, error.errorId.name, error.results.toString())
                }
                else -> {}
            }

        } else if (error == Error.TimeOutError) {
            DLog.e(" Muster Camera TimeOut Error")
            stopDetection()
            viewModel.onError(error, "TIME_OUT_DETECTION")
        }
    }

    private fun stopDetection() {
        viewModel.stopDetection()
    }
}
