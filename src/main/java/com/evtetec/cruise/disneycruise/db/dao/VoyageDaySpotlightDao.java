/*
 * Data access contract for SpotlightTopic records that inherits BaseDao. It adds one query
 * returning, as LiveData, the list of SpotlightItem entries for a single spotlight topic id.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.db.dao.BaseDao;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic;

import java.util.List;

public interface VoyageDaySpotlightDao extends BaseDao<SpotlightTopic> {

    LiveData<List<SpotlightItem>> getObservableSpotlightItems(String spotlightTopicId);
}
