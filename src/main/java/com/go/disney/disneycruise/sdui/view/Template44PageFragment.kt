/*
 * An abstract base fragment that shows a server-driven page made of a header image, a RecyclerView
 * of sections and a bottom navigation button. Subclasses build the section adapter with
 * setupContentAdapter before the view is created, because onViewCreated finds the views, sets up
 * the close button and then attaches that adapter to the list. After that, subclasses push
 * Template44PageScreenState values into handleScreenState, which swaps between loading, error and
 * content layouts. Subclasses supply navigation-button click handling and state tracking through
 * the two abstract hooks.
 */
package com.go.disney.disneycruise.sdui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.SparseArrayCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclFragment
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
import com.go.disney.disneycruise.common.adapter.NavigationButtonRM
import com.go.disney.disneycruise.common.adapter.SeparatorDA
import com.go.disney.disneycruise.common.adapter.TitleBulletListDA
import com.go.disney.disneycruise.common.adapter.TitleDA
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template434
import com.go.disney.disneycruise.common.model.sdui.templates.Template45
import com.go.disney.disneycruise.common.view.NavigationButtonView
import com.go.disney.disneycruise.common.view.ProgressStatusView
import com.go.disney.disneycruise.home.bookables.adapter.BookableSectionDelegate
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate
import com.go.disney.disneycruise.sdui.model.buildActionEvent
import com.go.disney.disneycruise.widget.adapter.ViewType

abstract class Template44PageFragment : DclFragment(), DelegateClickEventListener, DelegateCarouselEventListener {

  /**
   * Set after the first Success so that trackState runs once per fragment instance, even when
   * Success is delivered again, for example after a reload.
   */
  protected var isTracked = false
  /**
   * Read by setupCloseButton during onViewCreated and by the delayed accessibility focus, so
   * subclasses must set it before the view is created for the close button to appear.
   */
  protected var isStackPresentation = false
  private var primaryHeader: ImageView? = null
  private var sectionsContent: RecyclerView? = null
  private var status: ProgressStatusView? = null
  private var btnClose: TextView? = null
  private var navigationButton: NavigationButtonView? = null
  /**
   * Both analytics fields change only on Success, so they keep the last successful values while a
   * later Loading or Error state is shown.
   */
  protected var stateAnalytics: Template415? = null
  protected var dismissAnalytics: Template415? = null

