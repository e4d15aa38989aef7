// Stand-in for Couchbase Lite 3.x (com.couchbase.lite, not served): JSON and ISO-8601 date helpers.
package com.couchbase.lite;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class Json {
    private Json() { }

    static String toJson(Map<String, Object> map) { return new JSONObject(map).toString(); }

    static Map<String, Object> toMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalStateException("bad stored document", e);
        }
    }

    private static Map<String, Object> toMap(JSONObject o) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, unwrap(o.get(key)));
        }
        return map;
    }

    private static Object unwrap(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(unwrap(a.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static SimpleDateFormat iso() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String formatDate(Date date) { return date == null ? null : iso().format(date); }

    static Date parseDate(Object value) {
        if (!(value instanceof String)) return null;
        try {
            return iso().parse((String) value);
        } catch (ParseException e) {
            return null;
        }
    }
}
