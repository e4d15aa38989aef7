/*
 * Gives read access to the display-name details inside a guest profile JSON object. The
 * constructor keeps the guest object and pulls its nested "displayName" object once. Each public
 * getter hands off to a static body that reads that cached nested object through DIDUtils.
 * hasDisplayName and displayNameCreated also look at top-level keys on the guest object itself.
 */
package com.evtetec.id.android;

import androidx.annotation.VisibleForTesting;

import com.evtetec.id.android.constants.DIDDisplayNameConst;

import org.json.JSONException;
import org.json.JSONObject;

public class DIDDisplayName implements DIDDisplayNameConst {
  private static final String TAG = DIDDisplayName.class.getSimpleName();
  private final JSONObject guest;
  /**
   * Resolved only once, in the constructor, and null when the guest or its "displayName" entry is
   * missing or is not a JSON object.
   */
  private final JSONObject displayName;

  protected DIDDisplayName(JSONObject guest) {
    this.guest = guest;
    this.displayName = getDisplayNameJSON();
  }

  public boolean hasDisplayName() {
    return hasDisplayNameBody(this);
  }

  private static boolean hasDisplayNameBody(DIDDisplayName currentDisplayName) {
    // Checks only that the key exists on the guest, so this can be true even when the cached
    // nested object is null because the value was not an object.
    return !(currentDisplayName.guest == null) && currentDisplayName.guest.has("displayName");
  }

  /**
   * Called from the constructor, so an override runs before any subclass fields are initialized.
   */
  @VisibleForTesting
  protected JSONObject getDisplayNameJSON() {
    JSONObject obj = null;
    if (guest != null && guest.has("displayName")) {
      try {
        obj = guest.getJSONObject("displayName");
      } catch (JSONException e) {
        // A non-object value is logged at info level and leaves the result null instead of failing
        // construction.
        DIDLogger.i(TAG, "Display name could not be read", e);
      }
    }

    return obj;
  }

  public boolean displayNameEnabled() {
    return displayNameEnabledBody(this);
  }

  private static boolean displayNameEnabledBody(DIDDisplayName currentDisplayName) {
    return DIDUtils.getBoolean(currentDisplayName.displayName, "enabled");
  }

  public boolean displayNameCreated() {
    return displayNameCreatedBody(this);
  }

  private static boolean displayNameCreatedBody(DIDDisplayName currentDisplayName) {
    boolean displayNameCreated = false;
    if (currentDisplayName.guest != null) {
      try {
        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // the nested displayName object decides.
        if (currentDisplayName.guest.isNull("displayNameCreated")) {
          displayNameCreated = DIDUtils.getBoolean(currentDisplayName.displayName, "displayNameCreated");
        } else {
          // getBoolean also accepts the strings "true" and "false". Any other value throws, which
          // is logged and leaves the result false.
          displayNameCreated = currentDisplayName.guest.getBoolean("displayNameCreated");
        }
      } catch (JSONException e) {
        DIDLogger.logException(TAG, e);
      }
    }

    return displayNameCreated;
  }

  public String getDisplayName() {
    return getDisplayNameBody(this);
  }

  private static String getDisplayNameBody(DIDDisplayName currentDisplayName) {
    return DIDUtils.getString(currentDisplayName.displayName, "displayName");
  }

  public String getProposedDisplayName() {
    return getProposedDisplayNameBody(this);
  }

  private static String getProposedDisplayNameBody(DIDDisplayName currentDisplayName) {
    return DIDUtils.getString(currentDisplayName.displayName, "proposedDisplayName");
  }

  public String getGenerationPrefix() {
    return getGenerationPrefixBody(this);
  }

  private static String getGenerationPrefixBody(DIDDisplayName currentDisplayName) {
    return DIDUtils.getString(currentDisplayName.displayName, "generationPrefix");
  }

  public String getProposedStatus() {
    return getProposedStatusBody(this);
  }

  private static String getProposedStatusBody(DIDDisplayName currentDisplayName) {
    return DIDUtils.getString(currentDisplayName.displayName, "proposedStatus");
  }

  public String getNamespace() {
    return getNamespaceBody(this);
  }

  private static String getNamespaceBody(DIDDisplayName currentDisplayName) {
    return DIDUtils.getString(currentDisplayName.displayName, "namespace");
  }

  public long getModeratedStatusDate() {
    return getModeratedStatusDateBody(this);
  }

  private static long getModeratedStatusDateBody(DIDDisplayName currentDisplayName) {
    // The timestamp is stored as a string and turned into Unix time by DIDUtils.toUnixTime.
    return DIDUtils.toUnixTime(DIDUtils.getString(currentDisplayName.displayName, "moderatedStatusDate"));
  }
}
