package com.go.disney.flutter.listeners;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.flutter.data.model.MyPlansFlutterData;
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences;

import java.util.List;

/**
 * The contextual dashboard engine as its fragment sees it: the fragment starts it, feeds it ship
 * time, plans, spotlight items and the chat count, and shows its error banner.
 */
public interface ContextualDashboardListener {
    void nativeReady();

    void initComponents(Context context);

    void updateChatMessages(int messages);

    void updateSpotlight(List<SpotlightItem> list);

    void updateItinerary(List<MyPlansFlutterData> list);

    void updateMyPlansUi();

    void updateSpotlightUi();

    void updateTime(String time);

    void updateTimeState(boolean state);

    LiveData<Integer> getChatCount();

    LiveData<List<SpotlightItem>> getSpotlightItemsListLiveData();

    LiveData<List<MyPlansFlutterData>> getItineraryItemsListLiveData();

    void updateIsShowBanner(boolean showBanner);

    LiveData<Boolean> getIsShowBanner();

    ContextualDashboardPreferences getContextualDashboardSharedPreferences();
}
