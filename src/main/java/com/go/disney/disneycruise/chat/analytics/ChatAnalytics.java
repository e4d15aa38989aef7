/*
 * Sends chat screen states and user actions to the onboard analytics helper. Every method starts a
 * builder from newAnalytics(), chains addContextData pairs and ends with trackAction or
 * trackState. Most actions carry CHAT_LINK_CATEGORY_CONTEXT and most states carry entity.type set
 * to Chat. The only state held is the injected helper, so methods may be called in any order and
 * do not depend on one another. Most of the branching sits in trackChatFragmentState,
 * trackMessageSent and trackMessageReceived, and trackChatFragmentState can return without sending
 * anything.
 */
package com.go.disney.disneycruise.chat.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import disney.com.stickies.lib.EmoMain;
import disney.com.stickies.lib.beans.Emo;

import javax.inject.Inject;

public class ChatAnalytics {
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    /**
     * Injected by Dagger; ChatAnalytics_Factory calls this constructor with the helper taken from
     * its provider.
     */
    @Inject
    public ChatAnalytics(final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * Sends the CommunicationPreferences action with only the link category context; many methods
     * below follow this same one-context, fixed-name pattern.
     */
    public void trackPreferenceCenterTapAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("CommunicationPreferences");
    }

    /**
     * Picks a screen state from the chat's kind. A non-null workgroupName wins over everything
     * else: the state is tools/chat/message/ plus the name, with Disabled appended when texting is
     * off, and isSystemChat and partySize are ignored. For example, "Spa" with isTextEnabled false
     * gives tools/chat/message/SpaDisabled. Without a workgroup, a system chat maps to service, a
     * party of one to single and any other nonzero size to group. For example, partySize 4 gives
     * tools/chat/message/group with "4" as the party size context.
     */
    public void trackChatFragmentState(
            boolean isSystemChat, int partySize, String workgroupName, boolean isTextEnabled) {

        if (workgroupName != null) {
            if (isTextEnabled) {
                final String stateName = String.format("tools/chat/message/%s", workgroupName);
                dclOnBoardAnalyticsHelper
                        .newAnalytics()
                        .addContextData("entity.type", "Chat")
                        .trackState(stateName);
            } else {
                final String stateName = String.format("tools/chat/message/%sDisabled", workgroupName);
                dclOnBoardAnalyticsHelper
                        .newAnalytics()
                        .addContextData("entity.type", "Chat")
                        .trackState(stateName);
            }
        } else {
            // With no workgroup and a party size of zero nothing is tracked, even for a system
            // chat.
            if (partySize == 0) {
                return;
            }

            // System chat is checked before party size, so a system chat of any nonzero size is
            // reported as service and sends no party size or entity.type context.
            if (isSystemChat) {
                dclOnBoardAnalyticsHelper
                        .newAnalytics()
                        .trackState("tools/chat/message/service");
            } else if (partySize == 1) {
                dclOnBoardAnalyticsHelper
                        .newAnalytics()
                        .addContextData("total.partysize=", String.valueOf(partySize))
                        .trackState("tools/chat/message/single");
            } else {
                dclOnBoardAnalyticsHelper
                        .newAnalytics()
                        .addContextData("total.partysize=", String.valueOf(partySize))
                        .trackState("tools/chat/message/group");
            }
        }

    }

    /**
     * Fixed action names like this one carry only the link category; the icon, dismiss and emoji
     * keyboard methods below differ only in the name.
     */
    public void trackDetailsIconPressed() {
        dclOnBoardAnalyticsHelper
                .newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("ChatDetails");
    }

