/*
 * Fills an inflated payment card with text and an icon from one of four payment states. render
 * picks a branch by the state's runtime type, starts a Picasso load of the state's media URL into
 * the icon, and assigns the nullable String properties below. Each of those setters writes the
 * text into its child view and shows it, or hides the child with GONE when given null. Branches
 * set different subsets of properties, so any child a branch skips keeps the text and visibility
 * left by an earlier render or caller.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.CashState
import com.go.disney.disneycruise.common.model.ChargingPrivilegesOffState
import com.go.disney.disneycruise.common.model.ChargingPrivilegesOnState
import com.go.disney.disneycruise.common.model.PayerState
import com.go.disney.disneycruise.common.model.PaymentInformationCardViewState
import com.squareup.picasso.Picasso

/**
 * Custom view for displaying information about generic payment states - these are:
 * - Charging Privileges On
 * - Charging Privileges Off
 * - Payer
 * - Cash
 */
class PaymentInformationCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Child views are resolved once in init; the property setters and render write to them
     * directly.
     */
    private val paid_by: TextView
    private val card_name: TextView
    private val card_icon: ImageView
    private val card_number: TextView
    private val expiration_date: TextView
    private val charging_privileges: TextView

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // lookups below can only find them after this call.
        LayoutInflater.from(context).inflate(R.layout.view_payment_information_card, this, true)
        paid_by = findViewById(R.id.paid_by)
        card_name = findViewById(R.id.card_name)
        card_icon = findViewById(R.id.card_icon)
        card_number = findViewById(R.id.card_number)
        expiration_date = findViewById(R.id.expiration_date)
        charging_privileges = findViewById(R.id.charging_privileges)
    }

    /**
     * Only null hides the label; an empty string still shows it, with blank text.
     */
    var paidBy: String? = null
        set(value) {
            field = value
            // The let block sets the text and yields VISIBLE; the elvis branch runs only for null
            // and yields GONE.
            paid_by?.visibility = value?.let {
                paid_by?.text = value
                View.VISIBLE
            } ?: View.GONE
        }

    /**
     * A null value leaves the label's current content description in place rather than clearing
     * it; the same holds for the other ContentDescription properties.
     */
    var paidByContentDescription: String? = null
        set(value) {
            field = value
            value?.let { paid_by.contentDescription = field }
        }

    var name: String? = null
        set(value) {
            field = value
            card_name?.visibility = value?.let {
                card_name?.text = value
                View.VISIBLE
            } ?: View.GONE
        }

    var paymentValue: String? = null
        set(value) {
            field = value
            card_number?.visibility = value?.let {
                card_number?.text = value
                View.VISIBLE
            } ?: View.GONE
        }
    var paymentValueContentDescription: String? = null
        set(value) {
            field = value
            value?.let { card_number.contentDescription = field }
        }

    var expirationDate: String? = null
        set(value) {
            field = value
            expiration_date?.visibility = value?.let {
                expiration_date?.text = value
                View.VISIBLE
            } ?: View.GONE
        }
    var expirationDateContentDescription: String? = null
        set(value) {
            field = value
            value?.let { expiration_date.contentDescription = field }
        }

    var chargingPrivileges: String? = null
        set(value) {
            field = value
            charging_privileges?.visibility = value?.let {
                charging_privileges?.text = value
                View.VISIBLE
            } ?: View.GONE
        }

    var chargingPrivilegesContentDescription: String? = null
        set(value) {
            field = value
            value?.let { charging_privileges.contentDescription = field }
        }

    /**
     * Call again whenever the state changes. Properties the matching branch does not set are not
     * reset, so values from a previous state can stay visible.
     */
    fun render(paymentInformationCardViewState: PaymentInformationCardViewState) {
        // This is a statement when, so a state that matches none of the four types leaves the view
        // unchanged.
        when (paymentInformationCardViewState) {
            is ChargingPrivilegesOnState -> {
                // Picasso loads asynchronously, so the icon may update after render returns.
                Picasso.get()
                        .load(paymentInformationCardViewState.mediaUrl)
                        .into(card_icon)
                name = paymentInformationCardViewState.name
                paymentValue = paymentInformationCardViewState.paymentValue
                paymentValueContentDescription = paymentInformationCardViewState.paymentValueAccessibility
                expirationDate = paymentInformationCardViewState.expirationDate
                expirationDateContentDescription = paymentInformationCardViewState.expirationDateAccessibility
                paidBy = paymentInformationCardViewState.paidBy
                paidByContentDescription = paymentInformationCardViewState.paidByContentDescription
                // This is the only branch that sets chargingPrivileges, so it alone can show or
                // hide that label.
                chargingPrivileges = paymentInformationCardViewState.chargingPrivileges
                chargingPrivilegesContentDescription = paymentInformationCardViewState.chargingPrivilegesContentDescription

            }

            is ChargingPrivilegesOffState -> {
                Picasso.get()
                        .load(paymentInformationCardViewState.mediaUrl)
                        .into(card_icon)
                name = paymentInformationCardViewState.name
                paymentValue = paymentInformationCardViewState.paymentValue
                paymentValueContentDescription = paymentInformationCardViewState.paymentValueAccessibility
                expirationDate = paymentInformationCardViewState.expirationDate
                expirationDateContentDescription = paymentInformationCardViewState.expirationDateAccessibility
                // Sets paid-by but not charging privileges; for example, rendering this after an
                // On state leaves that state's charging-privileges text showing.
                paidBy = paymentInformationCardViewState.paidBy
                paidByContentDescription = paymentInformationCardViewState.paidByContentDescription
            }

            is PayerState -> {
                Picasso.get()
                        .load(paymentInformationCardViewState.mediaUrl)
                        .into(card_icon)
                name = paymentInformationCardViewState.name
                paymentValue = paymentInformationCardViewState.paymentValue
                paymentValueContentDescription = paymentInformationCardViewState.paymentValueAccessibility
                // Payer states set no paid-by or charging-privileges values, so those labels keep
                // their earlier state.
                expirationDate = paymentInformationCardViewState.expirationDate
                expirationDateContentDescription = paymentInformationCardViewState.expirationDateAccessibility
            }

            is CashState -> {
                Picasso.get()
                        .load(paymentInformationCardViewState.mediaUrl)
                        .into(card_icon)
                // Cash states set just the name and payment value; the expiration date, paid-by
                // and charging-privileges labels are untouched.
                name = paymentInformationCardViewState.name
                paymentValue = paymentInformationCardViewState.paymentValue
                paymentValueContentDescription = paymentInformationCardViewState.paymentValueAccessibility
            }
        }
    }
}
