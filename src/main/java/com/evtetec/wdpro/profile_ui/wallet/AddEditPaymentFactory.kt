/*
 * Builds the intents that start the add, edit and show card flows. Each public builder calls
 * createIntent, which stores the profile, the Operation and any card information, then picks the
 * target activity from the default screen design type. The add and show builders then add their
 * optional id extras. The extra keys must match the ones AddEditPaymentBaseCode reads.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.content.Context
import android.content.Intent
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.ui.activities.base.HelperBaymaxDesign
import com.evtetec.wdpro.profile_ui.ui.activities.base.ScreenBaymaxDesign
import com.evtetec.wdpro.service.model.Profile

class AddEditPaymentFactory {

    companion object {
        @JvmStatic
        fun createAddIntent(context: Context, profile: Profile, cardInformation: CardInformation?, chargeAccountId: String?): Intent {
            // A null chargeAccountId leaves the extra out, so getStringExtra on the reading side
            // returns null.
            return createIntent(context, profile, cardInformation, Operation.ADD_CARD).apply {
                chargeAccountId?.let {
                    putExtra("ChargeAccountId", it)
                }
            }
        }

        @JvmStatic
        fun createEditIntent(context: Context, profile: Profile, cardInformation: CardInformation): Intent {
            return createIntent(context, profile, cardInformation, Operation.EDIT_CARD)
        }

        @JvmStatic
        fun createShowIntent(context: Context, profile: Profile, cardInformation: CardInformation, existingPaymentId: String?): Intent {
            return createIntent(context, profile, cardInformation, Operation.SHOW_CARD).apply {
                existingPaymentId?.let {
                    putExtra("ExistingPaymentId", it)
                }
            }
        }

        @Suppress("DEPRECATION")
        private fun createIntent(context: Context, profile: Profile, cardInformation: CardInformation?, operation: Operation): Intent {
            // For the three listed design types, setClass below replaces this constructor target
            // with one of the two activities.
            return Intent(context, AddEditPaymentBaseCode::class.java).apply {
                putExtra("Profile", profile)
                // Operation is an enum, so it is stored as a Serializable, and postOnCreate casts
                // it back.
                putExtra("Operation", operation)

                cardInformation?.let {
                    putExtra("CardInformation", it)
                }

                // Activity handling all the add card/pre populated card/edit card flows
                when (HelperBaymaxDesign.getDefaultBaymaxDesign(context)) {
                    // An unset design type is handled the same way as the non-stack type and opens
                    // the swipe activity.
                    ScreenBaymaxDesign.Type.NO_BAYMAX_SCREEN, ScreenBaymaxDesign.Type.NOT_SET ->
                        setClass(context, AddEditPaymentSwipeActivity::class.java)
                    ScreenBaymaxDesign.Type.BAYMAX_SCREEN -> setClass(context, AddEditPaymentStackActivity::class.java)
                }
            }
        }

        enum class Operation {
            ADD_CARD,
            EDIT_CARD,
            SHOW_CARD
        }
    }
}
