/*
 * Shows a server-driven page as a vertical list of sections under a title and a close button,
 * driven by the view model's screen state. onCreate reads the presentation argument, injects the
 * view model factory and builds the adapter with its view-type-to-delegate mapping before any view
 * exists. onViewCreated binds the views and attaches that adapter, and onActivityCreated starts
 * observing before it calls the view model's init. Each screen state replaces the adapter's
 * sections, and delegate clicks go back to the view model as Template414 actions. The companion
 * builds the arguments, animations and navigation entry used to show the page.
 */
package com.go.disney.disneycruise.sdui.view

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CardCarouselDA
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewDA
import com.go.disney.disneycruise.common.adapter.CategorySeeAllDA
import com.go.disney.disneycruise.common.adapter.CommonCtaDA
import com.go.disney.disneycruise.common.adapter.CommonGridDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorFixedSpacingDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.FeaturedContentCardDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.MusterDrillTitleStatusDescriptionDA
import com.go.disney.disneycruise.common.adapter.MusterMoreInfoDA
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardDA
import com.go.disney.disneycruise.common.adapter.NavigationButtonDA
import com.go.disney.disneycruise.common.adapter.SeparatorDA
import com.go.disney.disneycruise.common.adapter.TitleBulletListDA
import com.go.disney.disneycruise.common.adapter.TitleDA
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.home.bookables.adapter.BookableSectionDelegate
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel
import com.go.disney.disneycruise.widget.adapter.ViewType

import javax.inject.Inject

open class Template45PageFragment : DclFragment(), DelegateClickEventListener, DelegateCarouselEventListener {