  /**
   * Must be assigned by setupContentAdapter before onViewCreated runs setupRecyclerView, or the
   * lateinit access throws.
   */
  protected lateinit var contentAdapter: GenericServiceDrivenAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) =
    inflater.inflate(R.layout.fragment_template44_page, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Views are looked up first because the two setup calls after it read the stored references.
    setupViews(view)
    setupCloseButton()
    setupRecyclerView()
  }

  /**
   * Intentionally empty, so losing connectivity changes nothing on this page.
   */
  override fun onNetworkConnectivityLost() {
  }

  private fun setupViews(view: View) {
    navigationButton = view.findViewById(R.id.navigationButton)
    sectionsContent = view.findViewById(R.id.sectionsContent)
    status = view.findViewById(R.id.status)
    btnClose = view.findViewById(R.id.btnClose)
    primaryHeader= view.findViewById(R.id.primaryHeader)
  }

  /**
   * setup all field according to app state
   */
  protected fun handleScreenState(screenState: Template44PageScreenState?) {
    screenState?.let {
      // A null state is ignored. Loading and Error may hand null sections to the adapter, and both
      // hide the list and reset the header to the placeholder.
      when (it) {
        is Template44PageScreenState.Loading -> {
          contentAdapter.setData(it.sections)
          navigationButton?.enabled(false)
          sectionsContent?.visibility = View.GONE
          setUPPlaceHolder()
          hideCurrentErrorBanner()
          status?.startLoading()
        }
        is Template44PageScreenState.Error -> {
          sectionsContent?.visibility = View.GONE
          contentAdapter.setData(it.sections)
          setUPPlaceHolder()
          status?.showError()
          navigationButton?.enabled(false)
          // Only Error shows the general service banner, while Loading and Success both hide any
          // current banner.
          showGeneralServiceErrorBanner(true)
        }
        is Template44PageScreenState.Success -> {
          sectionsContent?.visibility = View.VISIBLE
          contentAdapter.setData(it.sections)
          setUpHeader(it.header)
          setupNavigationButton(it.navigationButton)
          hideContentLoadingDialog()
          setUpAccessibilityAfterScreenState()
          // Analytics are stored on every Success, but stateAnalytics is only sent the first time.
          // For example, the first Success tracks and sets isTracked, and a second Success skips
          // tracking.
          this.dismissAnalytics = it.dismissAnalytics
          this.stateAnalytics = it.stateAnalytics
          if (!isTracked) {
            trackState(it.stateAnalytics)
            isTracked = true
          }
          status?.finishLoading()
          hideCurrentErrorBanner()
          navigationButton?.enabled(true)
        }
      }
    }
  }

  /**
   * setup dda model for all view types
   */
  protected fun setupContentAdapter() {
    contentAdapter = GenericServiceDrivenAdapter()
    val delegatesMap = SparseArrayCompat<DelegateAdapter<*, *>>()
    // Keys are the view-type ids that sections report, some taken from ViewType ordinals and
    // others written as raw integers. Putting the same key twice replaces the earlier delegate.
    delegatesMap.put(ViewType.EMPTY_SPACE.ordinal, BlankSpaceDelegate())
    delegatesMap.put(ViewType.SHIP_ANIMATION_HEADER.ordinal, HeaderHomeSectionDA(contentAdapter))
    delegatesMap.put(ViewType.BOOKABLE_SECTION_DASHBOARD.ordinal, BookableSectionDelegate(contentAdapter))
    delegatesMap.put(120, CommonCtaDA())
    delegatesMap.put(106, CommonLottieViewDA(contentAdapter))
    delegatesMap.put(117, CardTitleSubtitleViewDA())
    delegatesMap.put(125, CommonImageViewDA())
    delegatesMap.put(ViewType.BOOKABLE_TILE_ITEM.ordinal, BookableTileDelegate())
    delegatesMap.put(156, CommonHorizontalSeparatorDA())
    delegatesMap.put(157, CommonHorizontalSeparatorFixedSpacingDA())
    delegatesMap.put(101, FeaturedListItemCtaDA())
    delegatesMap.put(100, ListItemCtaDA(contentAdapter))
    delegatesMap.put(135, MusterStationDescriptionCardDA(this))
    delegatesMap.put(136, MusterDrillTitleStatusDescriptionDA())
    delegatesMap.put(118, BlankSpaceDelegate())
    delegatesMap.put(141, MusterMoreInfoDA())
    delegatesMap.put(149, TitleBulletListDA())
    // The grid delegate receives this same map, so its cells can be drawn by the delegates
    // registered here.
    delegatesMap.put(155, CommonGridDA(delegatesMap))
    delegatesMap.put(165, TitleDA())
    // The fragment is passed as the click and carousel listener for these delegates.
    delegatesMap.put(164, CategorySeeAllDA(this))
    delegatesMap.put(163, FeaturedContentCardDA(this))
    delegatesMap.put(162, CardCarouselDA(this))
    delegatesMap.put(168, NavigationButtonDA(this))
    delegatesMap.put(170, SeparatorDA())

    contentAdapter.registerDelegates(delegatesMap)
  }

  private fun setUpAccessibilityAfterScreenState() {
    // The delay gives the RecyclerView time to lay out its rows before the first row gets
    // accessibility focus. In stack presentation this is skipped, and the close button is focused
    // instead.
    sectionsContent?.postDelayed(
      {
        if (!isStackPresentation) {
          if (sectionsContent?.getChildAt(0) != null) {
            focusOnViewForAccessibility(sectionsContent?.getChildAt(0), 0)
          }
        }
      },
      250
    )
  }

  private fun setupCloseButton() {
    // The close button is shown and focused only in stack presentation, where a tap goes back.
    // Otherwise it is hidden.
    if (isStackPresentation) {
      btnClose?.let {
        it.visibility = View.VISIBLE
        focusOnViewForAccessibility(it, 250)
        it.setOnClickListener { onBackPressed() }
      }
    } else {
      btnClose?.visibility = View.GONE
    }
  }

  protected fun setupRecyclerView() {
    sectionsContent?.let {
      it.layoutManager = LinearLayoutManager(requireContext())
      it.adapter = contentAdapter
    }
  }

  protected fun setUpHeader(header: Template210?) {
    // Nothing changes when the header or its media is null, so the image set by setUPPlaceHolder
    // during Loading stays in place.
    header?.media?.let {
      primaryHeader?.scaleType = ImageView.ScaleType.FIT_CENTER
      Glide.with(this)
        .load(it.mediaPath)
        .placeholder(R.drawable.placeholder_1_1)
        .into(primaryHeader!!)
      primaryHeader?.contentDescription = it.accessibilityDescription
    }
  }

  /**
   * Loading and Error call this so that a header image left from an earlier Success is replaced by
   * the placeholder.
   */
  protected fun setUPPlaceHolder() {
    Glide.with(this)
      .load(R.drawable.placeholder_1_1)
      .placeholder(R.drawable.placeholder_1_1)
      .into(primaryHeader!!)
  }

  private fun setupNavigationButton(navigationButton: Template434?) {
    // The button is rendered even when the template is null, in which case its title, action and
    // items are all null.
    this.navigationButton?.render(
      NavigationButtonRM(
        navigationButton?.title,
        buildActionEvent(navigationButton?.action),
        navigationButton?.navItems
      )
    )
    var action = buildActionEvent(navigationButton?.action)

    // A click listener is attached only when the template has an action.
    if (navigationButton?.action != null) {
      // An empty deep link falls back to the category selection screen
      if (action?.deepLink == "") {
        // The new event keeps the original analytics type, action, params and general params, and
        // only the type and URI change.
        action = action?.let {
          ActionEvent(ActionEvent.ActionType.DEEPLINK,
            CATEGORY_SELECTION_URI,
            it.analyticsType, it.analyticsAction, it.analyticsParams, it.params
          )
        }
      }

      this.navigationButton?.setOnClickListener {
        onNavigationButtonClick(
          action,
          navigationButton.navItems
        )
      }
    }
  }

  companion object {
    const val CATEGORY_SELECTION_URI: String = "dcl://explore/home/category-selection"
  }

  /**
   * Called with the action, after the category-selection fallback has been applied, and with the
   * button's nav items.
   */
  abstract fun onNavigationButtonClick(actionEvent: ActionEvent?, navItems: Template45?)
  /**
   * Called once, with the first Success's stateAnalytics.
   */
  abstract fun trackState(stateAnalytics: Template415?)
}
