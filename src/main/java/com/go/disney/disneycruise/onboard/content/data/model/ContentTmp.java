/*
 * Holds the content payload that Gson fills by the serialized names: voyage, ship, ports, calendar
 * days and articles, plus the help-center and ship-tips topic lists. Ports, calendar days and
 * articles arrive as maps keyed by string, and their getters drop the keys and return a new list
 * of the values.
 */
package com.go.disney.disneycruise.onboard.content.data.model;

import com.go.disney.disneycruise.data.content.model.Ship;
import com.go.disney.disneycruise.data.content.model.Voyage;
import com.go.disney.disneycruise.onboard.data.content.model.Article;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ContentTmp {

  @SerializedName("voyage")
  private Voyage voyage;

  @SerializedName("ship")
  private Ship ship;

  @SerializedName("ports")
  private Map<String, Port> ports;

  @SerializedName("calendar")
  private Map<String, VoyageCalendarDay> voyageDays;

  @SerializedName("articles")
  private Map<String, Article> articles;

  @SerializedName("helpCenter")
  private List<String> helpCenterTopicList;

  @SerializedName("shipTips")
  private List<String> shipTipsTopicList;

  public ContentTmp() {
  }

  public Ship getShip() {
    return ship;
  }

  public Voyage getVoyage() {
    return voyage;
  }

  public List<VoyageCalendarDay> getVoyageDays() {
    // Builds a fresh list each call, so changing the returned list does not touch the stored map;
    // a missing map gives null, not an empty list.
    return voyageDays == null ? null : Lists.newArrayList(voyageDays.values());
  }

  public List<Port> getPorts() {
    return ports == null ? null : Lists.newArrayList(ports.values());
  }

  public List<Article> getArticles() {
    return articles == null ? null : Lists.newArrayList(articles.values());
  }

  /**
   * Unlike the map-backed getters, the topic lists are returned as stored, with no copy.
   */
  public List<String> getHelpCenterTopicList() {
    return helpCenterTopicList;
  }

  public List<String> getShipTipsTopicList() {
    return shipTipsTopicList;
  }
}
