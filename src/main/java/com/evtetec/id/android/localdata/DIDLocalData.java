package com.evtetec.id.android.localdata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entries for the guest data store, written as {"keys": {"name": "value"}}; a lookup names the
 * same keys with empty values.
 */
public class DIDLocalData {

    private final JSONObject keys;

    public DIDLocalData(String json) throws LocalDataException {
        try {
            keys = new JSONObject(json).getJSONObject("keys");
        } catch (JSONException e) {
            throw new LocalDataException("Local data needs a keys object: " + e.getMessage());
        }
    }

    /** The entries under "keys". */
    public JSONObject getData() {
        return keys;
    }

    public static class LocalDataException extends Exception {
        public LocalDataException(String message) {
            super(message);
        }
    }
}
