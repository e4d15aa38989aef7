package com.evtetec.wdpro.analytics;

import android.app.Application;
import android.location.Location;

import java.util.Map;

/**
 * Interface that abstracts Analytics Platform tracking calls
 *
 */
public interface AnalyticsHelper {

  /**
   * Tracks a person clicking on a button, link or an element and these user interactions are not bound directly to an
   * AnalyticsTracked UI element, they usually should be associated to an AnalyticsTracked Screen. "fires" the tracking
   * call for the given state.
   *
   * @param pageName
   *          the State name
   * @param contextData
   *          Map<String,String> of values to be sent for this action that happened
   */
  void trackAction(String pageName, Map<String, String> contextData);

  /**
   * Tracks a person clicking on a button, link or an element and these user interactions are not bound directly to an
   * AnalyticsTracked UI element, they usually should be associated to an AnalyticsTracked Screen. "fires" the tracking
   * call for the given state.
   *
   * @param pageName
   *          the State name
   * @param contextDataEntries
   *          all the values k,v to add to the context data
   */
  void trackAction(String pageName, Map.Entry<String, String>... contextDataEntries);


  /**
   * Basic track with a State / Screen Template name and an Action call to record a action a user did
   *
   * @param stateName
   *          the State name (can be null)
   * @param stem
   *          String template
   * @param contextData
   *          Extra context data about the action or state
   */
  void trackStateWithSTEM(String stateName, String stem, Map<String, String> contextData);

  /**
   * Allows tracking with an Analytics Adobe STEM template, and a map of entries to construct the context.
   *
   * @param stateName
   *          the State name
   * @param stem
   *          String template
   * @param contextDataEntries
   *          all the values k,v to add to the context data
   */
  void trackStateWithSTEM(String stateName, String stem, Map.Entry<String, String>... contextDataEntries);

  /**
   * Sets whether the EDGE tracker is used as the default tracker. Does nothing by default.
   *
   * @param flagStatus
   *          true to use the EDGE tracker
   */
  default void setEdgeAsDefaultTracker(Boolean flagStatus) {

  }

  /**
   * This is the default context that every call { {@link #trackAction(String, Map)} } to the Analytics Helper will
   * contain
   *
   * @return a non-null map containing {@link String} key values, and {@link String} values
   */
  Map<String,String> getDefaultContext();

  /**
   * Sets the helper up for the application; helpers that need no set-up keep this default.
   */
  default void init(Application context) {

  }

  /**
   * Tracks the device location; helpers that track none keep this default.
   */
  default void trackLocation(Location location, Map<String, String> contextData) {

  }
}
