/*
 * Binds one venue's operating hours into a CardWithHoursAndCtaView row. bind picks a title by
 * venue kind and fills the time rows, either with a single fixed reserved-seating entry or with
 * the venue's meal period times. It shows the menu call-to-action only when menus exist. Menu
 * clicks and learn-more taps are passed to the DiningCtaListener given at construction.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.adapters.delegates.MealsDisplayMenuCtaDelegate
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.common.adapter.DiningRotationTimeTextRM
import com.go.disney.disneycruise.common.view.CardWithHoursAndCtaView

/***
 * View Holder for CardWithHoursAndCtaView
 */
class MealsDisplayMenuCtaViewHolder(parent: ViewGroup, val listener: MealsDisplayMenuCtaDelegate.DiningCtaListener):
        RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.view_meals_menu, parent, false)), CardWithHoursAndCtaView.CardWithHoursAndCtaViewListener {

    /**
     * With an empty list nothing on the view is touched, so it keeps whatever it last showed.
     */
    fun bind(venueOperatingHoursList: List<VenueOperatingHours>) {
        // only the first entry of the list is shown
        val venueOperatingHours: VenueOperatingHours?
        val venueMenuCtaView = itemView as CardWithHoursAndCtaView

        val context: Context = itemView.context

        if (venueOperatingHoursList.isNotEmpty()) {
            venueOperatingHours = venueOperatingHoursList[0]
            // A room-service dining venue uses mealPeriodName and any other dining venue uses
            // mealPeriodType. A theatre uses the showtimes string, and every other venue uses the
            // generic no-dining period string. isDiningVenue is checked before isTheatre.
            val title = if (venueOperatingHours.isDiningVenue) {
                if (venueOperatingHours.roomService)
                    venueOperatingHours.mealPeriodName
                else
                    venueOperatingHours.mealPeriodType
            } else if (venueOperatingHours.isTheatre) {
                context.getString(R.string.finder_details_theater_showtimes)
            } else {
                context.getString(R.string.finder_details_no_dining_venue_period_name)
            }
            venueMenuCtaView.setTitle(title)

            venueMenuCtaView.setPreAssignedSeating(venueOperatingHours.isPreAssignedSeating)

            if (venueOperatingHours.isPreAssignedSeating) {
                // pre-assigned seating shows a fixed reserved dining time entry
                val diningRotationTimeTextRM = DiningRotationTimeTextRM(label = "", startTime = "Reserved Dining Time", importantForAccessibility = true)
                venueMenuCtaView.setTimesArray(listOf(diningRotationTimeTextRM))
                // This is the only place bind registers the card listener that leads to
                // navigateToLearnMore.
                venueMenuCtaView.setCardWithHoursAndCtaViewListener(this)
                venueMenuCtaView.viewMenuCtaAccessibilityState = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                venueMenuCtaView.timeTextRecyclerViewAccessibilityState = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else { // show as regular dining hours
                // Outside pre-assigned seating, the menu CTA and the time list are marked not
                // important for accessibility, the reverse of the branch above.
                venueMenuCtaView.viewMenuCtaAccessibilityState = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                venueMenuCtaView.timeTextRecyclerViewAccessibilityState = View.IMPORTANT_FOR_ACCESSIBILITY_NO

                val displayMealPeriods = venueOperatingHours.displayMealPeriods
                if (displayMealPeriods != null && displayMealPeriods.size > 0) {
                    val timeTextArrayList = arrayListOf<DiningRotationTimeTextRM>()
                    // Each entry's second component becomes a start time with an empty label and
                    // the first is ignored, so two meal periods yield two time rows.
                    for ((_, time) in displayMealPeriods) {
                        timeTextArrayList.add(DiningRotationTimeTextRM(label = "", startTime = time))
                    }
                    venueMenuCtaView.setTimesArray(timeTextArrayList)
                } else {
                    // A null or empty period list still sets an empty times array rather than
                    // skipping the call.
                    venueMenuCtaView.setTimesArray(emptyList<DiningRotationTimeTextRM>())
                }
            }

            // show menus if set
            venueMenuCtaView.setTitle(title)
            val ctaText = context.resources.getString(R.string.view_menus)
            venueMenuCtaView.setTitleCTA(ctaText)

            // The CTA is visible exactly when the venue has at least one menu.
            if (venueOperatingHours.menus.size > 0)
                venueMenuCtaView.hideMenuCTA(false)
            else
                venueMenuCtaView.hideMenuCTA(true)

            // The handler repeats the menu check, then hands the menus plus scheduleTimeId,
            // mealPeriodType and mealPeriod to the listener.
            venueMenuCtaView.setOnMenuCTAClick {
                if (venueOperatingHours.menus.size > 0) {
                    listener.onDiningViewMenuClicked(venueOperatingHours.menus, venueOperatingHours.scheduleTimeId, venueOperatingHours.mealPeriodType, venueOperatingHours.mealPeriod)
                }
            }
        }
    }

    override fun navigateToLearnMore() {
        listener.navigateToLearnMore()
    }

}
