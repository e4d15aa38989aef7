/*
 * Drives one RecyclerView list for the onboard dashboard. The constructor registers a delegate
 * adapter under each view-type key and lays down a fixed spine of rows, most of them zero-size
 * blank Dimension markers. Most public show, set and clear methods then insert, swap or remove a
 * section's rows next to its marker in the inherited items list and send the matching notify call.
 * Positions are not cached: each method looks up its marker or held row with indexOf at call time,
 * so the marker objects and held rows kept in fields must stay in the list. The host fragment
 * supplies the click listeners, and trackSectionsByPosition turns visible edge rows into
 * OnInteractionListener callbacks, some held back by sent flags. Item animation is switched on or
 * off per update through the RecyclerView captured in onAttachedToRecyclerView.
 */
package com.evtetec.cruise.disneycruise.adapters;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.adapters.delegates.BlankSpaceDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.CruiseInfoCtaSectionDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DashboardImageLogoDA;
import com.evtetec.cruise.disneycruise.adapters.delegates.DashboardPurchaseDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.PositionInLineDashboardDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.ProgressWheelDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.ProgressWheelViewRM;
import com.evtetec.cruise.disneycruise.adapters.delegates.SpaceFillerDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.SpotlightSectionDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.SubtitleSectionDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.TitleSectionDelegate;
import com.evtetec.cruise.disneycruise.model.DashboardCtaSection;
import com.evtetec.cruise.disneycruise.model.DashboardPurchaseHeader;
import com.evtetec.cruise.disneycruise.model.DashboardSubtitleItem;
import com.evtetec.cruise.disneycruise.model.DashboardTitleItem;
import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.SpaceFillerModel;
import com.evtetec.cruise.disneycruise.model.SpotlightsDashboardItem;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.common.adapter.BiteSizeRoundedCardDA;
import com.go.disney.disneycruise.common.adapter.BiteSizeRoundedCardRM;
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM;
import com.go.disney.disneycruise.common.adapter.HeaderHomeSectionDA;
import com.go.disney.disneycruise.common.adapter.MusterDrillCardDA;
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardDA;
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewDA;
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewRM;
import com.go.disney.disneycruise.common.adapter.RoundedCardWithCTADA;
import com.go.disney.disneycruise.common.adapter.RoundedCardWithCTARM;
import com.go.disney.disneycruise.common.adapter.TitleSectionBarDA;
import com.go.disney.disneycruise.common.adapter.VirtualQueueDA;
import com.go.disney.disneycruise.common.adapter.VirtualQueueRM;
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener;
import com.go.disney.disneycruise.common.model.ContentCTA;
import com.go.disney.disneycruise.home.HomeScreenContent;
import com.go.disney.disneycruise.home.bookables.adapter.BookableSectionDelegate;
import com.go.disney.disneycruise.home.bookables.adapter.BookableTileDelegate;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.adapter.SpotlightCardDelegate;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.view.SpotlightCardsCarousel;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.eservices.ui.view.RoomServiceCardView;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceCardItem;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.adapter.RoomServiceSectionDelegate;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionCtaLabels;
import com.go.disney.disneycruise.onboard.folio.data.model.FolioHomeScreenData;
import com.go.disney.disneycruise.onboard.model.VirtualQueue;
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.Content;
import com.go.disney.disneycruise.onboard.model.folio.recent.transactions.ContentAccessibility;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Objects;

/**
 * Dashboard Content Adapter.
 */

public class DashboardAdapter extends PlanAdapter {
	/**
	 * Receives the view-tracking callbacks fired by the track methods; it is separate from the
	 * fragment, which supplies the click listeners.
	 */
	private final OnInteractionListener listener;
	private final Context ctx;
	/**
	 * Held header row: ship time, time error state, display flag and chat count are all set on
	 * this one object, and its row is refreshed by looking up its index.
	 */
	private HeaderHomeSectionDA.HeaderHomeSectionItem headerHomeSection;
	private DashboardCtaSection dashboardCtaSection;
	/**
	 * Zero-size placeholders like this one keep a fixed slot for a section. A section is either
	 * inserted beside its marker or swapped into the marker's own slot, and the swap-in sections
	 * find their slot through the marker or the row that replaced it.
	 */
	private BlankSpaceDelegate.Dimension magicBandMarker;
	private BlankSpaceDelegate.Dimension bookableSectionMarker;
	private HomeScreenContent.Bookables.Section bookablesSection;
	private BlankSpaceDelegate.Dimension roomServiceSectionMarker;
	private BlankSpaceDelegate.Dimension spotlightSectionMarker;
	private BlankSpaceDelegate.Dimension planningDeskMarker;
	private BlankSpaceDelegate.Dimension purchaseSectionMarker;
	private DashboardPurchaseHeader purchaseHeader;
	/**
	 * Null until onAttachedToRecyclerView runs; setItemAnimatorEnabled does nothing before then.
	 */
	private RecyclerView recyclerView;
	private VacationPlanningDesk vacationPlanningDesk;
	private SpaceFillerModel emptySpotlightSectionFiller;
	private ProgressWheelViewRM progressWheelViewRM;
	private DashboardSubtitleItem myPlansSubtitle;
	/**
	 * One animator instance, reused each time animation is switched back on.
	 */
	private DefaultItemAnimator defaultItemAnimator;
	private ShipImageUtils shipImageUtils;
	/**
	 * The spotlight and recent-purchase flags are cleared when their marker leaves the visible
	 * edges, so the event is sent again on the next visit.
	 */
	private boolean spotlightViewTrackSent;
	private BlankSpaceDelegate.Dimension disneyUnchartedAdventureLogoMarker;
	private BlankSpaceDelegate.Dimension disneyUnchartedAdventureMarker;
	/**
	 * Both stay null while the DUA slots hold their markers, and the position helpers fall back to
	 * the markers when these are null.
	 */
	private CommonImageViewRM dashboardImageLogoRM;
	private RoundedCardWithCTARM roundedCardWithCTARM;
	/**
	 * Set once the DUA view callback fires and never cleared in this class, so that callback goes
	 * out at most once per adapter.
	 */
	private boolean duaCardViewTrackSent;
	/**
	 * Replaced by a new Dimension each time showMusterDrillItem runs, so the field always names
	 * the object currently in the spacer slot.
	 */
	private BlankSpaceDelegate.Dimension musterDrillSpacer;
	private BlankSpaceDelegate.Dimension musterDrillMarker;
	private BlankSpaceDelegate.Dimension virtualQueueSectionMarker;
	private VirtualQueueDA virtualQueueDelegate;
	private SpotlightSectionDelegate spotlightSectionDelegate;
	private MusterDrillCardDA musterDrillCardDelegate;
	private MusterStationDescriptionCardDA musterStationDescriptionCardDelegate;
	private RoomServiceSectionDelegate roomServiceSectionDelegate;
	private BookableSectionDelegate bookableSectionDelegate;
	/**
	 * Null until showMagicBandItem swaps a card into the marker slot; getMagicBandPosition then
	 * looks up this card instead of the marker.
	 */
	private BiteSizeRoundedCardRM magicBandCardRM;
	private DashboardImageLogoDA dashboardImageLogoDA;
	private ProgressWheelDelegate progressWheelDelegate;
	private RecentPurchaseEntryViewDA recentPurchaseEntryViewDelegate;
	private DashboardPurchaseDelegate purchaseDelegate;
	private HeaderHomeSectionDA headerHomeSectionDelegate;
	private RoundedCardWithCTADA roundedCardWithCTADA;
	private BiteSizeRoundedCardDA magicBandCardDelegate;
	private boolean recentPurchaseTrackSent;

