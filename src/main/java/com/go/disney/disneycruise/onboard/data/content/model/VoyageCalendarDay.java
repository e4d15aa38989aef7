/*
 * Describes one day of a voyage as received in JSON through Gson. Its date and its all-ashore and
 * all-aboard times arrive as strings and are turned into Date values through DateUtils only when
 * the matching getter is called. The port is held as an id string rather than as a Port object.
 * The kind of day is expressed as four independent flags, and the per-day topic lists carry plain
 * strings or SpotlightTopic entries.
 */
package com.go.disney.disneycruise.onboard.data.content.model;

import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class VoyageCalendarDay {

  private int primaryKey;

  @SerializedName("id")
  private String id;

  @SerializedName("day")
  private String day;

  /**
   * Kept as the raw string; getDate parses it again on every call and nothing caches the result.
   * Whatever DateUtils makes of a bad or null string is therefore seen at read time rather than
   * when the JSON is loaded.
   */
  @SerializedName("date")
  private String dateStr;

  @SerializedName("port")
  private String portId;

  @SerializedName("eveningAttire")
  private String eveningAttire;

  @SerializedName("allAshore")
  private String allAshoreTimeStr;

  @SerializedName("allAboard")
  private String allAboardTimeStr;

  /**
   * The four flags are set separately, and nothing in this class keeps them mutually exclusive or
   * requires that one of them be true.
   */
  private boolean embarkationDay;

  private boolean debarkationDay;

  private boolean portDay;

  private boolean seaDay;

  @SerializedName("weather")
  private Weather weather;

  /**
   * Gson leaves these lists null when their JSON key is missing, so callers should handle null as
   * well as empty lists.
   */
  @SerializedName("destinationInfo")
  private List<String> destinationInfoTopicList;

  @SerializedName("spotlight")
  private List<SpotlightTopic> spotlightTopics;

  @SerializedName("portTips")
  private List<String> portTipsTopicList;

  public int getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(int primaryKey) {
    this.primaryKey = primaryKey;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getDateStr() {
    return dateStr;
  }

  public void setDateStr(String dateStr) {
    this.dateStr = dateStr;
  }

  /**
   * Uses the date parser, whereas the all-ashore and all-aboard getters use the time parser on
   * their own strings.
   */
  public Date getDate(){
    return DateUtils.parseLocalDate(dateStr);
  }

  public String getPortId() {
    return portId;
  }

  public void setPortId(String portId) {
    this.portId = portId;
  }

  public String getEveningAttire() {
    return eveningAttire;
  }

  public void setEveningAttire(String eveningAttire) {
    this.eveningAttire = eveningAttire;
  }

  public String getAllAshoreTimeStr() {
    return allAshoreTimeStr;
  }

  public void setAllAshoreTimeStr(String allAshoreTimeStr) {
    this.allAshoreTimeStr = allAshoreTimeStr;
  }

  /**
   * Derived from allAshoreTimeStr on each call and never stored, so setting the string is the only
   * way to change this value, and the two cannot drift apart.
   */
  public Date getAllAshoreTime() {
    return DateUtils.parseLocalTime(allAshoreTimeStr);
  }

  public String getAllAboardTimeStr() {
    return allAboardTimeStr;
  }

  public void setAllAboardTimeStr(String allAboardTimeStr) {
    this.allAboardTimeStr = allAboardTimeStr;
  }

  /**
   * Derived the same way from allAboardTimeStr, so it reflects the latest value passed to its
   * setter.
   */
  public Date getAllAboardTime() {
    return DateUtils.parseLocalTime(allAboardTimeStr);
  }

  public boolean isEmbarkationDay() {
    return embarkationDay;
  }

  public void setEmbarkationDay(boolean embarkationDay) {
    this.embarkationDay = embarkationDay;
  }

  public boolean isDebarkationDay() {
    return debarkationDay;
  }

  public void setDebarkationDay(boolean debarkationDay) {
    this.debarkationDay = debarkationDay;
  }

  public boolean isPortDay() {
    return portDay;
  }

  public void setPortDay(boolean portDay) {
    this.portDay = portDay;
  }

  public boolean isSeaDay() {
    return seaDay;
  }

  public void setSeaDay(boolean seaDay) {
    this.seaDay = seaDay;
  }

  public Weather getWeather() {
    return weather;
  }

  public void setWeather(Weather weather) {
    this.weather = weather;
  }

  public List<String> getDestinationInfoTopicList() {
    return destinationInfoTopicList;
  }

  public void setDestinationInfoTopicList(List<String> destinationInfoTopicList) {
    this.destinationInfoTopicList = destinationInfoTopicList;
  }

  public List<SpotlightTopic> getSpotlightTopics() {
    return spotlightTopics;
  }

  public void setSpotlightTopics(
      List<SpotlightTopic> spotlightTopics) {
    this.spotlightTopics = spotlightTopics;
  }

  public List<String> getPortTipsTopicList() {
    return portTipsTopicList;
  }

  public void setPortTipsTopicList(List<String> portTipsTopicList) {
    this.portTipsTopicList = portTipsTopicList;
  }
}
