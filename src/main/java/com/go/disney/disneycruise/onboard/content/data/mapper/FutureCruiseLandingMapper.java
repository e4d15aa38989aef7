/*
 * Turns a JSON array of landing-page sections into a list of FutureCruiseSection view models.
 * arrayToLandingSectionList reads each element's "code", hands the element to one private builder
 * for that code, and wraps the result together with the code, keeping the array's order. The
 * builders read optional string fields behind isNull checks, so a missing or null value becomes
 * "", and they rely on BaseMapper helpers to parse media, bullets, CTA, sub-card and schedule
 * data. The hours builder keeps only the schedule entries for the voyage day passed in. The
 * builders that carry a CTA read a placeholder flag from remote config and the app version.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import android.text.TextUtils;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseBullet;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseCta;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseMedia;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseOrderRow;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSchedule;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSubCard;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.widget.CarouselItem;
import com.go.disney.disneycruise.widget.CarouselPage;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningBookingConfirmed;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningBookingConfirmedItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningBookingStateItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDescriptionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDesk;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningOperationHoursItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningOperationHoursPlaceholderItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningReadyToBookItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningReadyToBookListItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningTitleSectionItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the injected collaborators, the mapper keeps no state between calls. The config
 * objects are used only by isPlaceholderEnabled, and the analytics helper is used to report
 * handled time-parsing errors.
 */
@DclOnBoardContentScope
public class FutureCruiseLandingMapper extends BaseMapper {

	/**
	 * Each code is matched exactly, as a string, against an element's "code". The same constant is
	 * stored in the FutureCruiseSection it produces, so consumers can tell which view model type
	 * that section carries.
	 */
	public static final String SECTION_CODE_CAROUSEL = "0000001";
	public static final String SECTION_CODE_TITLE = "0000002";
	public static final String SECTION_CODE_READY_TO_BOOK = "0000003";
	public static final String SECTION_CODE_BOOKING_STATE = "0000004";
	public static final String SECTION_CODE_BOOKING_ORDER_CONFIRMED = "0000005";
	public static final String SECTION_CODE_VIRTUAL_QUEUE = "0000006";
	public static final String SECTION_CODE_HOW_DOES_IT_WORK = "0000007";
	public static final String SECTION_CODE_HOURS = "0000016";
	public static final String SECTION_CODE_DESCRIPTION = "0000017";
	public static final String SECTION_CODE_HOUR_PLACEHOLDER = "00000041";

	private final RemoteConfig remoteConfig;
	private final ParkAppConfiguration parkAppConfiguration;
	/**
	 * Held here as well as passed to the base class, so buildHoursSection can report a
	 * time-parsing failure without stopping the mapping.
	 */
	private final ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper;

	@Inject
	public FutureCruiseLandingMapper(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration, ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
		super(contentMetricsAnalyticsHelper);
		this.remoteConfig = remoteConfig;
		this.parkAppConfiguration = parkAppConfiguration;
		this.contentMetricsAnalyticsHelper = contentMetricsAnalyticsHelper;
	}

