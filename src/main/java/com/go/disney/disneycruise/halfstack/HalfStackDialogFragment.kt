/*
 * Shows a bottom sheet whose header, content and footer lists come from a HalfStackDto that
 * newInstance stores in the fragment arguments along with layout options. onCreate applies the
 * theme from the arguments and finds a HalfStackListener in the parent fragment, the activity or
 * the fragment itself. It then passes that listener into a HalfStackModule subcomponent that
 * injects the adapters and helpers, and starts observing ship connectivity. onViewCreated binds
 * the three RecyclerViews to the injected adapters and fills them from the DTO. Callers can show
 * loaders and error banners once the view exists, and dismiss and state-save events are forwarded
 * to the listener.
 */
package com.go.disney.disneycruise.halfstack

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.braze.BrazeManager
import com.go.disney.disneycruise.common.view.CommonLoaderView
import com.go.disney.disneycruise.common.view.CommonMickeyLoaderView
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.di.modules.HalfStackModule
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.util.BannerHelper
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import com.go.disney.disneycruise.widget.ErrorBanner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.base.Preconditions
import javax.inject.Inject
import javax.inject.Named

/**
 * A base bottom sheet fragment
 */
open class HalfStackDialogFragment : BottomSheetDialogFragment(), ErrorBanner.OnInteractionListener {
    companion object {
        const val ACTION_SHEET_DTO = "ACTION_SHEET_DTO"
        const val ACTION_SHEET_THEME = "ACTION_SHEET_THEME"
        const val FIXED_CONTENT_ENABLED = "FIXED_CONTENT_ENABLED"
        const val HALF_STACK_BOTTOM_PADDING = "HALF_STACK_BOTTOM_PADDING"
        const val CHECK_MINIMUM_ITEM_COUNT = "CHECK_MINIMUM_ITEM_COUNT"
        const val CONTENT_ADAPTER = "CONTENT_ADAPTER"
        const val HEADER_ADAPTER = "HEADER_ADAPTER"
        const val FOOTER_ADAPTER = "FOOTER_ADAPTER"
        const val DELEGATE_HEADER_MAP = "DELEGATE_HEADER_MAP"
        const val DELEGATE_CONTENT_MAP = "DELEGATE_CONTENT_MAP"
        const val DELEGATE_FOOTER_MAP = "DELEGATE_FOOTER_MAP"

        /**
         * Content lists with more items than this get a fixed height, but only when fixed content
         * and the minimum-count check are both enabled: 6 items triggers it, 5 does not.
         */
        const val CONTENT_ITEM_MIN_COUNT = 5

        /**
         * Creates a new instance of HalfStackDialogFragment with the given items and options.
         *
         * @param styleResId style to be applied to the fragment
         * @return instance of HalfStackDialogFragment
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            itemDto: HalfStackDto,
            @StyleRes styleResId: Int = R.style.DefaultHalfStackDialogTheme,
            fixedContentEnabled: Boolean = false,
            checkMinimumItemCount : Boolean = true,
            @DimenRes paddingBottom: Int? = null
        ): HalfStackDialogFragment {
            // All options go into the arguments bundle so a fragment recreated by the framework
            // reads the same values back in onCreate and initRecyclerView.
            val fragment = HalfStackDialogFragment()
            val args = Bundle()
            args.putSerializable(ACTION_SHEET_DTO, itemDto)
            args.putInt(ACTION_SHEET_THEME, styleResId)
            args.putBoolean(FIXED_CONTENT_ENABLED, fixedContentEnabled)
            args.putBoolean(CHECK_MINIMUM_ITEM_COUNT, checkMinimumItemCount)
            // The padding is stored only when given, so initRecyclerView falls back to
            // margin_xxxlarge when the key is absent.
            paddingBottom?.let { args.putInt(HALF_STACK_BOTTOM_PADDING, it) }

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved in onCreate; onDismiss and onSaveInstanceState call it without a check, so it must
     * be set before they run.
     */
    protected lateinit var listener : HalfStackListener

    lateinit var dclCommonsComponent: DclCommonsComponent

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var shipConnectivityLiveData: ShipConnectivityLiveData

    @Inject
    lateinit var bannerHelper: BannerHelper

    /**
     * The Named qualifiers tell apart three bindings of the same adapter type, one per list.
     */
    @Inject
    @field: Named(CONTENT_ADAPTER)
    lateinit var adapterContent : DclBaseAdapter

    @Inject
    @field: Named(HEADER_ADAPTER)
    lateinit var adapterHeader : DclBaseAdapter

    @Inject
    @field: Named(FOOTER_ADAPTER)
    lateinit var adapterFooter : DclBaseAdapter

    private lateinit var itemDto: HalfStackDto

    /**
     * These stay null until onViewCreated finds them, so showLoader and hideLoader do nothing
     * before the view exists.
     */
    private var mickeyLoader: CommonMickeyLoaderView? = null
    private var commonLoader: CommonLoaderView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_half_stack, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so the theme is applied here rather
        // than in onCreateDialog.
        setStyle(STYLE_NORMAL, requireArguments().getInt(ACTION_SHEET_THEME))

        // This cast fails if the application does not implement DclCommonsComponentProvider or if
        // the fragment has no activity.
        dclCommonsComponent = (activity?.application as DclCommonsComponentProvider).getDclCommonsComponent()

        // Lookup order is parent fragment, then activity, then a subclass of this fragment that
        // implements the interface; if none matches, creation throws.
        if(parentFragment is HalfStackListener)
            listener = parentFragment as HalfStackListener
        else if(activity is HalfStackListener)
            listener = activity as HalfStackListener
        else if(this is HalfStackListener)
            listener = this
        else throw IllegalAccessException("Please implement [HalfStackListener]")

        // prepare the delegates

        dclCommonsComponent
                .plus(HalfStackModule(listener))
                .inject(this)

        // This must follow the injection above, because shipConnectivityLiveData is only assigned
        // there.
        initShipConnectivityLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mickeyLoader = view.findViewById(R.id.mickey_loader)
        commonLoader = view.findViewById(R.id.common_loader)

        mickeyLoader?.setTintColor(ContextCompat.getColor(view.context, R.color.dark_blue))

        initRecyclerView()
    }

