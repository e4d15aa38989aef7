package com.evtetec.wdpro.analytics;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * The Analytics Context Data Builder used to build the context for {@link AnalyticsHelper#trackAction(String, Map)}
 * <p/>
 * This is a helper to be used when constructing the contextData Map for use in AnalyticsHelper.trackAction
 *
 */
public class AnalyticsContextDataBuilder {

  /**
   * Entries are kept as a list, so duplicate keys all survive until buildMap; the last one added
   * wins there.
   */
  private List<Map.Entry<String, Object>> entries = Lists.newArrayList();
  private boolean allowNull;

  /**
   * Constructs a new ContextDataBuilder and adds the provided data.
   *
   * @param data
   *          Data to add (can be null)
   */
  public AnalyticsContextDataBuilder(boolean allowNull, Map<? extends String, String> data) {
    this.allowNull = allowNull;
    addEntries(data);
  }

  /**
   * Constructs a new empty ContextDataBuilder.
   *
   */
  public AnalyticsContextDataBuilder(boolean allowNull) {
    this(allowNull, null);
  }

  /**
   * Used for when multiple map entries need to be added at one time.
   *
   * @param data
   *          map whose entries are added to the context data (can be null)
   * @return this
   */
  public AnalyticsContextDataBuilder addEntries(Map<? extends String, String> data) {
    if (data != null) {
      for (Map.Entry<? extends String, String> dataItem : data.entrySet()) {
        addEntry(dataItem);
      }
    }

    return this;
  }

  /**
   * Used for when a single key value pair needs to be added individually
   *
   * @param key
   *          key of the pair to add
   * @param value
   *          value of the pair to add
   */
  public AnalyticsContextDataBuilder addEntry(String key, Object value) {
    // When allowNull is false, a pair with a null key or null value is dropped without error.
    if (allowNull || (key != null && value != null)) {
      entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }
    return this;
  }

  /**
   * Used for when a single key value pair of String, int needs to be added individually
   *
   * @param key
   *          key of the pair to add
   */
  public AnalyticsContextDataBuilder addEntry(String key, int value) {
    // The boxed int is never null, so only a null key can cause this pair to be dropped.
    addEntry(key, Integer.valueOf(value));
    return this;
  }

  /**
   * Used for when a single map entry needs to be added individually
   *
   * @param entry
   *          Map.Entry to add to the context data
   * @return this
   */
  public AnalyticsContextDataBuilder addEntry(Map.Entry<? extends String, ?> entry) {
    if (allowNull || (entry != null && entry.getKey() != null && entry.getValue() != null)) {
      // Copies the key and value into a new immutable entry rather than keeping the caller's
      // entry.
      entries.add(new AbstractMap.SimpleImmutableEntry(entry));
    }
    return this;
  }

  /**
   * Build the data for Adobe Analytics
   *
   * @return the Map<String, String> data to be sent to Adobe Analytics
   */
  public Map<String, String> buildMap() {
    Map<String, String> ret = Maps.newHashMap();

    for (Map.Entry<String, Object> item : entries) {
      // A null value becomes the text "null", for example ("k", null) maps to "k" -> "null".
      // Non-string values use their toString.
      ret.put(item.getKey(), String.valueOf(item.getValue()));
    }
    return ret;
  }

}