	/**
	 * Returns one section per element whose code matches a known constant. Elements with a
	 * missing, null or unknown code are dropped without notice, so the result can be shorter than
	 * the input and is empty for an empty array. A non-object element, or a builder that throws
	 * JSONException, aborts the whole list. voyageDayDate is used only by the hours section.
	 */
	public List<FutureCruiseSection> arrayToLandingSectionList(JSONArray jsonArray, Date voyageDayDate) throws JSONException {
		List<FutureCruiseSection> sectionList = new ArrayList<>();
		for (int i = 0; i < jsonArray.length(); i++) {
			// isNull is true both for a missing key and for JSON null, so getString below never
			// meets either case.
			if (!jsonArray.getJSONObject(i).isNull("code")) {
				switch (jsonArray.getJSONObject(i).getString("code")) {
					case SECTION_CODE_CAROUSEL:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_CAROUSEL, buildCarouselSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_TITLE:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_TITLE, buildTitleSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_READY_TO_BOOK:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_READY_TO_BOOK, buildReadyToBookSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_BOOKING_STATE:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_BOOKING_STATE, buildBookingStateSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_BOOKING_ORDER_CONFIRMED:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_BOOKING_ORDER_CONFIRMED, buildBookingOrderConfirmedSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_VIRTUAL_QUEUE:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_VIRTUAL_QUEUE, buildVirtualQueueSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_HOW_DOES_IT_WORK:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_HOW_DOES_IT_WORK, buildHowDoesItWorkSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_HOURS:
						// Only the hours section needs the voyage day, because it uses it to
						// choose which schedule entries apply.
						sectionList.add(new FutureCruiseSection(SECTION_CODE_HOURS, buildHoursSection(jsonArray.getJSONObject(i), voyageDayDate)));
						break;
					case SECTION_CODE_HOUR_PLACEHOLDER:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_HOUR_PLACEHOLDER, buildHoursPlaceHolderItem(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_DESCRIPTION:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_DESCRIPTION, buildDescriptionSection(jsonArray.getJSONObject(i))));
				}
			}
		}
		return sectionList;
	}

	/**
	 * Copies each media entry, in order, into a carousel page that keeps its type, path, title and
	 * duration. An empty media list yields a carousel with no pages.
	 */
	private CarouselItem buildCarouselSection(JSONObject sectionJson) throws JSONException {
		List<CarouselPage> carouselPages = new ArrayList<>();
		List<FutureCruiseMedia> mediaList = getMediaList(sectionJson);
		for (int i = 0; i < mediaList.size(); i++) {
			carouselPages.add(new CarouselPage(mediaList.get(i).getMediaType(),
					mediaList.get(i).getMediaPath(),
					mediaList.get(i).getTitle(),
					mediaList.get(i).getDuration()));
		}
		return new CarouselItem(carouselPages);
	}

	private VacationPlanningTitleSectionItem buildTitleSection(JSONObject sectionJson) throws JSONException {
		// Each optional field falls back to "" when it is missing or null, so the view item never
		// receives a null string.
		return new VacationPlanningTitleSectionItem(sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("subtitle") ? "" : sectionJson.getString("subtitle"),
				sectionJson.isNull("icon") ? "" : sectionJson.getString("icon"));
	}

	/**
	 * Each bullet becomes a list item built from its icon and title, with an empty third argument.
	 * When the section has no CTA, the CTA label is null rather than "", and the placeholder flag
	 * is false without remote config being consulted.
	 */
	private VacationPlanningReadyToBookItem buildReadyToBookSection(JSONObject sectionJson) throws JSONException {
		List<VacationPlanningReadyToBookListItem> readyToBookListItemList = new ArrayList<>();
		List<FutureCruiseBullet> bulletList = getBulletList(sectionJson);
		for (int i = 0; i < bulletList.size(); i++) {
			readyToBookListItemList.add(new VacationPlanningReadyToBookListItem(bulletList.get(i).getIcon(),
					bulletList.get(i).getTitle(),
					""));
		}

		final FutureCruiseCta cta = getCta(sectionJson);

		return new VacationPlanningReadyToBookItem(sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"),
				readyToBookListItemList,
				cta != null ? cta.getLabel() : null,
				cta != null ? isPlaceholderEnabled() : false);
	}

	private VacationPlanningBookingStateItem buildBookingStateSection(JSONObject sectionJson) throws JSONException {
		return new VacationPlanningBookingStateItem(sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"),
				sectionJson.isNull("icon") ? "" : sectionJson.getString("icon"));
	}

	/**
	 * The sub-card's rows are split: every row except the last becomes a line item, and the last
	 * row is the total. With three rows, rows 0 and 1 become orders and row 2 fills the total
	 * label, price and subtitle. With one row there are no orders and that row is the total. With
	 * no rows, or no sub-card, all three total strings stay "". Each price is the row's currency
	 * symbol followed by its amount, formatted with the inherited precision formatter.
	 */
	private VacationPlanningBookingConfirmed buildBookingOrderConfirmedSection(JSONObject sectionJson) throws JSONException {
		final FutureCruiseSubCard subCard = getSubCard(sectionJson);
		// A missing sub-card is treated as an empty row list, so the size checks below need no
		// null test.
		final List<FutureCruiseOrderRow> rows = subCard != null ? subCard.getRows() : new ArrayList<FutureCruiseOrderRow>();
		List<VacationPlanningBookingConfirmedItem> orders = new ArrayList<>();
		if (rows.size() > 1) {
			// The loop stops one short of the end so the total row is not listed as an order as
			// well.
			for (int i = 0; i < rows.size() - 1; i++) {
				FutureCruiseOrderRow row = rows.get(i);
				orders.add(new VacationPlanningBookingConfirmedItem(row.getTitle(),
						row.getCurrencySymbol() + precision.format(row.getAmount()),
						row.getSubtitle()));
			}
		}
		String totalLabel = "";
		String totalPrice = "";
		String totalSubtitle = "";
		if (rows.size() > 0) {
			FutureCruiseOrderRow row = rows.get(rows.size() - 1);
			totalLabel = row.getTitle();
			totalSubtitle = row.getSubtitle();
			totalPrice = row.getCurrencySymbol() + precision.format(row.getAmount());
		}
		return new VacationPlanningBookingConfirmed(sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"),
				sectionJson.isNull("icon") ? "" : sectionJson.getString("icon"),
				subCard != null ? subCard.getTitle() : "",
				orders, totalLabel, totalPrice, totalSubtitle);
	}

	/**
	 * Only the title and the CTA label are copied onto the desk. The CTA text stays null when the
	 * section has no CTA.
	 */
	private VacationPlanningDesk buildVirtualQueueSection(JSONObject sectionJson) throws JSONException {

		final FutureCruiseCta cta = getCta(sectionJson);

		final VacationPlanningDesk desk = new VacationPlanningDesk();
		desk.setTitle(sectionJson.isNull("title") ? "" : sectionJson.getString("title"));
		desk.setCtaText(cta != null ? cta.getLabel() : null);

		return desk;
	}

	/**
	 * Takes the media path from the entry under "image". The path and the CTA label are null when
	 * absent, while the title and description fall back to "".
	 */
	private HowDoesItWorkItem buildHowDoesItWorkSection(JSONObject sectionJson) throws JSONException {
		final FutureCruiseMedia media = getMedia(sectionJson, "image");
		final FutureCruiseCta cta = getCta(sectionJson);

		return new HowDoesItWorkItem(media != null ? media.getMediaPath() : null,
				sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"),
				cta != null ? cta.getLabel() : null);
	}

	/**
	 * Joins the hours of every schedule entry whose date string equals the voyage day as formatted
	 * by DateUtils.formatLocalDate. Each entry adds one "start - end" line, in schedule order, so
	 * two matching entries give "A - B\nC - D". If no entry matches, the hours text stays null. If
	 * an entry matches but its times fail to parse, the error is recorded and the text becomes ""
	 * rather than null.
	 */
	private VacationPlanningOperationHoursItem buildHoursSection(JSONObject sectionJson, Date voyageDayDate) throws JSONException {
		List<FutureCruiseSchedule> scheduleList = getScheduleList(sectionJson);
		String hoursList = null;
		for (int i = 0; i < scheduleList.size(); i++) {
			if (DateUtils.formatLocalDate(voyageDayDate).equals(scheduleList.get(i).getDate())) {
				try {
					final String startTime = DateUtils.format12HourTime(DateUtils.parseLocalTime(scheduleList.get(i).getStartTime()));
					final String endTime = DateUtils.format12HourTime(DateUtils.parseLocalTime(scheduleList.get(i).getEndTime()));
					// An empty text, including the "" left by an earlier failure, is replaced
					// rather than prefixed with a newline.
					if (TextUtils.isEmpty(hoursList)) {
						hoursList = startTime + " - " + endTime;
					} else {
						hoursList = hoursList + '\n' + startTime + " - " + endTime;
					}
				} catch (Exception e) {
					contentMetricsAnalyticsHelper.recordHandledException(e);
					hoursList = hoursList == null ? "" : hoursList;
				}
			}
		}
		return new VacationPlanningOperationHoursItem(sectionJson.isNull("title") ? "" : sectionJson.getString("title"), hoursList);
	}

	private VacationPlanningOperationHoursPlaceholderItem buildHoursPlaceHolderItem(JSONObject sectionJson) throws JSONException {
		return new VacationPlanningOperationHoursPlaceholderItem(
				sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"));
	}

	private VacationPlanningDescriptionItem buildDescriptionSection(JSONObject sectionJson) throws JSONException {
		return new VacationPlanningDescriptionItem(sectionJson.isNull("description") ? "" : sectionJson.getString("description"));
	}

	/**
	 * True only when three conditions hold: the configured minimum version is non-empty,
	 * VersionUtil's comparison of the app version name against it yields zero or less, and the
	 * RemoteConfig singleton reports the placeholder as enabled. The empty check short-circuits,
	 * so the comparison never runs without a configured version. The minimum version is read from
	 * the injected config, while the flag is read from the singleton instance.
	 */
	private boolean isPlaceholderEnabled() {
		return !TextUtils.isEmpty(remoteConfig.getFutureCruisePlaceholderMinVersion()) &&
				VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), remoteConfig.getFutureCruisePlaceholderMinVersion()) <= 0 &&
				RemoteConfig.getInstance().isFutureCruisePlaceholderEnabled();
	}
}
