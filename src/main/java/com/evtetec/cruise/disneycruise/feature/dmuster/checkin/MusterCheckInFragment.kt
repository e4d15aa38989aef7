/*
 * Runs the muster check-in screen in one of two modes and renders the ViewModel's state into a
 * header animation, a delegate-driven list and one action button. onCreate injects dependencies
 * and builds the adapter. onViewCreated reads the mode from the arguments, and onActivityCreated
 * then subscribes to the ViewModel and calls init with that mode. Button presses go to the
 * ViewModel, which answers through LiveData events: push the drill-instructions screen, check
 * camera permission and open scan-sign, open system settings, finish the activity, or show a
 * banner. Camera permission is re-read after a permission request, on return from settings, and on
 * every resume that follows a pause.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.checkin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.R
import com.evtetec.cruise.disneycruise.adapters.ViewType
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignFragment
import com.evtetec.cruise.disneycruise.utils.CameraUtils
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.adapter.MusterCheckInDA
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionDA
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoDA
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.view.CommonLottieView
import com.go.disney.disneycruise.common.view.RoundedButton
import javax.inject.Inject

class MusterCheckInFragment : DclFragment() {

    /**
     * Filled by the inject call in onCreate, so nothing may touch viewModel before that call has
     * run.
     */
    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<MusterCheckInViewModel>

    /**
     * Created on first access and scoped to this fragment, so the instance survives view
     * recreation within the fragment's lifetime.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(MusterCheckInViewModel::class.java)
    }

    /**
     * Built once in onCreate and attached to the RecyclerView each time the view is created.
     */
    private lateinit var contentAdapter: MusterCheckInAdapter
    private lateinit var screenType: ScreenType
    private lateinit var cameraUtils:CameraUtils
    /**
     * Stays false for the first onResume, so permission is only re-read when returning from a
     * pause, for example after leaving the app.
     */
    private var reloadPermissions = false

    enum class ScreenType{
        CONFIRM_PARTY,
        DRILL_INSTRUCTIONS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as DclApplication).apply {
            // Builds a subcomponent from the shared components plus a MusterDrillModule and
            // injects this fragment's @Inject fields.
            dclOnBoardAuthenticationComponent.plus(
                MusterDrillModule(
                    dclOnBoardCommonsComponent.provideMusterDrillManager(),
                    dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
                    dclCommonsComponent.provideResourcesProvider(),
                    AppFlowControlPreferences.getInstance()
                )
            )
                .inject(this@MusterCheckInFragment)
        }

        cameraUtils = CameraUtils()

        /**
         * setup adapter
         */
        contentAdapter = MusterCheckInAdapter().apply {
            // Maps each integer view type to the delegate that renders items of that type; the
            // separators are keyed by their ViewType ordinal, so list items must report matching
            // view-type values.
            val delegatesMap = SparseArrayCompat<DelegateAdapter<*, *>>().apply {
                put(118, BlankSpaceDelegate())
                put(136, MusterDrillTitleStatusDescriptionDA())
                put(
                    ViewType.HORIZONTAL_SEPARATOR.ordinal,
                    CommonHorizontalSeparatorDA()
                )
                put(
                    ViewType.HORIZONTAL_SEPARATOR_FIXED_SPACING.ordinal,
                    CommonHorizontalSeparatorFixedSpacingDA()
                )
                put(141, MusterMoreInfoDA())
                put(150, MusterCheckInDA())
            }
            registerDelegates(delegatesMap)
        }
    }
    companion object {
        fun newInstance(screenType: ScreenType): MusterCheckInFragment {
            return MusterCheckInFragment().apply {
                arguments = Bundle().apply {
                    // Stores the enum's string form under "screen_type"; onViewCreated matches it
                    // back against ScreenType.values().
                    putString("screen_type", screenType.toString())
                }
            }
        }

        @JvmStatic
        fun getNavigationEntry(screenType: ScreenType): NavigationEntry<*> {
            // Each call creates a fresh fragment for fragment_container, with enter, exit,
            // pop-enter and pop-exit slide animations in that order.
            return FragmentNavigationEntry.Builder(
                newInstance(screenType)
            ).withContainerId(
                R.id.fragment_container
            ).withAnimations(
                NavigationEntry.CustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            ).build()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_muster_checkin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
                // Compares the stored string with each constant's toString; "DRILL_INSTRUCTIONS"
                // yields DRILL_INSTRUCTIONS, and an unrecognised or absent string falls back to
                // CONFIRM_PARTY.
                screenType = ScreenType.values().firstOrNull { tag -> tag.toString() == it.getString(
                    "screen_type") } ?: ScreenType.CONFIRM_PARTY
            }
        // The button holds no logic itself; the ViewModel decides the outcome and reports it
        // through the observed LiveData.
        requireView().findViewById<RoundedButton>(R.id.checkInButton).setOnClickListener { viewModel.onButtonPressed() }

        setupRecyclerView()
    }

    override fun onPause() {
        reloadPermissions = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        if (reloadPermissions) {
            // Sends the current permission state, so a change made in system settings while paused
            // reaches the ViewModel.
            context?.let { viewModel.refreshCameraPermissions(cameraUtils.allPermissionsGranted(it)) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered before init, and init receives the screenType assigned in
        // onViewCreated.
        observeViewModels()
        viewModel.init(screenType)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.checkInMusterContent).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
        }
    }

    private fun observeViewModels() {
        viewModel.musterCheckInViewStateLiveData.observe(viewLifecycleOwner) { handleScreenState(it) }
        viewModel.navigateToDrillInstructionsScreen.observe(viewLifecycleOwner) {
            val activity: Activity? = activity
            // Acts only on true and only when the host activity implements NavigationExecutor; it
            // pushes a new instance of this fragment in DRILL_INSTRUCTIONS mode.
            if (it && activity is NavigationExecutor) {
                activity.navigate(
                    null, MusterCheckInFragment.getNavigationEntry(
                        ScreenType.DRILL_INSTRUCTIONS
                    )
                )
            }
        }
        viewModel.navigateToScanSignScreen.observe(viewLifecycleOwner) { handleNavigateToScanSignScreen(it) }
        // Any emission finishes the host activity, whatever value it carries.
        viewModel.finishFlow.observe(viewLifecycleOwner) { activity?.finish() }
        viewModel.showCameraErrorBanner.observe(viewLifecycleOwner){showCameraErrorBanner(it)}
        viewModel.showErrorBanner.observe(viewLifecycleOwner) { showErrorBanner(it) }
    }

    private fun showCameraErrorBanner(showCameraErrorBanner:Boolean?){
        // Null and false both leave the screen without a banner.
        if(true == showCameraErrorBanner){
            showServiceErrorBanner("", getString(R.string.muster_camera_init_fail_error_title))
        }
    }

    /**
     * A true value leads to the scan-sign screen, through a permission request when the camera is
     * not yet granted; a false value opens the app's system settings page instead.
     */
    private fun handleNavigateToScanSignScreen(navigateScanSign:Boolean){
        context?.let { context ->
            if(navigateScanSign) {
                //check camera permissions
                if (cameraUtils.allPermissionsGranted(context)) {
                    navigateToScanSign()
                } else {
                    // The user's answer comes back in onRequestPermissionsResult.
                    cameraUtils.getRuntimePermissions(this)
                }
            }else{
                navigateToSettings()
            }
        }
    }

    private fun navigateToScanSign(){
        viewModel.trackScanSign()
        val activity: Activity? = activity
        if (activity is NavigationExecutor) {
            activity.navigate(null, ScanSignFragment.getNavigationEntry())
        }
    }

    private fun handleScreenState(screenState: MusterCheckInViewState?){
        (screenState as? MusterCheckInViewState.Success)?.apply {
            commonImageViewRM?.apply { loadHeader(this) }
            sections?.apply { loadSections(this) }
            requireView().findViewById<RoundedButton>(R.id.checkInButton).text = buttonLabel
            requireView().findViewById<RoundedButton>(R.id.checkInButton).contentDescription = buttonContentDescription
            showErrorBanner(errorState)
        }
    }

    private fun showErrorBanner(errorState: CheckInFlow.CheckInScreen.Feedback.State?) {
        // Shows the banner when either title or subtitle has text; a null state or two empty
        // strings shows nothing.
        if (!errorState?.title.isNullOrEmpty() || !errorState?.subtitle.isNullOrEmpty()) {
            showServiceErrorBanner(errorState?.subtitle ?: "", errorState?.title ?: "")
        }
    }

    private fun loadSections(sections: List<RecyclerViewType>) {
        // Replaces the whole list and notifies the adapter.
        contentAdapter.setItemsAndNotify(sections)
    }

    private fun loadHeader(commonImageViewRM: CommonImageViewRM) {
        requireView().findViewById<CommonLottieView>(R.id.musterHeader).render(commonImageViewRM)
        // Moves accessibility focus to the header after rendering, so screen readers start from
        // it.
        focusOnViewForAccessibility(requireView().findViewById<CommonLottieView>(R.id.musterHeader), 250)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        context?.let { context ->
            //check camera permissions
            if (cameraUtils.allPermissionsGranted(context)) {
                viewModel.updateCameraPermissions(true)
                //navigate to camera
                navigateToScanSign()
            } else {
                // The rationale flag lets the ViewModel tell a denial the system may ask about
                // again from one it will not ask about again.
                viewModel.updateCameraPermissionsResult(false,
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun navigateToSettings() {
        /** track analytics */
        viewModel.trackGoToSettings()
        // Opens the system app-details page for this package, where the user can grant the camera
        // permission by hand.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        val SCREEN_SETTINGS = 2
        startActivityForResult(intent, SCREEN_SETTINGS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning result re-reads camera permission, whatever its request or result code,
        // which covers the return from the settings page.
        context?.let { viewModel.updateCameraPermissions(cameraUtils.allPermissionsGranted(it)) }
    }

    override fun onBackPressed() {
        // The ViewModel is told after the base class has handled the back press.
        super.onBackPressed()
        viewModel.onBackPressed()
    }
}