    @Inject
    lateinit var template45ViewModelFactory: DclViewModelFactory<Template45PageViewModel>
    /**
     * The view model is created on first access and then cached. It needs
     * template45ViewModelFactory, so it must not be read before the inject call in onCreate.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, template45ViewModelFactory)[Template45PageViewModel::class.java]
    }
    /**
     * This is lateinit because it is created in onCreate, before the observer that calls setData
     * on it is started in onActivityCreated.
     */
    private lateinit var contentAdapter: GenericServiceDrivenAdapter
    private var title: TextView? = null
    private var btnClose: TextView? = null
    private var sectionsContent: RecyclerView? = null
    /**
     * This is true only when the presentation argument equals "stack". A null, missing or other
     * value, such as "stepToRight", leaves it false.
     */
    private var isStackPresentation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isStackPresentation = arguments?.getString(ARG_PRESENTATION) == "stack"
        (requireActivity().application as DclCommonsComponentProvider).dclCommonsComponent.inject(
            this
        )
        // The adapter is built once per fragment instance, not per view, so a recreated view gets
        // the same adapter and mapping back from setupRecyclerView.
        setupContentAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_template45_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        setupCloseButton()
        setupRecyclerView()
    }

    private fun setupViews(view: View) {
        title = view.findViewById(R.id.title)
        btnClose = view.findViewById(R.id.btnClose)
        sectionsContent = view.findViewById(R.id.sectionsContent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and a new view receives the latest state.
        observeViewModels()
        viewModel.init()
    }

    /**
     * This open hook gives subclasses the same lazily created view model.
     */
    open fun provideViewModel(): Template45PageViewModel {
        return viewModel
    }

    open fun observeViewModels() {
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) { screenState ->
            handleScreenState(screenState)
        }
    }

    /**
     * Every non-null state first replaces the adapter's sections, so the list always shows the
     * latest state. Loading and Error may carry null sections, which is their default.
     */
    private fun handleScreenState(screenState: Template45PageScreenState?) {
        when (screenState) {
            is Template45PageScreenState.Loading -> {
                contentAdapter.setData(screenState.sections)
                showContentLoadingDialog(R.string.loading_ellipsis)
            }

            is Template45PageScreenState.Success -> {
                contentAdapter.setData(screenState.sections)
                title?.text = screenState.title
                hideContentLoadingDialog()
                // Only a successful load moves accessibility focus, and only after the sections
                // have been set.
                setUpAccessibilityAfterScreenState()
            }

            is Template45PageScreenState.Error -> {
                contentAdapter.setData(screenState.sections)
                hideContentLoadingDialog()
                showGeneralServiceErrorBanner()
            }

            null -> {} // No action needed
        }

    }

    private fun setupContentAdapter() {
        contentAdapter = GenericServiceDrivenAdapter()

        // The keys are view types. Some come from ViewType ordinals and others are fixed numbers,
        // so each key must be unique and must match the view type its items report. A repeated key
        // replaces the earlier delegate.
        val mapping = SparseArrayCompat<DelegateAdapter<*, *>>().apply {
            put(ViewType.EMPTY_SPACE.ordinal, BlankSpaceDelegate())
            put(ViewType.SHIP_ANIMATION_HEADER.ordinal, HeaderHomeSectionDA(contentAdapter))
            put(ViewType.BOOKABLE_SECTION_DASHBOARD.ordinal, BookableSectionDelegate(contentAdapter))
            put(120, CommonCtaDA())
            put(106, CommonLottieViewDA(contentAdapter))
            put(117, CardTitleSubtitleViewDA())
            put(125, CommonImageViewDA())
            put(ViewType.BOOKABLE_TILE_ITEM.ordinal, BookableTileDelegate())
            put(156, CommonHorizontalSeparatorDA())
            put(157, CommonHorizontalSeparatorFixedSpacingDA())
            put(101, FeaturedListItemCtaDA())
            // Delegates given the fragment use it as their event listener, so their events reach
            // onClickEvent or onItemVisibleEvent below.
            put(100, ListItemCtaDA(contentAdapter, this@Template45PageFragment))
            put(135, MusterStationDescriptionCardDA(this@Template45PageFragment))
            put(136, MusterDrillTitleStatusDescriptionDA())
            put(118, BlankSpaceDelegate())
            put(141, MusterMoreInfoDA())
            put(149, TitleBulletListDA())
            // CommonGridDA receives this mapping itself through this@apply, not the fragment or
            // the adapter.
            put(
                155,
                CommonGridDA(
                    this@apply
                )
            )
            put(165, TitleDA())
            put(164, CategorySeeAllDA(this@Template45PageFragment))
            put(163, FeaturedContentCardDA(this@Template45PageFragment))
            put(162, CardCarouselDA(this@Template45PageFragment))
            put(168, NavigationButtonDA(this@Template45PageFragment))
            put(170, SeparatorDA())
        }

        // All delegates are registered before the adapter is attached in setupRecyclerView.
        contentAdapter.registerDelegates(mapping)
    }

    private fun setUpAccessibilityAfterScreenState() {
        // Focus the first section after a short delay
        sectionsContent?.postDelayed({
            if (!isStackPresentation) {
                // Child 0 is the first attached row, which exists only after layout. If no row is
                // attached when the delay ends, nothing is focused.
                if (sectionsContent?.getChildAt(0) != null) {
                    sectionsContent?.getChildAt(0)?.let {
                        focusOnViewForAccessibility(it, 0)
                    }
                }
            }
        }, 250)
    }

    private fun setupCloseButton() {
        btnClose?.let {
            it.visibility = View.VISIBLE
            // The close button's focus request uses a 250 ms delay, the same delay used for the
            // first section after a successful load.
            focusOnViewForAccessibility(it, 250)
            it.setOnClickListener { onBackPressed() }
            // Stack presentation keeps the layout's own text, and other presentations replace it
            // with the left-arrow icon string.
            if (!isStackPresentation) {
                btnClose?.text = getString(R.string.peptasia_left_arrow_icon)
            }
        }
    }

    /**
     * This pops the activity's back stack and then informs the view model. The close button calls
     * it directly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        activity?.supportFragmentManager?.popBackStack()
        viewModel.onBackPressed()
    }

    private fun setupRecyclerView() {
        sectionsContent?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
        }
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // Any action that is not a Template414 becomes null through the safe cast, and
        // actionEventId is not used.
        viewModel.handleAction(action as? Template414)
    }

    /**
     * Carousel visibility events are accepted but not acted on.
     */
    override fun onItemVisibleEvent(actionEventId: Int, analytics: Any?) {}

    companion object {
        private const val ARG_PRESENTATION = "presentation"

        fun buildArguments(presentation: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_PRESENTATION, presentation)
            return bundle
        }

        /**
         * Only "stepToRight" selects the step-to-right animations. "stack", null and any other
         * value all give the stack animations.
         */
        fun buildCustomAnimation(presentation: String?): NavigationEntry.CustomAnimations {
            return when {
                presentation == "stack" -> DclFragment.getStackCustomAnimations()
                presentation == "stepToRight" -> DclFragment.getStepToRightCustomAnimations()
                else -> DclFragment.getStackCustomAnimations() // In case of invalid view change parameter value is passed stack animation to be default
            }
        }

        fun newInstance(
            presentation: String?
        ): Template45PageFragment {
            val modalWebFragment = Template45PageFragment()
            val args = buildArguments(presentation)
            modalWebFragment.arguments = args
            return modalWebFragment
        }

        /**
         * The same presentation string sets both the transition animations and, through the
         * arguments, isStackPresentation. The entry places the new fragment in
         * R.id.fragment_container.
         */
        @JvmStatic
        fun getNavigationEntry(presentation: String?): NavigationEntry<*> {
            val customAnimations = buildCustomAnimation(presentation)
            return FragmentNavigationEntry.Builder(
                newInstance(presentation)
            )
                .withContainerId(R.id.fragment_container)
                .withAnimations(customAnimations)
                .build()
        }
    }
}