    private fun initRecyclerView() {

        // Both checks throw IllegalStateException, so a fragment built without newInstance fails
        // here instead of with a cast error below.
        Preconditions.checkState(this.arguments != null, "Arguments must be passed with actionItems")
        Preconditions.checkState(requireArguments().containsKey(ACTION_SHEET_DTO), "Must pass items in arguments")

        itemDto = requireArguments()[ACTION_SHEET_DTO] as HalfStackDto
        val fixedContentEnabled = requireArguments().getBoolean(FIXED_CONTENT_ENABLED, false)
        val checkMinimumCount = requireArguments().getBoolean(CHECK_MINIMUM_ITEM_COUNT, true)
        // This holds a dimension resource id, not pixels; it is converted with
        // getDimensionPixelSize when the padding is applied.
        val bottomPadding =
            requireArguments().getInt(HALF_STACK_BOTTOM_PADDING, R.dimen.margin_xxxlarge)

        view?.findViewById<RelativeLayout>(R.id.actionSheetContainer)?.let { container ->
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                container.context.resources.getDimensionPixelSize(bottomPadding)
            )
        }

        view?.findViewById<RecyclerView>(R.id.recyclerViewContent)?.apply{
            // With fixed content, the content list drops its ABOVE rule and the footer is moved
            // below it, so the footer follows the content instead of staying at the bottom.
            if(fixedContentEnabled) {
                (layoutParams as? RelativeLayout.LayoutParams)?.let{
                    it.removeRule(RelativeLayout.ABOVE)
                }
                // For example, 8 content items with the check on get half_stack_content_height;
                // with the check off the list keeps its layout height whatever the count.
                if(itemDto.contentItems.count() > CONTENT_ITEM_MIN_COUNT && checkMinimumCount)
                    layoutParams.height = resources.getDimension(R.dimen.half_stack_content_height).toInt()
            }
            adapter = adapterContent
            layoutManager = LinearLayoutManager(context)
        }

