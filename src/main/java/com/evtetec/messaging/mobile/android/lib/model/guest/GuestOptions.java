/*
 * Collects optional guest settings in a JSON object and copies them onto a GuestImpl. The Builder
 * writes properties into the object, and build wraps it. applyToGuest checks each key's presence
 * before converting its value, so only keys actually set reach the guest and all other guest
 * fields keep their values. Gson conversions go through the instrumentation wrapper.
 */
package com.evtetec.messaging.mobile.android.lib.model.guest;

import com.evtetec.messaging.mobile.android.lib.model.guest.impl.GuestImpl;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Map;

@Instrumented
public class GuestOptions {

    private static final Gson gson = new Gson();
    private final JsonObject json;

    private GuestOptions(JsonObject json) {
        this.json = json;
    }

    public void applyToGuest(GuestImpl guest) {
        if(json.has("tags"))
            guest.setTags(getTags());
        if(json.has("languagePref"))
            guest.setLanguagePref(getLanguagePref());
        if(json.has("buProperties"))
            guest.setBuProperties(getBuProperties());
        if(json.has("externalId"))
            guest.setExternalId(getExternalId());
        // The builder adds this key even for a null type, storing JSON null; Gson turns that into
        // a null type, which clears any earlier value on the guest.
        if(json.has("externalIdType"))
            guest.setExternalIdType(getExternalIdType());
        if(json.has("buCreativeLabel"))
            guest.setBuCreativeLabel(getBuCreativeLabel());
    }

    private List<String> getTags(){
        // getAsJsonArray throws if the key holds anything but an array; elements come back as
        // Gson's default types for a raw List.
        return GsonInstrumentation.fromJson(gson, json.get("tags").getAsJsonArray(), List.class);
    }

    private String getLanguagePref(){
        return json.get("languagePref").getAsString();
    }

    private Map<String,String> getBuProperties(){
        return GsonInstrumentation.fromJson(gson, json.get("buProperties").getAsJsonObject(), Map.class);
    }

    private String getExternalId(){
        return json.get("externalId").getAsString();
    }

    private ExternalIdType getExternalIdType(){
        return GsonInstrumentation.fromJson(gson, json.get("externalIdType"), ExternalIdType.class);
    }

    private String getBuCreativeLabel(){
        return json.get("buCreativeLabel").getAsString();
    }

    public static class Builder {
        JsonObject json = new JsonObject();

        public Builder externalId(String externalId){
            // Null or empty ids are left out entirely, so applyToGuest keeps the guest's existing
            // external id.
            if(externalId != null && !"".equals(externalId))
                json.addProperty("externalId", externalId);
            return this;
        }

        public Builder externalIdType(ExternalIdType type){
            String name = type == null ? null : type.name();
            json.addProperty("externalIdType", name);
            return this;
        }

        public GuestOptions build(){
            return new GuestOptions(json);
        }
    }
}