    public void trackChatActivityDismissed() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("Dismiss");
    }

    /**
     * Any chatType other than exactly "groupchat" counts as a single chat. chatType must not be
     * null because equals is called on it.
     */
    public void trackMessageReceived(String chatType) {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction(chatType.equals("groupchat") ? "ReceiveGroupChat" : "ReceiveSingleChat");
    }

    public void trackEmojiKeyboardOpened() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("EmoticonKeyboard");
    }

    /**
     * Reports a sent message with an emoji usage flag (1 or 0) and the list of emojis found. The
     * action name comes from workgroupName when it is non-null, for example "Spa" gives
     * SendSpaChat. Otherwise chatType chooses between SendGroupChat and SendSingleChat as in
     * trackMessageReceived, and chatType is only read in that case.
     */
    public void trackMessageSent(final String message, final String chatType, final String workgroupName) {
        int emojiUsage = EmoMain.hasEmosInCharSequence(message) ? 1 : 0;
        // Stays empty when the message has no emojis, so emoticon.name is still sent, but blank.
        String emojiNames = "";

        if (emojiUsage == 1) {
            final StringBuilder builder = new StringBuilder();
            // Each emoji is written as its category name, a colon, its own name and a semicolon.
            for (Emo emo : EmoMain.findEmosInCharSequence(message)) {
                builder.append(emo.getCategory().getName())
                        .append(":")
                        .append(emo.getName())
                        .append(";");
            }

            // Cuts the last semicolon. For example, emojis a and b in category smileys build
            // "smileys:a;smileys:b;" and become "smileys:a;smileys:b".
            emojiNames = builder.substring(0, builder.length() - 1);
        }

        String action;
        if (workgroupName != null) {
            action = String.format("Send%sChat", workgroupName);
        } else {
            action = chatType.equals("groupchat") ? "SendGroupChat" : "SendSingleChat";
        }

        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("emoticon.usage", String.valueOf(emojiUsage))
                .addContextData("emoticon.name", emojiNames)
                .trackAction(action);
    }

    /**
     * Alert action carrying FailedMessage as its alert value; no message text or chat type is
     * attached.
     */
    public void trackSendMessageFailedAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("alert.message=", "FailedMessage")
                .trackAction("User Alert");
    }

    public void trackSendMessageRetryAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("User Alert Retry");
    }

    public void trackEditNameAction() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("EditName");
    }

    /**
     * Queue screens below are states tagged with entity.type Chat, while queue buttons are actions
     * tagged with the link category.
     */
    public void trackChatQueueState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/chatqueue");
    }

    public void trackChatLeftQueueState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/leftchatqueue");
    }

    public void trackQueueRemoveMeAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("RemoveMeChat");
    }

    public void trackQueueReturnInboxAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("ReturnToInbox");
    }

    /**
     * timeWaited is sent as the waittime value exactly as given; no formatting happens here.
     */
    public void trackQueueRemoveMeConfirmationAction(final String timeWaited) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("waittime", timeWaited)
                .trackAction("RemoveMeChatConfirm");
    }

    public void trackQueueRemoveMeDeclineAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("RemoveMeChatDecline");
    }

    public void trackDeskSelectionState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/deskselection");
    }

    /**
     * departmentName becomes the assetid context value, the same key the queue join and rejoin
     * actions use.
     */
    public void trackDeskSelectionAction(String departmentName) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("assetid", departmentName)
                .trackAction("DeskSelection");
    }

    /**
     * Both values have their spaces removed and null becomes an empty string, and the button title
     * itself becomes the action name. For example, card "Guest Services" with button "Close Chat"
     * sends assetid GuestServices and action CloseChat.
     */
    public void trackDeskSelectionCtaAction(String cardTitle, String closedButtonTitle) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("assetid", cardTitle != null ? cardTitle.replace(" ", "") : "")
                .trackAction(closedButtonTitle != null ? closedButtonTitle.replace(" ", "") : "");
    }

    /**
     * Join and rejoin send the same assetid and waittime keys and differ only in action name:
     * ChatQueueJoined here, RejoinChatQueue further down.
     */
    public void trackChatQueueJoinedAction(String departmentName, String timeWaited) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("assetid", departmentName)
                .addContextData("waittime", timeWaited)
                .trackAction("ChatQueueJoined");
    }

    /**
     * Loading states for leaving and entering the queue carry only entity.type, with no department
     * or wait time.
     */
    public void trackChatLeaveQueueLoadingState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/leavingqueue");
    }

    public void trackChatEnterQueueLoadingState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/enteringqueue");
    }

    public void trackVirtualGuestServicesAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("GuestServicesChat");
    }

    public void trackChatNowAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("ChatNow");
    }

    /**
     * The state name comes entirely from contextName, and totalMessages is passed through as the
     * string given.
     */
    public void trackChatMessagesTabState(final String contextName, final String totalMessages) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .addContextData("total.messages=", totalMessages)
                .trackState(contextName);
    }

    public void trackCNewChatAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("NewChat");
    }

    public void trackClearMessagesAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("ClearMessage");
    }

    public void trackBlockContactAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("BlockContact");
    }

    public void trackContactDetailsAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("ContactDetails");
    }

    public void trackRejoinChatAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("RejoinChat");
    }

    public void trackChatQueueErrorState() {

        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/chatqueue/error");
    }

    public void trackChatQueueReJoinedAction(String departmentName, String timeWaited) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .addContextData("assetid", departmentName)
                .addContextData("waittime", timeWaited)
                .trackAction("RejoinChatQueue");
    }

    /**
     * Unlike the other actions, this one is tagged with entity.type Chat instead of the link
     * category and reports under the action name ChatQueueError.
     */
    public void trackRejoinChatQueueAutomaticallyAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackAction("ChatQueueError");
    }

    public void trackChatErrorAgeRestrictionState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "Chat")
                .trackState("tools/chat/agerestriction");
    }
}
