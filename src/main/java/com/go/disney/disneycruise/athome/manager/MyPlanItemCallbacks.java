/*
 * Callbacks from plan items for cancelling an activity, opening and dismissing its confirmation
 * dialog, and offering actions to add or explore activities.
 */
package com.go.disney.disneycruise.athome.manager;

import com.go.disney.disneycruise.actionsheet.model.ActionItem;

import java.util.ArrayList;

public interface MyPlanItemCallbacks {
    void onCancelActivityClicked(String activityName, int activityFeedOrderId, String activityTime);

    void cancelConfirmationDialog(String openConfirmationDialog);

    void onCancelActivity(String dismissConfirmationDialog);

    /**
     * isExploreTab tells the implementer whether the request came from the explore tab.
     */
    void onAddOrExploreActivitiesClicked(ArrayList<ActionItem> actionItems, String sourceName, String eventDay, String activityDate, int activityFeedPosition, String currentActivityId, boolean isExploreTab);
}
