/*
 * Turns dashboard content into view-layer objects. stringToDashboard wraps a raw JSON string in a
 * Template with fixed name, code and title, and arrayToDashboard parses the first array element
 * into a booking-state item. Parsing failures in arrayToDashboard are reported through the
 * analytics helper instead of being thrown.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseCta;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope;
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDashboardBookingStateItem;
import com.google.gson.JsonArray;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@DclOnBoardContentScope
public class DashboardMapper extends BaseMapper {

    private final ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper;

    @Inject
    public DashboardMapper (ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
        super(contentMetricsAnalyticsHelper);
        this.contentMetricsAnalyticsHelper = contentMetricsAnalyticsHelper;
    }

    public Template stringToDashboard (String json) {

        if (json != null) {
            Template dashboard = new Template();
            dashboard.setName("dashboard");
            dashboard.setCode("00000038");
            dashboard.setTitle("dashboard");

            JsonArray sections = new JsonArray();
            // Gson's JsonArray.add(String) stores the text as one string primitive, so the single
            // section holds the unparsed JSON rather than its objects.
            sections.add(json);

            dashboard.setSections(sections);
            return dashboard;

        } else {
            return null;
        }
    }

    /**
     * Only element 0 is used, and it must be a string holding a JSON object. Title, detail,
     * subtitle and icon are required: getString throws when one is missing, and then the exception
     * is recorded and null is returned. A null or empty array also gives null, and the CTA label
     * falls back to "".
     */
    public VacationPlanningDashboardBookingStateItem arrayToDashboard (JSONArray arrayFromString) {
        if (arrayFromString != null && arrayFromString.length() > 0) {
            try {
                JSONObject object = new JSONObject(arrayFromString.getString(0));
                FutureCruiseCta cta = getCta(object);
                return new VacationPlanningDashboardBookingStateItem(
                        object.getString(TITLE),
                        object.getString(DETAIL),
                        object.getString(SUBTITLE),
                        object.getString(ICON),
                        cta != null ? cta.getLabel() : "");
            } catch (JSONException e) {
                contentMetricsAnalyticsHelper.recordHandledException(e);
            }
        }
        return null;
    }

}
