/*
 * Renders a muster station description card from a MusterStationDescriptionCardRM, with a title, a
 * description, a station code and, when the model has an action, a separator and an arrow. Child
 * views are looked up by id on each render call instead of being cached.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardRM

class MusterStationDescriptionCardView@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) :
        CardView(context, attrs) {

    init {
        View.inflate(context, R.layout.layout_muster_station_description_card, this)

    }

    /**
     * Title and description are written only when non-null, so a reused card keeps its previous
     * text for a null field. The station code is always written.
     */
    fun render(model: MusterStationDescriptionCardRM) {
        model.title?.let {
            this.findViewById<TextView>(R.id.cardAssemblyStationTitle).text = it
        }
        model.description?.let {
            this.findViewById<TextView>(R.id.cardAssemblyStationDescription).text = it
            // The accessibility text is set only when a description is also present. With an
            // action, it is wrapped in the button description string; otherwise it is used as is.
            model.accessibilityDescription?.let { accessibilityDescription ->
                this.findViewById<ConstraintLayout>(R.id.cardAssemblyStation).contentDescription =
                        if(model.action != null) {
                            context.getString(R.string.accessibility_description_button, accessibilityDescription)
                        } else {
                            accessibilityDescription
                        }
            }
        }
        // The separator and arrow show only when the card has an action; a reused view that hid
        // them for an earlier card shows them again.
        val actionVisibility = if (model.action == null) View.GONE else View.VISIBLE
        this.findViewById<View>(R.id.separatorSecondView).visibility = actionVisibility
        this.findViewById<TextView>(R.id.cardAssemblyStationArrow).visibility = actionVisibility
        this.findViewById<TextView>(R.id.cardAssemblyStationCode).text = model.stationCode
    }
}
