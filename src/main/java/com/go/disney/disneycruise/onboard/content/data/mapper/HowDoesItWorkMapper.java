/*
 * Maps a JSON array of how-it-works page sections to FutureCruiseSection view models. It
 * recognises a header section, a CTA section and an item section by their "code", skips elements
 * whose code is missing or unknown, and keeps the array's order. The item and CTA builders use
 * BaseMapper helpers to read the image media and the CTA. The CTA's placeholder flag depends on
 * remote config and the app version, by the same rule as in FutureCruiseLandingMapper.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import android.text.TextUtils;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseCta;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseMedia;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkCtaSectionItem;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkItemSection;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkTitleSectionItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@DclOnBoardContentScope
public class HowDoesItWorkMapper extends BaseMapper {
	public static final String SECTION_CODE_HEADER = "0000008";
	public static final String SECTION_CODE_ITEM = "0000021";
	/**
	 * Both are read only by isPlaceholderEnabled; the analytics helper is passed only to the base
	 * class.
	 */
	private final RemoteConfig remoteConfig;
	private final ParkAppConfiguration parkAppConfiguration;

	@Inject
	public HowDoesItWorkMapper(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration, ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
		super(contentMetricsAnalyticsHelper);
		this.remoteConfig = remoteConfig;
		this.parkAppConfiguration = parkAppConfiguration;
	}

	/**
	 * Returns sections in input order for the codes "0000008", "0000019" and "0000021". Any other
	 * code, a missing or null code, or an empty array produces nothing, while a non-object element
	 * throws JSONException.
	 */
	public List<FutureCruiseSection> arrayToHowDoesItWorkSectionList(JSONArray jsonArray) throws JSONException {
		List<FutureCruiseSection> sectionList = new ArrayList<>();
		for (int i = 0; i < jsonArray.length(); i++) {
			if (!jsonArray.getJSONObject(i).isNull("code")) {
				switch (jsonArray.getJSONObject(i).getString("code")) {
					case SECTION_CODE_HEADER:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_HEADER, buildHowDoesItWorkHeaderSection(jsonArray.getJSONObject(i))));
						break;
					// This code is matched as a literal and also stored as the section's code, so
					// both occurrences must change together.
					case "0000019":
						sectionList.add(new FutureCruiseSection("0000019", buildHowDoesItWorkCtaSection(jsonArray.getJSONObject(i))));
						break;
					case SECTION_CODE_ITEM:
						sectionList.add(new FutureCruiseSection(SECTION_CODE_ITEM, buildHowDoesItWorkItemSection(jsonArray.getJSONObject(i))));

				}
			}
		}
		return sectionList;
	}

	private HowDoesItWorkTitleSectionItem buildHowDoesItWorkHeaderSection(JSONObject sectionJson) throws JSONException {
		return new HowDoesItWorkTitleSectionItem(sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"));
	}

	/**
	 * Unlike the landing page's how-it-works card, a missing image gives "" for both the path and
	 * the aspect ratio rather than null.
	 */
	private HowDoesItWorkItemSection buildHowDoesItWorkItemSection(JSONObject sectionJson) throws JSONException {

		final FutureCruiseMedia media = getMedia(sectionJson, "image");

		return new HowDoesItWorkItemSection(sectionJson.isNull("title") ? "" : sectionJson.getString("title"),
				sectionJson.isNull("description") ? "" : sectionJson.getString("description"),
				media != null ? media.getMediaPath() : "", media != null ? media.getAspectRatio() : "");
	}

	/**
	 * A missing CTA gives an empty label, and showDivider defaults to false when it is absent or
	 * null. Without a CTA the placeholder flag is false, because && short-circuits before remote
	 * config is read.
	 */
	private HowDoesItWorkCtaSectionItem buildHowDoesItWorkCtaSection(JSONObject sectionJson) throws JSONException {
		final FutureCruiseCta cta = getCta(sectionJson);
		return new HowDoesItWorkCtaSectionItem(cta != null ? cta.getLabel() : "",
				!sectionJson.isNull("showDivider") && sectionJson.getBoolean("showDivider"),
				cta != null && isPlaceholderEnabled());
	}

	/**
	 * Applies the same rule as the landing mapper: a non-empty minimum version, a version
	 * comparison result of zero or less, and the singleton's enabled flag.
	 */
	private boolean isPlaceholderEnabled() {
		return !TextUtils.isEmpty(remoteConfig.getFutureCruisePlaceholderMinVersion()) &&
				VersionUtil.compareVersion(parkAppConfiguration.getAppVersionName(), remoteConfig.getFutureCruisePlaceholderMinVersion()) <= 0 &&
				RemoteConfig.getInstance().isFutureCruisePlaceholderEnabled();
	}
}
