/*
 * Holds optional delivery-profile settings as a JSON object built by its Builder and applies them
 * to a DeliveryProfileImpl. Each key is copied only if present, with Gson turning the address,
 * properties and tags back into objects. toJson returns the underlying object itself, so changes
 * made through it affect later applies.
 */
package com.evtetec.messaging.mobile.android.lib.model.guest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;
import java.util.Map;

@Instrumented
public class ProfileOptions {

    private static final Gson gson = new Gson();
    private final JsonObject json;

    public JsonObject toJson(){
        return this.json;
    }

    private ProfileOptions(JsonObject options){
        this.json = options;
    }

    /**
     * will not overwrite the id if provided
     * will only set the value if the key exists in json
     *
     * @param profile
     */
    public void applyToProfile(DeliveryProfileImpl profile) {
        if(json.has("enabled"))
            profile.setEnabled(isEnabled());

        if(json.has("address"))
            profile.setAddress(getAddress());

        if(json.has("buProperties"))
            profile.setBuProperties(getBuProperties());

        if(json.has("tags"))
            profile.setTags(getTags());
    }

    public boolean isEnabled(){
        // Throws if enabled holds JSON null or a value that is not a boolean.
        return json.get("enabled").getAsBoolean();
    }

    public Address getAddress(){
        return GsonInstrumentation.fromJson(gson, json.get("address"), Address.class);
    }

    public Map<String,String> getBuProperties(){
        return GsonInstrumentation.fromJson(gson, json.get("buProperties"), Map.class);
    }
    public List<String> getTags(){
        return GsonInstrumentation.fromJson(gson, json.get("tags"), List.class);
    }

    public static class Builder {
        JsonObject json = new JsonObject();

        public Builder address(Address addr){
            // Serializes the address into a tree; a null address becomes JSON null, so
            // applyToProfile then sets the profile's address to null.
            json.add("address", gson.toJsonTree(addr));
            return this;
        }

        public ProfileOptions build(){
            return new ProfileOptions(json);
        }
    }
}
