/*
 * Handles a row built from a list of VenueOperatingHours. It passes the listener into each
 * MealsDisplayMenuCtaViewHolder at creation and the whole list to the holder's bind, so the holder
 * decides how the hours are shown and when DiningCtaListener is called.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.ViewGroup
import com.evtetec.cruise.disneycruise.adapters.delegates.viewholder.MealsDisplayMenuCtaViewHolder
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours
import com.go.disney.disneycruise.widget.adapter.Delegate

class MealsDisplayMenuCtaDelegate(private val listener : DiningCtaListener) :
    Delegate<MealsDisplayMenuCtaViewHolder, List<VenueOperatingHours>> {

    interface DiningCtaListener {
        fun navigateToLearnMore()
        fun onDiningViewMenuClicked(
            menus: List<String>,
            scheduleTimeId: String,
            mealPeriodType: String,
            mealPeriod: String
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): MealsDisplayMenuCtaViewHolder {
        return MealsDisplayMenuCtaViewHolder(parent, listener)
    }

    override fun onBindViewHolder(
        holder: MealsDisplayMenuCtaViewHolder,
        venueOperatingHoursList: List<VenueOperatingHours>
    ) {
        holder.bind(venueOperatingHoursList)
    }

}