        view?.findViewById<RecyclerView>(R.id.headerRecyclerView)?.apply{
            adapter = adapterHeader
            layoutManager = LinearLayoutManager(context)
        }

        view?.findViewById<RecyclerView>(R.id.footerRecyclerView)?.apply{
            if(fixedContentEnabled) {
                (layoutParams as? RelativeLayout.LayoutParams)?.let{
                    it.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    // The footer is no longer pinned to the parent bottom and is placed directly
                    // under the content list.
                    it.addRule(RelativeLayout.BELOW, R.id.recyclerViewContent)
                }
            }
            adapter = adapterFooter
            layoutManager = LinearLayoutManager(context)
        }

        // Items are set after each list has its adapter and layout manager, so all three render on
        // the first layout pass.
        adapterHeader.setItems(itemDto.headerItems)
        adapterContent.setItems(itemDto.contentItems)
        adapterFooter.setItems(itemDto.footerItems)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container and the outside touch view exist only once the dialog is shown, so
        // they are looked up in the show listener.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val tapOutsideView = d.findViewById<View>(R.id.touch_outside)
            if (bottomSheet != null) {
                val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
                // Keeps the sheet from being swiped away
                bottomSheetBehaviour.isHideable = false
            }
            // Makes the outside touch area accessible
            tapOutsideView?.let {
                // This gives screen readers a label for the dimmed area outside the sheet.
                it.contentDescription = getString(R.string.half_stack_touch_view_description)
                it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is told after the base class finishes dismissing.
        listener.onDismissHalfStack()
    }

    /**
     * Notifies the listener before the instance state is saved
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The listener runs before the base class writes the state, so it can act before saving.
        listener.onSaveInstanceStateHalfStack()
        super.onSaveInstanceState(outState)
    }

    /**
     * This method is used to show loader in the view
     * @param isMickeyLoaderVisible is true to show mickey loader, false to show common loader view
     */
    fun showLoader(isMickeyLoaderVisible: Boolean = true) {
        // Showing one loader does not hide the other; hideLoader hides both.
        if (isMickeyLoaderVisible) {
            mickeyLoader?.apply {
                visibility = View.VISIBLE
                playAnimation()
            }
        } else {
            commonLoader?.apply {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * This method is used to hide the loader views
     */
    fun hideLoader() {
        mickeyLoader?.visibility = View.GONE
        commonLoader?.visibility = View.GONE
    }

    fun showServiceErrorBanner(title: String?, message: String) {
        // Each call points bannerHelper at this dialog's coordinator layout; the lookup gives null
        // when the fragment has no view yet.
        bannerHelper.mView = view?.findViewById<CoordinatorLayout>(R.id.coordinatorLayoutDialog)
        // The banner is only requested while the fragment is attached to an activity.
        activity?.let {
            bannerHelper.showServiceErrorBanner(it, message, title, false, false, this, true, null, null, this)
        }
    }

    /**
     * This method is used to show the network error banner view
     */
    open fun showNetworkErrorBanner() {
        // Same target view setup as the service error banner; subclasses can override this to show
        // a different banner.
        bannerHelper.mView = view?.findViewById<CoordinatorLayout>(R.id.coordinatorLayoutDialog)
        activity?.let {
            bannerHelper.showNetworkErrorBanner(
                it,
                R.string.banner_ship_network_error_message,
                R.string.banner_ship_network_error_title,
                null,
                null,
                null,
                null
            )
        }
    }

    override fun onErrorBannerDismiss() {
    }

    override fun onErrorBannerRetry() {
    }

    /**
     * This method subscribes to ShipConnectivityLiveData status, which have boolean value indicating whether ship has internet connection
     * and shows or hides the network error message banner
     */
    private fun initShipConnectivityLiveData() {
        // The observer is tied to the fragment's lifecycle, so values arrive only while it is
        // started: true hides the network banner and false shows it.
        shipConnectivityLiveData.observe(this) {
            if(it) {
                bannerHelper.hideNetworkErrorBanner()
            } else {
                showNetworkErrorBanner()
            }
        }
    }

}
