/*
 * Counter widget with minus and plus buttons around a switching text that shows the current count,
 * kept between a minimum and a maximum. The click listeners in this package change numberOfItems,
 * call validateItemRange to clamp it and enable or disable the buttons, then show the new number.
 * The accessibility delegates rebuild the spoken labels through updateContentDescription. Fields
 * are package-visible so those helpers share this state, and pluralsRes must hold a plurals
 * resource before any label is built.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.evtetec.wdpro.support.R;
import com.google.common.base.Strings;

public class CustomItemPicker extends LinearLayout {
    @PluralsRes
    int pluralsRes;
    /**
     * Current count; it is clamped only when validateItemRange runs, so changing the minimum or
     * maximum alone leaves it as it is.
     */
    int numberOfItems;
    Button minusButton, plusButton;
    TextSwitcher contentTextView;
    int contentTextStyle;
    Animation minusIn, minusOut, plusIn, plusOut;
    String itemContentDescription;
    View.OnClickListener delegateClickListener;
    private int minItemNumber;
    private int maxItemNumber;
    private TextView itemName;
    private TextView itemDescription;
    private LinearLayout itemLayout;

    public int getValue() {
        return numberOfItems;
    }

    public void setItemName(@StringRes int itemName) {
        setItemName(getContext().getString(itemName));
    }

    public void setItemDescription(@StringRes int itemDescription) {
        setItemDescription(getContext().getString(itemDescription));
    }

    /**
     * Every text change rebuilds all content descriptions, so the spoken labels match what is
     * shown.
     */
    public void setItemName(CharSequence itemName) {
        this.itemName.setText(itemName);

        updateContentDescription();

    }

    public void setItemDescription(CharSequence itemDescription) {
        this.itemDescription.setText(itemDescription);

        updateContentDescription();
    }

    /**
     * Example: with min 1 and max 5, a count that drops to 0 is raised to 1 and minus is disabled,
     * while plus stays enabled. Because min is checked first, a min above max leaves the count at
     * max.
     */
    final void validateItemRange() {
        if (numberOfItems <= minItemNumber) {
            numberOfItems = minItemNumber;
            setMinusButtonEnabled(false);
        } else {
            setMinusButtonEnabled(true);
        }

        if (numberOfItems >= maxItemNumber) {
            numberOfItems = maxItemNumber;
            setPlusButtonEnabled(false);
        } else {
            setPlusButtonEnabled(true);
        }
    }

    /**
     * Scales both buttons back to full size over 300 ms; this runs when another animation ends.
     */
    final void startButtonsAnimation() {
        minusButton.animate().scaleX(1f).scaleY(1f).setDuration(300);

        plusButton.animate().scaleX(1f).scaleY(1f).setDuration(300);
    }

    public void setPlusButtonEnabled(boolean enabled) {
        plusButton.setEnabled(enabled);
    }

    public void setMinusButtonEnabled(boolean enabled) {
        minusButton.setEnabled(enabled);
    }

    /**
     * Labels the row with the item description, then sets the count's label. With a value of 2,
     * that label reads the number, the plural form for 2, the localized for-string and the item
     * description, joined by spaces. Both button labels are refreshed afterwards.
     */
    public void updateContentDescription(){
        itemLayout.setContentDescription(itemContentDescription);
        contentTextView.setContentDescription(getValue() + " " + getResources()
                .getQuantityString(pluralsRes, getValue()) + " " + getResources()
                .getString(R.string.for_string) + " " + itemContentDescription);

        setPlusButtonContentDescription();
        setMinusButtonContentDescription();
    }

    /**
     * Fills the shared button template with the increase word, the item name, the count and the
     * formatted plural quantity; the minus version differs only in the action word.
     */
    public void setPlusButtonContentDescription(){
        String itemsQuantity = getItemsQuantity();
        String itemName = getItemName();

        String increase = getContext().getString(R.string.item_cd_increase);
        String contentDescriptionMsg = getResources().getString(R.string.item_picker_cd_button,
                increase, itemName, Integer.toString(getValue()), itemsQuantity);

        plusButton.setContentDescription(contentDescriptionMsg);
    }

    public void setMinusButtonContentDescription(){
        String itemsQuantity = getItemsQuantity();
        String itemName = getItemName();

        String decrease = getContext().getString(R.string.item_cd_decrease);
        String contentDescriptionMsg = getResources().getString(R.string.item_picker_cd_button,
                decrease, itemName, Integer.toString(getValue()), itemsQuantity);

        minusButton.setContentDescription(contentDescriptionMsg);
    }

    /**
     * Uses the visible item name whenever the content description is null or empty.
     */
    private String getItemName(){
        if(Strings.isNullOrEmpty(itemContentDescription)){
            return itemName.getText().toString();
        }

        return itemContentDescription;
    }

    private String getItemsQuantity(){
        // Passes the count twice, once to choose the plural form and once as its format argument.
        return getResources().getQuantityString(pluralsRes, getValue(), getValue());
    }

    /**
     * Does not re-run validateItemRange, so the count and the button states change only on the
     * next validation.
     */
    public void setMinItemNumber(int minItemNumber) {
        this.minItemNumber = minItemNumber;
    }

    public void setMaxItemNumber(int maxItemNumber) {
        this.maxItemNumber = maxItemNumber;
    }

    public int getMinItemNumber() {
        return minItemNumber;
    }

    public int getMaxItemNumber() {
        return maxItemNumber;
    }

    public String getItemContentDescription() {
        return itemContentDescription;
    }

    /**
     * Labels are not rebuilt here; the new text is used the next time updateContentDescription
     * runs.
     */
    public void setItemContentDescription(String itemContentDescription) {
        this.itemContentDescription = itemContentDescription;
    }

    public int getPluralsRes() {
        return pluralsRes;
    }

    public void setPluralsRes(@PluralsRes int pluralsRes) {
        this.pluralsRes = pluralsRes;
    }

    protected CustomItemPicker() {
        super(null);
    }
}
