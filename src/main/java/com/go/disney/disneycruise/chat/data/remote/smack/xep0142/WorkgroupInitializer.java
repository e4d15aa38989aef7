package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import org.jivesoftware.smack.initializer.UrlInitializer;

/**
 * Registers smack-legacy's workgroup (XEP-0142) providers (queue status, invitations, workgroup
 * settings), which Smack's start does not load.
 */
public class WorkgroupInitializer extends UrlInitializer {

    @Override
    protected String getProvidersUri() {
        return "classpath:org.jivesoftware.smack.legacy/workgroup.providers";
    }
}
