/*
 * Builds the recycler row models for a PIN confirmation half-stack. The rows are an optional
 * header, a content section (description label, PIN entry field, divider) and a footer of two
 * rounded buttons between spacers. getHalfStackDto passes nullable PinHalfStackData fields to
 * three private builders and wraps their lists in a HalfStackDto. A null input still yields the
 * content and footer rows, with null texts. isValidPinEntered separately checks the entered PIN's
 * length.
 */
package com.go.disney.disneycruise.util

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.LabelViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.PurchasePinViewRM
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.LabelModel
import com.go.disney.disneycruise.common.model.PurchasePinModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem
import com.go.disney.disneycruise.pinentry.model.PinHalfStackData

object PinHalfStackUIUtils {
    /**
     * Returns an empty list when title is null. For example, null data gives no header, while
     * content and footer rows are still built.
     */
    private fun getConfirmPinHeaderRMs(title: String?, titleContentDescription: String?): List<RecyclerViewType> {
        return if(title != null) listOf(HeaderHalfStackItem(title, titleContentDescription)) else emptyList()
    }

    /**
     * Always returns exactly three rows in fixed order: label, PIN entry, divider. Null arguments
     * pass through to the models as null.
     */
    private fun getConfirmPinContentRMs(description: String?,
                                        descriptionAccessibility: String?,
                                        pinPlaceHolder: String?,
                                        pinContentDescription: String?,
                                        helpButton: AssemblyButtonModel?,
                                        helpContentDescription: String?): List<RecyclerViewType> {

        val labelViewRM = LabelViewRM(
            LabelModel(
                titleText = description,
                titleTextAppearance = R.style.Polaris_TextAvenir_E_5_N,
                topMargin = R.dimen.margin_xlarge,
                bottomMargin = R.dimen.margin_xlarge,
                titleContentDescription = descriptionAccessibility
            )
        )

        // The help link text comes from helpButton's label, and the same button is the help
        // action. A null button gives null for both.
        val pinEntryViewRM = PurchasePinViewRM(
            PurchasePinModel(
                hintText = pinPlaceHolder,
                helpText = helpButton?.label,
                pinEditTextContentDescription = pinContentDescription,
                helpLinkContentDescription = helpContentDescription,
                bottomMargin = R.dimen.margin_xlarge
            ),
            helpActionButton = helpButton
        )
        return listOf(labelViewRM, pinEntryViewRM, ListItemDividerRM(true, R.color.polaris_chrome_grey))
    }

    /**
     * isConfirmEnabled defaults to false, and getHalfStackDto does not pass it, so the confirm
     * button starts disabled.
     */
    private fun getConfirmPinFooterRMs(cancelButton: AssemblyButtonModel?,
                                       confirmButton: AssemblyButtonModel?,
                                       isConfirmEnabled : Boolean = false): List<RecyclerViewType> {
        // Cancel uses the PRIMARY theme with id pin_auth_cancel, and confirm uses SECONDARY with
        // pin_auth_done. The ids tell the two buttons apart, and each button's model rides along
        // as actionData.
        val buttonsLayout = arrayOf(
            RoundedButtonModel(title = cancelButton?.label,
                theme = RoundedButtonTheme.PRIMARY,
                actionData = cancelButton,
                roundedButtonId = R.id.pin_auth_cancel,
                contentDescription = cancelButton?.alt),
            RoundedButtonModel(title = confirmButton?.label,
                theme = RoundedButtonTheme.SECONDARY,
                isEnabled = isConfirmEnabled,
                actionData = confirmButton,
                roundedButtonId = R.id.pin_auth_done,
                contentDescription = confirmButton?.alt
            ))
        // margin_normal spacers sit above and below the button row.
        return listOf(BlankSpaceDelegate.Dimension(R.dimen.margin_normal),
            ButtonsLayoutViewRM(buttonsLayout.toList()),
            BlankSpaceDelegate.Dimension(R.dimen.margin_normal))
    }

    /**
     * All three sections are always built; only the header can be empty.
     */
    fun getHalfStackDto(pinHalfStackData: PinHalfStackData?):HalfStackDto {
        return HalfStackDto(
            getConfirmPinHeaderRMs(pinHalfStackData?.title, titleContentDescription = pinHalfStackData?.titleContentDescription),
            getConfirmPinContentRMs(pinHalfStackData?.description, pinHalfStackData?.descriptionAccessibility, pinHalfStackData?.pinPlaceHolder, pinHalfStackData?.pinContentDescription, pinHalfStackData?.helpButton, pinHalfStackData?.helpLinkContentDescription),
            getConfirmPinFooterRMs(pinHalfStackData?.cancelButton, pinHalfStackData?.confirmButton)
        )
    }

    /**
     * Accepts 1 to 4 characters of any kind. For example, "1234" and "ab" give true, while
     * "12345", "" and null give false. The null/empty check also smart-casts pinEntered, so
     * reading length is safe.
     */
    fun isValidPinEntered(pinEntered: String?) : Boolean = !pinEntered.isNullOrEmpty() && pinEntered.length in 1..4
}
