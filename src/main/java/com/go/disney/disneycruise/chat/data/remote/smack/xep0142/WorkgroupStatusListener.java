package com.go.disney.disneycruise.chat.data.remote.smack.xep0142;

import org.jivesoftware.smackx.workgroup.WorkgroupInvitation;

/**
 * Told what a guest-services workgroup (XEP-0142) reports about the user's place in its queue.
 */
public interface WorkgroupStatusListener {

    void workgroupStatusUpdate(String workgroupId, int position);

    void workgroupDeparted(String workgroupId);

    void workgroupInvitationReceived(String workgroupId, WorkgroupInvitation invitation);

    void workgroupIsNotInQueue(String workgroupId);
}
