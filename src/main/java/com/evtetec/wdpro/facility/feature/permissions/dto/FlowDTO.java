/*
 * Describes one flow with an id, two string variants, an optional multi-permission screen and
 * optional overrides. Nothing here assigns the fields; each getter returns null unless they are
 * set from outside.
 */
package com.evtetec.wdpro.facility.feature.permissions.dto;

import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class FlowDTO {

    private String id;
    /**
     * Exposed through getSingle, and androidHalf through getHalf, so the getter names differ from
     * the field names.
     */
    private String androidSingle;
    private String androidHalf;
    private MultiDTO multi;
    private OverridesDTO overrides;

    public String getId() {
        return id;
    }

    @Nullable
    public String getSingle() {
        return androidSingle;
    }

    @Nullable
    public String getHalf() {
        return androidHalf;
    }

    @Nullable
    public MultiDTO getMulti() {
        return multi;
    }

    @Nullable
    public OverridesDTO getOverrides() {
        return overrides;
    }
}
