/*
 * Enum of couch-base channels with one constant, PERMISSIONS. Each constant fixes its base
 * channel, whether it is multi-language, and a full channel name joined from a data type and a
 * version.
 */
package com.go.disney.disneycruise.cb;

import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel;

public enum DclCouchBaseChannel implements CouchBaseChannel {
    PERMISSIONS(CouchBaseChannel.BaseChannelName.PERMISSIONS, "dcl.permissions", "1_0", true);

    private final String completeName;
    private final boolean isMultiLanguage;
    private final BaseChannelName baseName;

    DclCouchBaseChannel(BaseChannelName baseName, String baseChannelDataType, String version, final boolean isMultiLanguage) {
        // Data type and version are joined with a dot, so PERMISSIONS gets the complete name
        // "dcl.permissions.1_0".
        this.completeName = baseChannelDataType + "." + version;
        this.baseName = baseName;
        this.isMultiLanguage = isMultiLanguage;
    }

    @Override
    public String getCompleteName() {
        return this.completeName;
    }

    @Override
    public boolean isMultiLanguage() {
        return this.isMultiLanguage;
    }

    @Override
    public BaseChannelName getBaseName() {
        return this.baseName;
    }
}
