/*
 * Writes voyage, ship, guest, network and content ETag values as custom attributes on
 * AppMetricsHelper. It also forwards custom events and handled exceptions to that helper
 * unchanged. Callers choose the order: setDefaultValuesToBasicData resets the basic keys to "N/A",
 * and later setters overwrite those keys with real values. One instance is shared per
 * DclOnBoardCommonsScope component.
 */
package com.go.disney.disneycruise.onboard.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsBuilder;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.data.content.model.Ship;
import com.go.disney.disneycruise.data.content.model.Voyage;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsScope;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

import java.util.Map;

import javax.inject.Inject;

@DclOnBoardCommonsScope
public class OnBoardMetricsAnalyticsHelper {

   private AppMetricsHelper appMetricsHelper;

   @Inject
   public OnBoardMetricsAnalyticsHelper(AppMetricsHelper appMetricsHelper) {
      this.appMetricsHelper = appMetricsHelper;
   }

   public void setVoyageStateAttr(AppVoyageState voyageState) {
      // Uses the state's toString text; a null state throws NullPointerException.
      appMetricsHelper.setCustomAttribute("state", voyageState.toString());
   }

   public void setVoyageShipDataAttrs(Voyage voyage, Ship ship) {
      appMetricsHelper.setCustomAttribute("voyageStart", voyage.getStartDate());
      appMetricsHelper.setCustomAttribute("voyageEnd", voyage.getEndDate());
      appMetricsHelper.setCustomAttribute("voyageNumber", voyage.getNumber());
      appMetricsHelper.setCustomAttribute("shipName", ship.getName());
      // firstDay and lastDay are stored as the strings "true" or "false", worked out against the
      // device's current date when this runs.
      appMetricsHelper.setCustomAttribute("firstDay", isFisrtDayOfVoyage(voyage));
      appMetricsHelper.setCustomAttribute("lastDay", isLastDayOfVoyage(voyage));
   }

   public void setGuestDataAttrs(GuestData guestData) {
      // String.valueOf turns a null castaway id into the text "null", not "N/A".
      appMetricsHelper.setCustomAttribute("stateroom", String.valueOf(guestData.getStateroom()));
      appMetricsHelper.setCustomAttribute("castawayId", String.valueOf(guestData.getCastawayId()));
   }

   public void setNetworkDataAttrs(String macAddress, String ssid) {
      appMetricsHelper.setCustomAttribute("macAddress", macAddress);
      appMetricsHelper.setCustomAttribute("SSID", ssid);
   }

   /**
    * Resets only these nine keys; state, macAddress and SSID keep whatever was set before.
    */
   public void setDefaultValuesToBasicData() {
      appMetricsHelper.setCustomAttribute("voyageStart", "N/A");
      appMetricsHelper.setCustomAttribute("voyageEnd", "N/A");
      appMetricsHelper.setCustomAttribute("voyageNumber", "N/A");
      appMetricsHelper.setCustomAttribute("shipName", "N/A");
      appMetricsHelper.setCustomAttribute("firstDay", "N/A");
      appMetricsHelper.setCustomAttribute("lastDay", "N/A");
      appMetricsHelper.setCustomAttribute("stateroom", "N/A");
      appMetricsHelper.setCustomAttribute("castawayId", "N/A");
      appMetricsHelper.setCustomAttribute("contentETag", "N/A");
   }

   public AppMetricsBuilder newAnalytics() {
      return appMetricsHelper.newAnalytics();
   }

   public void recordCustomEvent(String eventType, String eventName, Map<String, Object> eventData) {
      appMetricsHelper.recordCustomEvent(eventType, eventName, eventData);
   }

   public void recordHandledException(Exception e) {
      appMetricsHelper.recordHandledException(e);
   }

   public void recordHandledException(Exception e, Map<String, Object> attributes) {
      appMetricsHelper.recordHandledException(e, attributes);
   }

   public String isFisrtDayOfVoyage(Voyage voyage) {
      // Compares date strings, so it is true only when the voyage start date is in the same format
      // OnBoardDateUtils produces; for example, a start date equal to today's formatted date gives
      // "true".
      return String.valueOf((voyage.getStartDate().equals(OnBoardDateUtils.formatCurrentLocalDate())));
   }

   public String isLastDayOfVoyage(Voyage voyage) {
      // Same string comparison as the first-day check, using the end date.
      return String.valueOf((voyage.getEndDate().equals(OnBoardDateUtils.formatCurrentLocalDate())));
   }

   public void setContentETagDataAttrs(String ETag) {
      // An empty ETag is stored as "N/A" to match the default; a null ETag throws
      // NullPointerException on isEmpty.
      appMetricsHelper.setCustomAttribute("contentETag", (ETag.isEmpty() ? "N/A" : ETag));
   }
}