	/**
	 * The fragment must implement the eight interfaces checked below, or checkArgument throws
	 * IllegalArgumentException. It is also cast to further listener types (header, spotlight
	 * carousel, muster card, DelegateClickEventListener, purchase entry), and a fragment lacking
	 * any of those fails with ClassCastException.
	 */
	public DashboardAdapter(OnInteractionListener listener, Context ctx, Fragment fragment, String user, ShipImageUtils shipImageUtils) {
		super(ctx, true);
		this.listener = listener;
		this.ctx = ctx;
		defaultItemAnimator = new DefaultItemAnimator();
		spotlightViewTrackSent = false;
		recentPurchaseTrackSent = false;
		this.shipImageUtils = shipImageUtils;

		Preconditions.checkArgument(fragment instanceof BookableTileDelegate.OnBookableTileClickListener);
		Preconditions.checkArgument(fragment instanceof SpotlightCardDelegate.OnSpotlightCardClickListener);
		Preconditions.checkArgument(fragment instanceof CruiseInfoCtaSectionDelegate.CTASectionListener);
		Preconditions.checkArgument(fragment instanceof SubtitleSectionDelegate.SubtitleClickListener);
		Preconditions.checkArgument(fragment instanceof PositionInLineDashboardDelegate.PositionInLineClickListener);
		Preconditions.checkArgument(fragment instanceof DashboardPurchaseDelegate.PurchaseClickListener);
		Preconditions.checkArgument(fragment instanceof RoomServiceCardView.OnInteractionListener);
		Preconditions.checkArgument(fragment instanceof VirtualQueueDA.ActionListener);

		TitleSectionDelegate titleSectionDelegate = new TitleSectionDelegate();
		SubtitleSectionDelegate subtitleSectionDelegate = new SubtitleSectionDelegate((SubtitleSectionDelegate.SubtitleClickListener)fragment);

		purchaseDelegate = new DashboardPurchaseDelegate((DashboardPurchaseDelegate.PurchaseClickListener)fragment);

		headerHomeSection = new HeaderHomeSectionDA.HeaderHomeSectionItem();
		// The header row carries its own view type so that it pairs with
		// headerHomeSectionDelegate, which is registered under the same ordinal below.
		headerHomeSection.setViewType(ViewType.SHIP_ANIMATION_HEADER.ordinal());
		headerHomeSectionDelegate = new HeaderHomeSectionDA((HeaderHomeSectionDA.OnInteractionListener) fragment);
		headerHomeSection.setFirstElementFocusable(true);

		dashboardCtaSection = new DashboardCtaSection();
		CruiseInfoCtaSectionDelegate ctaSectionDelegate = new CruiseInfoCtaSectionDelegate((CruiseInfoCtaSectionDelegate.CTASectionListener) fragment);

		roomServiceSectionDelegate = new RoomServiceSectionDelegate((RoomServiceCardView.OnInteractionListener) fragment);
		bookableSectionDelegate = new BookableSectionDelegate((BookableTileDelegate.OnBookableTileClickListener) fragment);
		virtualQueueDelegate = new VirtualQueueDA();
		virtualQueueDelegate.setActionListener((VirtualQueueDA.ActionListener) fragment);
		spotlightSectionDelegate = new SpotlightSectionDelegate((SpotlightCardsCarousel.OnInteractionListener) fragment);
		TitleSectionBarDA titleSectionBarDelegate = new TitleSectionBarDA();
		musterDrillCardDelegate = new MusterDrillCardDA((MusterDrillCardDA.OnMusterCardClickListener) fragment);
		musterStationDescriptionCardDelegate = new MusterStationDescriptionCardDA((DelegateClickEventListener) fragment);
		magicBandCardDelegate = new BiteSizeRoundedCardDA((DelegateClickEventListener) fragment);
		recentPurchaseEntryViewDelegate = new RecentPurchaseEntryViewDA((RecentPurchaseEntryViewDA.PurchaseEntryListener) fragment);
		roundedCardWithCTADA = new RoundedCardWithCTADA((DelegateClickEventListener)fragment);
		dashboardImageLogoDA = new DashboardImageLogoDA();
		progressWheelDelegate = new ProgressWheelDelegate();

		// Keys are the view types the rows report. Numeric keys sit beside enum ordinals, and 180
		// and 187 are the same numbers that showDisneyUnchartedAdventureItem and showMagicBandItem
		// test before they cast.
		delegateAdapters.put(111, virtualQueueDelegate);
		delegateAdapters.put(130, titleSectionBarDelegate);
		delegateAdapters.put(ViewType.EMPTY_SPACE.ordinal(), new BlankSpaceDelegate());
		delegateAdapters.put(ViewType.SHIP_ANIMATION_HEADER.ordinal(), headerHomeSectionDelegate);
		delegateAdapters.put(ViewType.DASHBOARD_TITLE_ITEM.ordinal(), titleSectionDelegate);
		delegateAdapters.put(ViewType.DASHBOARD_SUBTITLE_ITEM.ordinal(), subtitleSectionDelegate);
		delegateAdapters.put(ViewType.ROOM_SERVICE_ITEM.ordinal(), roomServiceSectionDelegate);
		delegateAdapters.put(ViewType.SPOTLIGHT_DASHBOARD_ITEM.ordinal(), spotlightSectionDelegate);
		delegateAdapters.put(ViewType.BOOKABLE_SECTION_DASHBOARD.ordinal(), bookableSectionDelegate);
		delegateAdapters.put(ViewType.CTA_SECTION_ITEM.ordinal(), ctaSectionDelegate);
		delegateAdapters.put(ViewType.SPACE_FILLER.ordinal(), new SpaceFillerDelegate());
		delegateAdapters.put(ViewType.DASHBOARD_PURCHASE_HEADER.ordinal(), purchaseDelegate);
		delegateAdapters.put(ViewType.POSITION_IN_LINE.ordinal(), new PositionInLineDashboardDelegate((PositionInLineDashboardDelegate.PositionInLineClickListener) fragment));
		delegateAdapters.put(132, musterDrillCardDelegate);
		delegateAdapters.put(135, musterStationDescriptionCardDelegate);
		delegateAdapters.put(134, recentPurchaseEntryViewDelegate);
		delegateAdapters.put(180, roundedCardWithCTADA);
		delegateAdapters.put(187, magicBandCardDelegate);
		delegateAdapters.put(125, dashboardImageLogoDA);
		delegateAdapters.put(189, progressWheelDelegate);
		// Must run after headerHomeSection and dashboardCtaSection are created, since it adds both
		// objects to the list.
		buildDashboard(user);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView view) {
		super.onAttachedToRecyclerView(view);

		// Keeps the view so that later updates can toggle its item animator.
		recyclerView = view;
	}

