/*
 * Gson fills this model: the dashboard as an untyped JsonObject, and the landing, how-does-it-work
 * and book placeholder sections as Template objects. A separate dashboardTemplate field has no
 * serialized name and has a setter, so it can be assigned after parsing.
 */
package com.go.disney.disneycruise.onboard.content.data.model;

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class FutureCruiseContent {

  @SerializedName("dashboard")
  private JsonObject dashboard;

  private Template dashboardTemplate;

  @SerializedName("landing")
  private Template landing;

  @SerializedName("howDoesItWorkDetails")
  private Template howDoesItWorkDetails;

  @SerializedName("bookPlaceholder")
  private Template bookPlaceholder;

  public FutureCruiseContent() {
  }

  public Template getLanding() {
    return landing;
  }

  public Template getHowDoesItWorkDetails() {
    return howDoesItWorkDetails;
  }

  public Template getBookPlaceholder() {
    return bookPlaceholder;
  }

  public JsonObject getDashboard() {
    return dashboard;
  }

  public void setDashboard(final JsonObject dashboard) {
    this.dashboard = dashboard;
  }

  public Template getDashboardTemplate() {
    return dashboardTemplate;
  }

  /**
   * Together with the dashboard setter, this is how the two dashboard fields are changed after
   * construction.
   */
  public void setDashboardTemplate(final Template dashboardTemplate) {
    this.dashboardTemplate = dashboardTemplate;
  }

}
