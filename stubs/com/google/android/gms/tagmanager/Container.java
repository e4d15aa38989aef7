// Stands in for a Google Tag Manager container (play-services-tagmanager, not served): the
// container id and the JSON of the default container it was loaded from.
package com.google.android.gms.tagmanager;

public final class Container {

    private final String containerId;
    private final String json;

    Container(String containerId, String json) {
        this.containerId = containerId;
        this.json = json;
    }
}
