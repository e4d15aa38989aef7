/*
 * Draws one desk selection category card of a RecyclerView from a DeskSelectionCategoryRM.
 * onCreateViewHolder inflates a ViewHolder, and onBindViewHolder hands each item to
 * ViewHolder.bind. bind fills the title, subtitle and image, then picks the open or closed setup
 * from the item's state. The open setup makes the whole card clickable and reports taps through
 * onCardClicked. The closed setup disables the card, may show a button that reports
 * onCardCtaClicked, and shows when the desk opens. Both setups finish by writing the card's
 * content description.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.common.view.RoundedButton
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts
import javax.inject.Inject

/**
 * The listener is injected once and shared by every ViewHolder this delegate creates.
 */
class DeskSelectionCategoryDelegate @Inject constructor(
    private val listener: OnItemListener
) : DelegateAdapter<DeskSelectionCategoryDelegate.ViewHolder, DeskSelectionCategoryRM> {

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent)

    override fun onBindViewHolder(
        holder: DeskSelectionCategoryDelegate.ViewHolder,
        item: DeskSelectionCategoryRM
    ) = holder.bind(item)

    /**
     * onCardClicked comes only from an open card's root view; onCardCtaClicked comes only from the
     * button of a closed card.
     */
    interface OnItemListener {
        fun onCardCtaClicked(item: DeskSelectionCategoryRM)
        fun onCardClicked(item: DeskSelectionCategoryRM)
    }

    /**
     * bind compares item.state with OPEN.value only, so CLOSED or any other string, including a
     * different case such as open, leads to the closed setup.
     */
    enum class State(val value: String) {
        OPEN("OPEN"),
        CLOSED("CLOSED")
    }

    /**
     * Inflated with attachToRoot false so the RecyclerView adds the card itself.
     */
    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_desk_selection_category_delegate,
            parent,
            false
        )
    ) {
        private val category_title = itemView.findViewById<TextView>(R.id.category_title)
        private val category_description = itemView.findViewById<TextView>(R.id.category_description)
        private val desk_selection_category_container = itemView.findViewById<ConstraintLayout>(R.id.desk_selection_category_container)
        private val visual_indicator_view = itemView.findViewById<ImageView>(R.id.visual_indicator_view)
        private val open_hours_label = itemView.findViewById<TextView>(R.id.open_hours_label)
        private val opens_at_label = itemView.findViewById<TextView>(R.id.opens_at_label)
        private val guest_services_chat_button = itemView.findViewById<RoundedButton>(R.id.guest_services_chat_button)

        fun bind(item: DeskSelectionCategoryRM) {
            // Inside with, this is itemView, the card root, which the setup methods receive as
            // view and make clickable, disabled or described.
            with(itemView) {
                category_title.text = item.title
                category_description.text = item.subtitle

                // Skipped when the layout has no visual indicator view; the path given to Glide is
                // null when item.media or its mediaPath is null.
                visual_indicator_view?.let {
                    Glide.with(it.context)
                        .load(item.media?.mediaPath)
                        .placeholder(R.drawable.ic_place_holder_desk)
                        .centerCrop()
                        .into(it)
                }

                // Each branch sets the title colour, background, label and button visibility
                // again, so a recycled holder carries nothing over from the other state.
                if (item.state == State.OPEN.value) setupOpenedCard(this, item) else setupClosedCard(this, item)
            }
        }

        private fun setupClosedCard(view: View, item: DeskSelectionCategoryRM) {
            guest_services_chat_button.setOnClickListener { listener.onCardCtaClicked(item) }
            category_title.setTextColor(ContextCompat.getColor(view.context, R.color.luxlite_active_dark_blue))
            desk_selection_category_container.background = ContextCompat.getDrawable(view.context, R.drawable.desk_selection_category_closed_hour_background)
            open_hours_label.visibility = View.VISIBLE
            open_hours_label.setTextColor(ContextCompat.getColor(view.context, R.color.polaris_polymer_red))

            // Example: with opensAt set, open_hours_label shows the closed label plus the
            // separator string, opens_at_label shows the hours string formatted with opensAt, and
            // the spoken text joins both; with opensAt empty, only the closed label is shown and
            // spoken.
            var openHours = view.resources.getString(R.string.desk_category_guest_services_closed_label)
            val closedLabelAccessibilityText: String = if (item.opensAt.isNotEmpty()) {
                openHours += view.resources.getString(R.string.desk_category_guest_services_closed_label_semicolon)
                open_hours_label.text = openHours
                opens_at_label.text = view.resources.getString(R.string.desk_category_guest_services_closed_hours, item.opensAt)
                opens_at_label.visibility = View.VISIBLE

                openHours + view.resources.getString(R.string.desk_category_guest_services_closed_hours, item.opensAt)
            } else {
                open_hours_label.text = openHours
                opens_at_label.visibility = View.GONE
                openHours
            }
            // The card root is disabled here and enabled again only by setupOpenedCard.
            view.isEnabled = false

            configClosedActionButton(item.closedAction, view)
            initClosedHoursSectionAccessibility(view, item, closedLabelAccessibilityText, adapterPosition)
        }

        private fun configClosedActionButton(actionButton: GuestServicesContacts.Section.ClosedAction?, view: View) {
            // Hidden when there is no closed action or its action is null or blank; otherwise the
            // button shows the action's title, and a tap still reports the whole item.
            if (actionButton == null || actionButton.action.isNullOrBlank()) {
                guest_services_chat_button.visibility = View.GONE
            } else {
                guest_services_chat_button.visibility = View.VISIBLE
                guest_services_chat_button.text = actionButton.title
            }
        }

        private fun setupOpenedCard(view: View, item: DeskSelectionCategoryRM) {
            view.setOnClickListener { listener.onCardClicked(item) }
            view.isEnabled = true
            category_title.setTextColor(ContextCompat.getColor(view.context, R.color.polaris_active_teal))
            desk_selection_category_container.background = ContextCompat.getDrawable(view.context, R.drawable.desk_selection_category_border)
            open_hours_label.setTextColor(ContextCompat.getColor(view.context, R.color.luxlite_active_dark_blue))

            // An empty operatingHours hides the label instead of showing blank text.
            if (item.operatingHours.isEmpty()) {
                open_hours_label.visibility = View.GONE
            } else {
                open_hours_label.visibility = View.VISIBLE
                open_hours_label.text = item.operatingHours
            }

            guest_services_chat_button.visibility = View.GONE
            opens_at_label.visibility = View.GONE
            initOpenHoursSectionAccessibility(view, item, adapterPosition)
        }

        /**
         * Position plus one gives a 1-based index, for example 0 becomes 1, passed with the
         * contact count as format arguments.
         */
        private fun initOpenHoursSectionAccessibility(view: View, item: DeskSelectionCategoryRM, position: Int) {
            view.contentDescription = view.resources.getString(R.string.accessibility_desk_category_guest_services_open_hours,
                item.title,
                item.operationHoursAccessibilityText,
                item.subtitle,
                position + 1,
                item.guestServicesContactSize)
        }

        /**
         * Same as the open case, but the hours part is the text built in setupClosedCard rather
         * than operationHoursAccessibilityText.
         */
        private fun initClosedHoursSectionAccessibility(view: View, item: DeskSelectionCategoryRM, closedHoursText: String, position: Int) {
            view.contentDescription = view.resources.getString(R.string.accessibility_desk_category_guest_services_closed_hours,
                item.title,
                closedHoursText,
                item.subtitle,
                position + 1,
                item.guestServicesContactSize)
        }
    }
}
