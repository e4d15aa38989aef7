/*
 * Declares the Room queries behind the day picker: each voyage calendar day joined with its port,
 * as a live list or as one live item, plus a plain list of the day dates.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;

import java.util.List;

@Dao
public interface DaySelectorDao {

    /**
     * An inner join, so a day whose port id has no Port row is left out; the cast makes the sort
     * compare day values as numbers rather than as text.
     */
    @Query( "SELECT VoyageCalendarDay.voyageDay_id AS voyageDayId"
            + ", VoyageCalendarDay.voyageDay_day AS voyageDayDay"
            + ", VoyageCalendarDay.voyageDay_date AS voyageDayDateStr"
            + ", Port.port_name AS portName"
            + ", Port.port_hero_image_url AS portHeroImageUrl"
            + " FROM VoyageCalendarDay"
            + " JOIN Port ON VoyageCalendarDay.voyageDay_port_id = Port.port_id"
            + " ORDER BY cast(VoyageCalendarDay.voyageDay_day as unsigned)")
    LiveData<List<DaySelectorItem>> getDaySelectorItemsLiveData();

    /**
     * Looks up one day by its stored date string, so the caller must pass text in the same form
     * the table holds.
     */
    @Query( "SELECT VoyageCalendarDay.voyageDay_id AS voyageDayId"
            + ", VoyageCalendarDay.voyageDay_day AS voyageDayDay"
            + ", VoyageCalendarDay.voyageDay_date AS voyageDayDateStr"
            + ", Port.port_name AS portName"
            + ", Port.port_hero_image_url AS portHeroImageUrl"
            + " FROM VoyageCalendarDay"
            + " JOIN Port ON VoyageCalendarDay.voyageDay_port_id = Port.port_id"
            + " WHERE VoyageCalendarDay.voyageDay_date = :dateStr")
    LiveData<DaySelectorItem> getDaySelectorItemLiveData(final String dateStr);

    /**
     * Returns only the date column, synchronously, with no Port join, so days without a matching
     * port are still listed.
     */
    @Query( "SELECT VoyageCalendarDay.voyageDay_date"
            + " FROM VoyageCalendarDay"
            + " ORDER BY VoyageCalendarDay.voyageDay_day")
    List<String> getVoyageDays();
}