	@SuppressLint("ResourceType")
	private void buildDashboard(String userName) {
		// The row order set here decides where each later section appears, because every position
		// helper finds its slot relative to one of these rows.
		items.add(headerHomeSection);
		items.add(dashboardCtaSection);

		// The room service card goes at this marker's index, so it sits directly above the marker.
		roomServiceSectionMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(roomServiceSectionMarker);

		// The muster spacer and marker are adjacent: showMusterDrillItem swaps the spacer in place
		// and writes either the card or this marker into the slot right after it.
		musterDrillSpacer = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(musterDrillSpacer);

		musterDrillMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(musterDrillMarker);

		// The virtual queue header is inserted right after this marker, and the cards follow the
		// header.
		virtualQueueSectionMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(virtualQueueSectionMarker);

		items.add(new DashboardTitleItem(ctx.getString(R.string.dashboard_my_plans)));
		myPlansSubtitle = new DashboardSubtitleItem(ctx.getString(R.string.dashboard_see_all_plans));
		items.add(myPlansSubtitle);
		// The loading wheel starts directly after the subtitle, in the first-plan slot;
		// clearLoadingMyPlans takes it out before plans are inserted there.
		progressWheelViewRM = new ProgressWheelViewRM();
		items.add(progressWheelViewRM);

		// Two DUA slots, logo first and then card; showDisneyUnchartedAdventureItem overwrites
		// both in place.
		disneyUnchartedAdventureLogoMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		disneyUnchartedAdventureMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(disneyUnchartedAdventureLogoMarker);
		items.add(disneyUnchartedAdventureMarker);

		// The bookables section is inserted at this marker's own index, which places it before the
		// marker.
		bookableSectionMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(bookableSectionMarker);
		// The vacation planning desk row goes right after this marker.
		planningDeskMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(planningDeskMarker);
		// The purchase header and its entries go right after this marker.
		purchaseSectionMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(purchaseSectionMarker);
		// This unnamed slot sits directly before the magic band marker; showMagicBandItem
		// overwrites it with the band title.
		items.add(new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen));
		magicBandMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(magicBandMarker);
		// The spotlight carousel goes right after this marker, ahead of the filler.
		spotlightSectionMarker = new BlankSpaceDelegate.Dimension(R.dimen.zero_dimen);
		items.add(spotlightSectionMarker);
		// The filler starts at size 0 and is resized by setSpaceFiller. As the last row, it also
		// keeps the row after the spotlight marker in range when no carousel is shown.
		emptySpotlightSectionFiller = new SpaceFillerModel(0);
		items.add(emptySpotlightSectionFiller);
	}

	/**
	 * Index just after the marker: with the marker at 13, the header lands at 14.
	 */
	private int getPurchaseSectionPosition(){
		return (items.indexOf(purchaseSectionMarker) + 1);
	}

	/**
	 * The position is read before clearing. Clearing removes only rows after the marker, so the
	 * same index is where the new header goes. A null list clears the section and adds nothing.
	 */
	public void setPurchaseSection(FolioHomeScreenData folioHomeScreenData, List<RecyclerViewType> recyclerViewTypeList){
		int purchaseSectionPosition = getPurchaseSectionPosition();
		clearPurchaseItem();
		addRecentPurchaseItem(purchaseSectionPosition, folioHomeScreenData, recyclerViewTypeList);
	}

	/**
	 * Only a null list is skipped. folioHomeScreenData must be non-null whenever the list is not,
	 * and each missing content, accessibility or CTA block leaves its strings empty.
	 */
	private void addRecentPurchaseItem(int position, FolioHomeScreenData folioHomeScreenData, List<RecyclerViewType> orders) {
		if (orders != null) {
			String title = "";
			String subtitle = "";
			String accessibilityTitle = "";
			String accessibilitySubtitle = "";
			ContentCTA contentCTA = folioHomeScreenData.getCtaButton();
			String ctaLabel = "";
			String ctaAction = "";
			String ctaAlt = "";
			Content content = folioHomeScreenData.getContent();
			ContentAccessibility contentAccessibility = folioHomeScreenData.getContentAccessibility();
			if (content != null) {
				title = content.getTitle();
				subtitle = content.getSubTitle();
			}
			if (contentAccessibility != null) {
				accessibilityTitle = contentAccessibility.getTitle();
				accessibilitySubtitle = contentAccessibility.getSubTitle();
			}
			if (contentCTA != null) {
				ctaLabel = contentCTA.getLabel();
				ctaAction = contentCTA.getAction();
				ctaAlt = contentCTA.getAlt();
			}
			// The accessibility title is wrapped in the comma-separated heading format string.
			purchaseHeader = new DashboardPurchaseHeader(title, ctaLabel, subtitle,
					ctx.getString(R.string.accessibility_label_comma_separate_heading, accessibilityTitle),
					ctaAlt, accessibilitySubtitle, ctaAction);
			// The entries go in first, and the header is then inserted at the same index, which
			// pushes them down by one. With position 14 and 3 orders, the header is at 14, the
			// entries are at 15 to 17, and the range notice covers 4 rows from 14.
			items.addAll(position, orders);
			items.add(position, purchaseHeader);
			notifyItemRangeInserted(position, orders.size() + 1);
		}
	}

	/**
	 * Expects the header right after the marker with the entries after it. Entry rows are removed
	 * by type, then the header at the marker+1 index, and one range of entries+1 rows is reported.
	 */
	public void clearPurchaseItem() {
		int position = getPurchaseSectionPosition();
		if (isRecentPurchaseItemExist()) {
			List<RecyclerViewType> vpRecentPurchaseItems = getRecentPurchaseItems();
			items.removeAll(vpRecentPurchaseItems);
			items.remove(position);
			notifyItemRangeRemoved(position, (vpRecentPurchaseItems.size() + 1));
		}
	}

	/**
	 * A null or empty list removes the section. When cards are already shown, stale cards are
	 * dropped by queue name, matching ones are updated in place and new ones appended; when none
	 * are shown, a header and all cards are inserted after the marker.
	 */
	public void setVirtualQueueSection(List<VirtualQueueRM<VirtualQueue>> virtualQueueRMList) {
		if (virtualQueueRMList == null || virtualQueueRMList.isEmpty()) {
			clearVirtualQueueSection();
		}
		else {
			int position = getVirtualQueueItemPosition();
			// May clear and rebuild the whole section when the first card's sort order changed;
			// the code below then runs on the rebuilt section, where every incoming queue already
			// matches a card.
			checkWhetherPositionChanged(position, virtualQueueRMList);
			if(isVirtualQueueItemExist()) {
				removeVirtualQueuesNotInList(virtualQueueRMList);
				for (VirtualQueueRM<VirtualQueue> virtualQueueRM : virtualQueueRMList) {
					// Passes the index of the first card (the header sits at position), and
					// updateVirtualQueueItem advances it by one per shown card.
					updateVirtualQueueItem(virtualQueueRM, position + 1);
				}
			} else {
				// Same ordering as the purchase section: the cards are inserted, then the header
				// at the same index pushes them down by one.
				items.addAll(position, virtualQueueRMList);
				items.add(position, new DashboardTitleItem(ctx.getString(R.string.dashboard_item_header_virtual_queue), true));
				notifyItemRangeInserted(position, (virtualQueueRMList.size() + 1));
			}
		}
	}

	/**
	 * Compares only the first shown card, the row after the header, with the first incoming card.
	 * A different sortOrder triggers a rebuild through a recursive setVirtualQueueSection call; on
	 * that inner call the first card already carries the incoming sort order, so it does not
	 * recurse again. If that row is not a VirtualQueueRM, for example when no section is shown,
	 * nothing happens.
	 */
	private void checkWhetherPositionChanged(int position, List<VirtualQueueRM<VirtualQueue>> virtualQueueRMList){
		if (virtualQueueRMList != null && virtualQueueRMList.size() > 0) {
			RecyclerViewType viewType = items.get(position + 1);
			if (viewType instanceof VirtualQueueRM) {
				VirtualQueueRM viewModel = (VirtualQueueRM) viewType;
				if (viewModel.getData() instanceof VirtualQueue) {
					VirtualQueue existingVirtualQueue = (VirtualQueue) viewModel.getData();
					int previousSortOrder = existingVirtualQueue.getSortOrder();
					int currentSortOrder = virtualQueueRMList.get(0).getData().getSortOrder();
					if (currentSortOrder != previousSortOrder) {
						clearVirtualQueueSection();
						setVirtualQueueSection(virtualQueueRMList);
					}
				}
			}
		}

	}

	/**
	 * For each shown card, scans the whole incoming list for an equal queue name using
	 * Objects.equals, so two null names match. A card with no match is removed through
	 * removeViewTypeAndNotify. The loop walks a snapshot list, so removals from items do not
	 * disturb it.
	 */
	private void removeVirtualQueuesNotInList(List<VirtualQueueRM<VirtualQueue>> virtualQueueRMList) {
		boolean isPreviousVirtualQueue;
		List<RecyclerViewType> virtualQueueItems = getVirtualQueueItems();
		for (int i = 0; i < virtualQueueItems.size(); i++) {
			RecyclerViewType viewType = virtualQueueItems.get(i);
			isPreviousVirtualQueue = false;
			for (VirtualQueueRM<VirtualQueue> virtualQueueRM : virtualQueueRMList) {
				if (viewType instanceof VirtualQueueRM) {
					VirtualQueueRM viewModel = (VirtualQueueRM<VirtualQueue>)viewType;
					if (viewModel.getData() instanceof VirtualQueue) {
						VirtualQueue previousVirtualQueue = (VirtualQueue) viewModel.getData();
						VirtualQueue currentVirtualQueue = (VirtualQueue) virtualQueueRM.getData();
						if (Objects.equals(previousVirtualQueue.getQueueName(), currentVirtualQueue.getQueueName())) {
							isPreviousVirtualQueue = true;
						}
					}
				}
			}
			if (!isPreviousVirtualQueue) {
				removeViewTypeAndNotify(viewType);
			}
		}
	}

	/**
	 * Cards are removed by type first; the marker+1 lookup then lands on the section header, which
	 * is removed next, and the range covers the cards plus the header.
	 */
	public void clearVirtualQueueSection() {
		if (isVirtualQueueItemExist()) {
			List<RecyclerViewType> virtualQueueItems = getVirtualQueueItems();
			items.removeAll(virtualQueueItems);
			int position = getVirtualQueueItemPosition();
			items.remove(position);
			notifyItemRangeRemoved(position, (virtualQueueItems.size() + 1));
		}
	}

	/**
	 * Index of the section header; the first card is one row further.
	 */
	private int getVirtualQueueItemPosition() {
		return items.indexOf(virtualQueueSectionMarker) + 1;
	}

	private boolean isVirtualQueueItemExist() {
		return !CollectionsUtils.isNullOrEmpty(getVirtualQueueItems());
	}

	private boolean isRecentPurchaseItemExist() {
		return !CollectionsUtils.isNullOrEmpty(getRecentPurchaseItems());
	}

	/**
	 * FluentIterable.toList returns an immutable snapshot. This helper and the similar ones below
	 * find rows by type anywhere in items, not only inside their own section.
	 */
	private List<RecyclerViewType> getVirtualQueueItems() {
		return FluentIterable.from(items).filter(viewType -> viewType instanceof VirtualQueueRM).toList();
	}

	/**
	 * True when any RoundedCardWithCTARM row is present in the list.
	 */
	private boolean isDuaCardViewTrackSent() {
		return !CollectionsUtils.isNullOrEmpty(getDuaCardItems());
	}

	private List<RecyclerViewType> getDuaCardItems() {
		return FluentIterable.from(items).filter(viewType -> viewType instanceof RoundedCardWithCTARM).toList();
	}

	private List<RecyclerViewType> getRecentPurchaseItems() {
		return FluentIterable.from(items).filter(viewType -> viewType instanceof RecentPurchaseEntryViewRM).toList();
	}

	/**
	 * Walks the shown cards in list order while position advances by one per card, so on a name
	 * match position is that card's index, provided the cards sit contiguously after the header.
	 * On a match the leave-queue alert message is always copied; an unchanged view state only
	 * refreshes the held model through updateData with no notify, while a changed state is stored
	 * and its row rebound. With no match, position ends one past the last card, so the new card is
	 * appended there: a header at 6 with cards at 7 and 8 gives index 9.
	 */
	private void updateVirtualQueueItem(VirtualQueueRM<VirtualQueue> updatedItem, int position) {
		boolean isPreviousVirtualQueue = false;
		for (RecyclerViewType viewType : getVirtualQueueItems()) {
			if (viewType instanceof VirtualQueueRM) {
				VirtualQueueRM<VirtualQueue> previousItem = (VirtualQueueRM<VirtualQueue>)viewType;
				if (Objects.equals(previousItem.getData().getQueueName(), updatedItem.getData().getQueueName())) {
					previousItem.getData().setLeaveQueueAlertMessage(updatedItem.getData().getLeaveQueueAlertMessage());
					if (Objects.equals(previousItem.getVirtualQueueCardViewState(), updatedItem.getVirtualQueueCardViewState())) {
						previousItem.setVirtualQueueCardViewState(updatedItem.getVirtualQueueCardViewState());
						previousItem.updateData();
					} else {
						previousItem.setVirtualQueueCardViewState(updatedItem.getVirtualQueueCardViewState());
						notifyItemChanged(position);
					}
					isPreviousVirtualQueue = true;
				}
			}
			position++;
		}
		if (!isPreviousVirtualQueue) {
			addViewTypeOnceAndNotify(position, updatedItem);
		}
	}

	/**
	 * Always removes the old carousel first. A non-empty list resets the filler to size 0 and
	 * inserts one SpotlightsDashboardItem holding the whole list after the marker; a null or empty
	 * list leaves the section empty and the filler unchanged.
	 */
	public void setSpotlightSection(List<SpotlightItem> spotlightModels) {
		clearSpotlightSection();
		if (!CollectionsUtils.isNullOrEmpty(spotlightModels)) {
			setSpaceFiller(0);
			items.add(getSpotlightFirstItemPosition(), new SpotlightsDashboardItem(spotlightModels, shipImageUtils.getPlaceHolderImageIdForShip()));
			notifyItemInserted(getSpotlightFirstItemPosition());
		}
	}

	/**
	 * The value passed in becomes the filler's size, and the filler row is rebound.
	 */
	public void setSpaceFiller(int spotlightPosition) {
		emptySpotlightSectionFiller.setSize(spotlightPosition);
		notifyItemChanged(items.indexOf(this.emptySpotlightSectionFiller));
	}

	/**
	 * Skips all work when the shown Plan rows equal the new list element by element (List.equals),
	 * so an empty list with no plans shown does nothing, while a null list still clears the shown
	 * plans. Before insertion each plan is numbered in place: three plans get positions 1, 2 and 3
	 * with count 3. The loading wheel is removed first so the plans land directly after the
	 * subtitle.
	 */
	public void setMyPlansSection(List<Plan> myPlans) {
		List<RecyclerViewType> plans = getMyPlansItems();
		if(!plans.equals(myPlans)) {
			setItemAnimatorEnabled(true);
			clearMyPlansSection();
			if (!CollectionsUtils.isNullOrEmpty(myPlans)) {
				for (int i = 0; i < myPlans.size(); i++) {
					ItineraryItem plan = myPlans.get(i);
					plan.setDayActivityPosition(i + 1);
					plan.setDayActivityCount(myPlans.size());
				}
				clearLoadingMyPlans();
				items.addAll(getMyPlansFirstItemPosition(), myPlans);
				notifyItemRangeInserted(getMyPlansFirstItemPosition(), myPlans.size());
			}
		}
	}

	private int getProgressWheelDelegatePosition(){
		return items.indexOf(progressWheelViewRM);
	}

	private int getSpotlightFirstItemPosition() {
		return (items.indexOf(spotlightSectionMarker)+1);
	}

	private int getMyPlansFirstItemPosition() {
		return (items.indexOf(myPlansSubtitle)+1);
	}

	/**
	 * Patches the plan rows without a rebuild. With two incoming plans and two shown, the first
	 * row takes the incoming first plan but keeps the shown numbering; with two incoming and any
	 * other count shown, the first row is removed. With any other non-empty count and two shown,
	 * the second row becomes 1 of 1 and the first row is removed; otherwise the first row is
	 * replaced as before. The casts require those rows to be Plans, or a ClassCastException
	 * follows.
	 */
	public void animateMyPlansSection(List<Plan> myPlansData){
		setItemAnimatorEnabled(true);
		int dimensionPosition = getMyPlansFirstItemPosition();
		if (!CollectionsUtils.isNullOrEmpty(myPlansData)) {
			// Holds element 0 of the incoming list.
			Plan secondPlan = myPlansData.get(0);
			if (myPlansData.size() == 2) {
				if (getMyPlansItemCount() == 2) {
					Plan plan = (Plan)items.get(dimensionPosition);
					plan = updateContentDescription(secondPlan, plan.getDayActivityPosition(), plan.getDayActivityCount());
					replaceItem(dimensionPosition, plan);
				} else {
					removeItem(dimensionPosition);
				}
			} else {
				if(getMyPlansItemCount() == 2) {
					Plan plan = (Plan)items.get(dimensionPosition+1);
					plan = updateContentDescription(plan, 1, 1);
					replaceItem(dimensionPosition+1, plan);
					removeItem(dimensionPosition);
				} else {
					Plan plan = (Plan)items.get(dimensionPosition);
					plan = updateContentDescription(secondPlan, plan.getDayActivityPosition(), plan.getDayActivityCount());
					replaceItem(dimensionPosition, plan);
				}
			}
		} else {
			// With an empty or null list, a lone plan one row past the first-plan slot becomes 1
			// of 1 and the row before it is removed; any other layout clears every plan row.
			if (getMyPlansItemCount() == 1 && items.get(dimensionPosition+1) instanceof Plan) {
				Plan plan = (Plan)items.get(dimensionPosition+1);
				plan = updateContentDescription(plan, 1, 1);
				replaceItem(dimensionPosition+1, plan);
				removeItem(dimensionPosition);
			} else {
				clearMyPlansSection();
			}
		}
	}

	/**
	 * Returns the marker's own index, not index + 1, so the section is inserted before the marker.
	 */
	private int getBookableSectionMarkerPosition() {
		return items.indexOf(bookableSectionMarker);
	}

	private int getBookablesSectionFirstItemPosition() {
		return items.indexOf(bookablesSection);
	}

	/**
	 * bookables must be non-null. Once the section is shown, it is rebuilt only when the shown
	 * Section rows differ from the incoming sections list.
	 */
	public void setBookableSection(HomeScreenContent.Bookables bookables) {
		if (!isBookableVisible()) {
			showBookablesSection(bookables);
		} else {
			if (!getBookablesItems().equals(bookables.getSections())) {
				clearBookablesSection();
				showBookablesSection(bookables);
			}
		}
	}

	/**
	 * Uses only the first section, and only when it has tiles. An empty description is replaced by
	 * the default dashboard string by rebuilding the Section with the same code, tiles and title.
	 * The field keeps the row actually inserted so that clearBookablesSection can find its index.
	 */
	private void showBookablesSection(HomeScreenContent.Bookables bookables) {
		int position = getBookableSectionMarkerPosition();
		List<HomeScreenContent.Bookables.Section> bookablesSections = bookables.getSections();
		if (!CollectionsUtils.isNullOrEmpty(bookablesSections)) {
			bookablesSection = bookablesSections.get(0);
			if (!CollectionsUtils.isNullOrEmpty(bookablesSection.getTiles())) {
				if (Strings.isNullOrEmpty(bookablesSection.getDescription())) {
					String bookableSubTitle = ctx.getString(R.string.bookable_dashboard_description);
					bookablesSection = new HomeScreenContent.Bookables.Section(bookablesSection.getCode(),
							bookableSubTitle, bookablesSection.getTiles(), bookablesSection.getTitle());
				}
				items.add(position, bookablesSection);
				notifyItemInserted(position);
			}
		}
	}

	/**
	 * startPosition is -1 when the held section is not in the list, and then nothing is removed.
	 */
	public void clearBookablesSection() {
		int startPosition = getBookablesSectionFirstItemPosition();
		if (startPosition != -1 && isBookableVisible()) {
			List<RecyclerViewType> bookableItems = getBookablesItems();
			items.removeAll(bookableItems);
			notifyItemRangeRemoved(startPosition, bookableItems.size());
		}
	}

	private List<RecyclerViewType> getBookablesItems() {
		return FluentIterable.from(items).filter(viewType -> viewType instanceof HomeScreenContent.Bookables.Section).toList();
	}

	private boolean isBookableVisible() {
		return !CollectionsUtils.isNullOrEmpty(getBookablesItems());
	}

	/**
	 * Both indexes are read before the swap, from the held card and logo or from the markers when
	 * none is shown. Only a row with view type 180 is cast and shown, paired with a newly built
	 * logo row; any other type leaves the slots as they are, but both rows are still notified.
	 */
	public void showDisneyUnchartedAdventureItem(RecyclerViewType recyclerViewType) {
		int duaCardViewPosition = getDisneyUnchartedAdventurePosition();
		int duaLogoPosition = getDisneyUnchartedAdventureLogoPosition();

		if (recyclerViewType.getViewType() == 180) {
			roundedCardWithCTARM = (RoundedCardWithCTARM) recyclerViewType;
			dashboardImageLogoRM = new CommonImageViewRM(null, R.drawable.disney_uncharted_adventure_logo
					, null ,null, null, null , null ,R.dimen.margin24 , null,
					null, null, null, ctx.getString(R.string.disney_uncharted_adventure_logo_accessibility));
			items.set(duaLogoPosition, dashboardImageLogoRM);
			items.set(duaCardViewPosition, roundedCardWithCTARM);
		}

		notifyItemChanged(duaLogoPosition);
		notifyItemChanged(duaCardViewPosition);
	}

	/**
	 * The slot is found from the held card or from the marker, and a 187-type row replaces it and
	 * becomes the held card. The row before it, the unnamed blank from buildDashboard, is always
	 * overwritten with the band title, even when the type does not match.
	 */
	public void showMagicBandItem(RecyclerViewType recyclerViewType) {
		int magicBandSectionPosition = getMagicBandPosition();
		if (recyclerViewType.getViewType() == 187) {
			magicBandCardRM = (BiteSizeRoundedCardRM) recyclerViewType;
			items.set(magicBandSectionPosition, magicBandCardRM);
		}
		items.set((magicBandSectionPosition-1), new DashboardTitleItem(ctx.getString(R.string.dashboard_disney_band_plus)));
		notifyItemChanged(magicBandSectionPosition);
	}

	/**
	 * The positions must be read before the fields are nulled: the helpers look up the held rows
	 * while they are set and fall back to the markers afterwards.
	 */
	public void removeDisneyUnchartedAdventureItem() {
		int duaCardViewPosition = getDisneyUnchartedAdventurePosition();
		int duaLogoPosition = getDisneyUnchartedAdventureLogoPosition();
		items.set(duaLogoPosition, disneyUnchartedAdventureLogoMarker);
		items.set(duaCardViewPosition, disneyUnchartedAdventureMarker);
		roundedCardWithCTARM = null;
		dashboardImageLogoRM = null;
		notifyItemChanged(duaLogoPosition);
		notifyItemChanged(duaCardViewPosition);
	}

	private int getDisneyUnchartedAdventurePosition() {
		return items.indexOf(roundedCardWithCTARM == null ? disneyUnchartedAdventureMarker : roundedCardWithCTARM);
	}

	private int getMagicBandPosition() {
		return items.indexOf(magicBandCardRM == null ? magicBandMarker : magicBandCardRM);
	}

	private int getDisneyUnchartedAdventureLogoPosition() {
		return items.indexOf(dashboardImageLogoRM == null ? disneyUnchartedAdventureLogoMarker : dashboardImageLogoRM);
	}

	/**
	 * A last position of -1 falls back to the first, so a single visible edge is checked twice.
	 * Each tracker tests only these two edge rows, never the rows between them.
	 */
	public void trackSectionsByPosition(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
		if (lastCompletelyVisibleItemPosition == -1) {
			lastCompletelyVisibleItemPosition = firstCompletelyVisibleItemPosition;
		}
		trackWhenMyPlanIsViewed(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
		trackWhenSpotlightIsViewed(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
		trackVirtualQueueCardIsViewed(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
		trackWhenRecentPurchaseIsViewed(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
		trackWhenDuaCardIsViewed(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
	}

	/**
	 * Matches when either edge row is the held card; with no card held, the inner check still
	 * requires a card row to exist before anything is sent.
	 */
	private void trackWhenDuaCardIsViewed(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
		if (firstCompletelyVisibleItemPosition == items.indexOf(roundedCardWithCTARM) || lastCompletelyVisibleItemPosition == items.indexOf(roundedCardWithCTARM)) {
			trackDuaCardIsViewed();
		}
	}

	private void trackDuaCardIsViewed() {
		if (!duaCardViewTrackSent && isDuaCardViewTrackSent()) {
			if (!getDuaCardItems().isEmpty()) {
				listener.onDuaCardViewed();
				duaCardViewTrackSent = true;
			}
		}
	}

	/**
	 * Fires when the purchase marker itself is an edge row. Any other pair clears the flag, so
	 * scrolling away and back sends the event again.
	 */
	private void trackWhenRecentPurchaseIsViewed(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
		if (firstCompletelyVisibleItemPosition == items.indexOf(purchaseSectionMarker) || lastCompletelyVisibleItemPosition == items.indexOf(purchaseSectionMarker)) {
			trackRecentPurchaseIsViewed();
		} else {
			recentPurchaseTrackSent = false;
		}
	}

	private void trackRecentPurchaseIsViewed() {
		if (!recentPurchaseTrackSent && isRecentPurchaseItemExist()) {
			if (!getRecentPurchaseItems().isEmpty()){
				listener.onRecentPurchaseSectionViewed();
				recentPurchaseTrackSent = true;
			}
		}
	}

	/**
	 * No sent flag here: the callback fires on every call in which an edge row is a virtual queue
	 * card.
	 */
	private void trackVirtualQueueCardIsViewed(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
		if (currentItemIsPartOfVirtualQueueSection(firstCompletelyVisibleItemPosition) || currentItemIsPartOfVirtualQueueSection(lastCompletelyVisibleItemPosition)) {
			listener.onVirtualQueueCardViewed();
		}
	}

	/**
	 * The bounds check covers -1 (no completely visible item) and indexes past the end before get
	 * is called.
	 */
	private boolean currentItemIsPartOfVirtualQueueSection(int completelyVisibleItemPosition) {
		return (items.size() > completelyVisibleItemPosition && completelyVisibleItemPosition >= 0 && items.get(completelyVisibleItemPosition) instanceof VirtualQueueRM);
	}

	/**
	 * Returns null for out-of-range positions and for rows that are not virtual queue cards.
	 */
	public VirtualQueueRM<?> getVirtualQueueRm(int adapterPosition) {
		if (currentItemIsPartOfVirtualQueueSection(adapterPosition)) {
			return (VirtualQueueRM<?>)items.get(adapterPosition);
		}
		return null;
	}

	/**
	 * Like the virtual queue tracker, this has no sent flag and fires on every qualifying call.
	 */
	private void trackWhenMyPlanIsViewed(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
		if (currentItemIsPartOfMyPlanSection(firstCompletelyVisibleItemPosition) || currentItemIsPartOfMyPlanSection(lastCompletelyVisibleItemPosition)) {
			listener.onMyPlansSubtitleSectionViewed();
		}
	}

	/**
	 * Same edge test and flag reset as the recent-purchase tracker, keyed on the spotlight marker.
	 */
	private void trackWhenSpotlightIsViewed(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {
		if (firstCompletelyVisibleItemPosition == items.indexOf(spotlightSectionMarker) || lastCompletelyVisibleItemPosition == items.indexOf(spotlightSectionMarker)) {
			trackSpotlightSectionViewed();
		} else {
			spotlightViewTrackSent = false;
		}
	}

	private boolean currentItemIsPartOfMyPlanSection(int completelyVisibleItemPosition) {
		// A position of -1 means no item is completely visible
		return (items.size() > completelyVisibleItemPosition && completelyVisibleItemPosition >= 0 && items.get(completelyVisibleItemPosition) instanceof Plan);
	}

	/**
	 * Reads the row right after the marker, which is the carousel when shown or the filler
	 * otherwise. Only a carousel with items reports its first item, and the flag then blocks
	 * repeats until trackWhenSpotlightIsViewed clears it.
	 */
	private void trackSpotlightSectionViewed() {
		if (!spotlightViewTrackSent) {
			RecyclerViewType viewType = items.get(getSpotlightFirstItemPosition());
			if (viewType instanceof SpotlightsDashboardItem) {
				SpotlightsDashboardItem spotlightsDashboardItem = (SpotlightsDashboardItem) viewType;
				if (!spotlightsDashboardItem.getSpotlightItemList().isEmpty()) {
					listener.onSpotlightSectionViewed((SpotlightItem) spotlightsDashboardItem.getSpotlightItemList().get(0));
					spotlightViewTrackSent = true;
				}
			}
		}
	}

	/**
	 * Mutates the given plan in place and returns that same instance so it can be passed straight
	 * to replaceItem.
	 */
	private Plan updateContentDescription(Plan plan, int dayActivityPosition, int dayActivityCount) {
		plan.setDayActivityPosition(dayActivityPosition);
		plan.setDayActivityCount(dayActivityCount);
		return plan;
	}

	private int getPlanningDeskSectionPosition() {
		return (items.indexOf(planningDeskMarker)+1);
	}

	/**
	 * When a desk row is shown, it is replaced at its index. The animation choice runs before the
	 * field is reassigned, because shouldEnableVacationPlanningItemAnimation reads the old desk
	 * from the field. When no desk row is shown, the row is placed after the planning desk marker.
	 */
	public void showVacationPlanningDeskSection(VacationPlanningDesk vacationPlanningDesk) {
		if (this.vacationPlanningDesk != null) {
			int itemIndex = items.indexOf(this.vacationPlanningDesk);
			items.set(itemIndex, vacationPlanningDesk);
			setItemAnimatorEnabled(shouldEnableVacationPlanningItemAnimation(vacationPlanningDesk));
			this.vacationPlanningDesk = vacationPlanningDesk;
			vacationPlanningDesk.setViewType(ViewType.POSITION_IN_LINE.ordinal());
			notifyItemChanged(itemIndex);
		} else {
			addPositionInLineItem(getPlanningDeskSectionPosition(), vacationPlanningDesk);
		}
	}

	/**
	 * Animates when either the old or the new desk has queue position -1 or is loading; a position
	 * change between two loaded states is not animated.
	 */
	private boolean shouldEnableVacationPlanningItemAnimation(VacationPlanningDesk vacationPlanningDesk) {
		return this.vacationPlanningDesk.getGuestPositionInQueue() == -1 || this.vacationPlanningDesk.isLoading()
				|| vacationPlanningDesk.getGuestPositionInQueue() == -1 || vacationPlanningDesk.isLoading();
	}

	/**
	 * Each desk row is stamped with the POSITION_IN_LINE view type, the key under which
	 * PositionInLineDashboardDelegate is registered.
	 */
	private void addPositionInLineItem(int indexToAdd, VacationPlanningDesk positionInLineViewModel) {
		vacationPlanningDesk = positionInLineViewModel;
		vacationPlanningDesk.setViewType(ViewType.POSITION_IN_LINE.ordinal());
		items.add(indexToAdd, vacationPlanningDesk);
	}

	/**
	 * Returns the former index, or -1 when no desk row is held; hideFutureCruiseSection notifies
	 * only for an index of 0 or more.
	 */
	private int removePositionInLineItem() {
		int positionInLinePosition = -1;
		if (vacationPlanningDesk != null) {
			positionInLinePosition = items.indexOf(vacationPlanningDesk);
			items.remove(positionInLinePosition);
			vacationPlanningDesk = null;
		}
		return positionInLinePosition;
	}


	public void hideFutureCruiseSection() {
		setItemAnimatorEnabled(true);
		int planningIndex = removePositionInLineItem();
		if (planningIndex >= 0) {
			notifyItemRemoved(planningIndex);
		}
	}

	/**
	 * A desk with a null state is removed entirely. Otherwise only its queue position is reset to
	 * -1 and the row rebound, and nothing happens if it is already -1.
	 */
	public void hideFCPositionInLineSection() {
		if (vacationPlanningDesk != null) {
			if (vacationPlanningDesk.getState() == null) {
				hideFutureCruiseSection();
			} else {
				if (vacationPlanningDesk.getGuestPositionInQueue() != -1) {
					int itemIndex = items.indexOf(vacationPlanningDesk);
					vacationPlanningDesk.setGuestPositionInQueue(-1);
					setItemAnimatorEnabled(true);
					notifyItemChanged(itemIndex);
				}
			}
		}
	}

	/**
	 * Inserts the wheel into the first-plan slot only when it is absent and no plans are shown, so
	 * repeated calls add it only once.
	 */
	public void showLoadingMyPlans() {
		int position = getMyPlansFirstItemPosition();
		if(getProgressWheelDelegatePosition() < 0 && getMyPlansItems().isEmpty()) {
			items.add(position, progressWheelViewRM);
			notifyItemInserted(position);
		}
	}

	/**
	 * The wheel can never sit at index 0, which the header holds, so > 0 means it is present. The
	 * notify index is read after removal; because the wheel sat right after the subtitle, the
	 * first-plan slot equals its former index.
	 */
	public void clearLoadingMyPlans() {
		if (getProgressWheelDelegatePosition() > 0) {
			items.remove(getProgressWheelDelegatePosition());
			notifyItemRemoved(getMyPlansFirstItemPosition());
		}
	}

	/**
	 * Plans sit contiguously after the subtitle, so after removal the range starting at the
	 * first-plan slot matches the removed rows.
	 */
	private void clearMyPlansSection() {
		List<RecyclerViewType> myPlans = getMyPlansItems();
		if (!CollectionsUtils.isNullOrEmpty(myPlans)) {
			items.removeAll(myPlans);
			notifyItemRangeRemoved(getMyPlansFirstItemPosition(), myPlans.size());
		}
	}

	/**
	 * Treats the row right after the spotlight marker as the carousel and removes that one row
	 * whenever any carousel row exists.
	 */
	private void clearSpotlightSection() {
		int spotlightsPosition = getSpotlightFirstItemPosition();
		if (getSpotlightItemCount() >= 1) {
			items.remove(spotlightsPosition);
			notifyItemRemoved(spotlightsPosition);
		}
	}

	public int getSpotlightItemCount() {
		List<RecyclerViewType> spotlightItems = FluentIterable.from(items).filter(new Predicate<RecyclerViewType>() {
			@Override
			public boolean apply(RecyclerViewType viewType) {
				return viewType instanceof SpotlightsDashboardItem;
			}
		}).toList();
		return !CollectionsUtils.isNullOrEmpty(spotlightItems) ? spotlightItems.size() : 0;
	}

	private int getMyPlansItemCount() {
		List<RecyclerViewType> myPlans = getMyPlansItems();
		return !CollectionsUtils.isNullOrEmpty(myPlans) ? myPlans.size() : 0;
	}

	/**
	 * Immutable snapshot of every Plan row, taken in list order.
	 */
	private List<RecyclerViewType> getMyPlansItems() {
		return FluentIterable.from(items).filter(new Predicate<RecyclerViewType>() {
			@Override
			public boolean apply(RecyclerViewType viewType) {
				return viewType instanceof Plan;
			}
		}).toList();
	}

	/**
	 * Sets a flag on the shared CTA row and rebinds that row.
	 */
	public void showFutureCruiseSectionCta() {
		dashboardCtaSection.setFutureCruiseEnabled(true);
		notifyItemChanged(items.indexOf(dashboardCtaSection));
	}

	public void setRoomServiceSection() {
		// The fragment calls this each time its view is made again and this adapter keeps its
		// items: a card already above the marker is not added twice.
		if (items.get(items.indexOf(roomServiceSectionMarker) - 1) instanceof RoomServiceCardItem) return;
		RoomServiceCardItem roomServiceCardItem = new RoomServiceCardItem(ctx.getString(R.string.mobile_ordering),
				ctx.getString(R.string.mobile_ordering),
				ctx.getString(R.string.mobile_ordering_description),
				ctx.getString(R.string.place_order_button));
		// The card is inserted at the marker's index, which places it directly above the marker,
		// the row the duplicate check above inspects.
		int position = items.indexOf(roomServiceSectionMarker);
		roomServiceCardItem.setViewType(ViewType.ROOM_SERVICE_ITEM.ordinal());
		items.add(position, roomServiceCardItem);
	}

	/**
	 * Enabling installs the shared DefaultItemAnimator only when no animator is set, so any other
	 * animator is left in place; disabling removes the animator. Both are ignored until a view is
	 * attached.
	 */
	private void setItemAnimatorEnabled(boolean enabled) {
		if (recyclerView != null) {
			if (enabled && recyclerView.getItemAnimator() == null) {
				recyclerView.setItemAnimator(defaultItemAnimator);
			} else if (!enabled) {
				recyclerView.setItemAnimator(null);
			}
		}
	}

	public void setCruiseInfoCtaSectionLabels(CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels) {
		dashboardCtaSection.setCruiseInfoSectionCtaLabels(cruiseInfoSectionCtaLabels);
		notifyItemChanged(items.indexOf(dashboardCtaSection));
	}

	/**
	 * Animation is turned off first so the header rebinds without DefaultItemAnimator's change
	 * animation; the two ship time methods below do the same.
	 */
	public void setDisplayShipTime(Boolean displayShipTime) {
		setItemAnimatorEnabled(false);
		headerHomeSection.setDisplayShipTime(displayShipTime);
		notifyItemChanged(items.indexOf(headerHomeSection));
	}

	public void updateShipTime(String time) {
		setItemAnimatorEnabled(false);
		headerHomeSection.setShipTime(time);
		notifyItemChanged(items.indexOf(headerHomeSection));
	}

	public void updateShipTimeErrorState(Boolean isError) {
		setItemAnimatorEnabled(false);
		headerHomeSection.setShipTimeErrorState(isError);
		notifyItemChanged(items.indexOf(headerHomeSection));
	}

	/**
	 * Unlike the ship time updates, this leaves the animator as it is.
	 */
	public void updateChatIconCount(int count) {
		headerHomeSection.setChatMessageCount(count);
		notifyItemChanged(items.indexOf(headerHomeSection));
	}

	public void setSpotlightPosition(int position) {
		if (spotlightSectionDelegate != null) {
			spotlightSectionDelegate.setSpotLightPosition(position);
		}
	}

	/**
	 * The spacer slot is located before the field is replaced. A null row resets the spacer to
	 * zero height and puts the marker back in the next slot; a card gets a padding15 spacer above
	 * it and takes the next slot. Reassigning the spacer field lets the next call find the new
	 * spacer object.
	 */
	public void showMusterDrillItem(RecyclerViewType recyclerViewType) {
		int musterItemPosition = getMusterItemPosition();

		if (recyclerViewType == null) {
			musterDrillSpacer = new BlankSpaceDelegate.Dimension(R.dimen.dimen_zero);
			items.set(musterItemPosition, musterDrillSpacer);
			items.set(musterItemPosition +1, musterDrillMarker);
		} else {
			musterDrillSpacer = new BlankSpaceDelegate.Dimension(R.dimen.padding15);
			items.set(musterItemPosition, musterDrillSpacer);
			items.set(musterItemPosition +1, recyclerViewType);
		}

		notifyItemChanged(musterItemPosition);
	}

	private int getMusterItemPosition() {

		return items.indexOf(musterDrillSpacer);
	}

	/**
	 * Fired only by the track methods above: the spotlight event carries the carousel's first
	 * item, and the plans, virtual queue, recent purchase and DUA events fire when their rows
	 * reach a visible edge.
	 */
	public interface OnInteractionListener {
		void onSpotlightSectionViewed(SpotlightItem spotlightItem);

		void onMyPlansSubtitleSectionViewed();

		void onVirtualQueueCardViewed();

		void onRecentPurchaseSectionViewed();

		void onDuaCardViewed();
	}
}
