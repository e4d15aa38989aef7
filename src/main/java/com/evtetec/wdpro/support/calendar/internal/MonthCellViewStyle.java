/*
 * Immutable bundle of the flags, resource ids and text that describe how one month calendar cell
 * is drawn and exposed to accessibility. The constructor is private, so instances come only from
 * Builder.build(), which copies the builder's current field values into the final fields. A
 * builder starts from defaults and is adjusted through chained setters that each return the same
 * builder. It can call build() more than once to produce several styles, and callers read the
 * result only through the getters.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.text.SpannableString;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;

import com.evtetec.wdpro.support.R;

public class MonthCellViewStyle {
    @StyleRes private final int fontStyle;
    private final boolean isVisible;
    private final boolean isEnabled;
    private final boolean isSelectable;
    private final boolean isFocusable;
    private final boolean isHeader;
    private final String categoryName;
    private final String priceValue;
    private final SpannableString legendFormattedPrice;
    private final String accessibilityFormattedPrice;
    private final String accessibilitySuffix;
    @AnyRes private final int background;
    @ColorRes private final int selectionColor;
    @StyleRes private final int selectedFontStyle;
    private final boolean isSelectionFilled;

    private MonthCellViewStyle(Builder builder) {
        fontStyle = builder.fontStyle;
        selectedFontStyle = builder.selectedFontStyle;
        isVisible = builder.isVisible;
        isEnabled = builder.isEnabled;
        isSelectable = builder.isSelectable;
        isFocusable = builder.isFocusable;
        isHeader = builder.isHeader;
        categoryName = builder.categoryName;
        // Fed by the builder's value() setter, which stores into a field named value rather than
        // priceValue.
        priceValue = builder.value;
        legendFormattedPrice = builder.legendFormattedPrice;
        accessibilityFormattedPrice = builder.accessibilityFormattedPrice;
        accessibilitySuffix = builder.accessibilitySuffix;
        background = builder.background;
        selectionColor = builder.selectionColor;
        isSelectionFilled = builder.isSelectionFilled;
    }

    /**
     * Returns the style resource id as set on the builder, CalendarDate when never changed.
     */
    public int getFontStyle() {
        return fontStyle;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isFocusable() {
        return isFocusable;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getAccessibilityFormattedPrice() {
        return accessibilityFormattedPrice;
    }

    public String getAccessibilitySuffix() {
        return accessibilitySuffix;
    }

    public int getBackground() {
        return background;
    }

    public int getSelectedFontStyle() {
        return selectedFontStyle;
    }

    public int getSelectionColor() {
        return selectionColor;
    }

    public boolean isSelectionFilled() {
        return isSelectionFilled;
    }

    /**
     * Mutable builder; every setter returns this so calls chain, and fields never set keep the
     * defaults below.
     */
    public static class Builder {
        private String accessibilityFormattedPrice;
        private String accessibilitySuffix;
        private String categoryName;
        private String value;
        private SpannableString legendFormattedPrice;
        /**
         * Unlike the other builder fields this one is public, so it can be assigned directly as
         * well as through selectionColor().
         */
        @ColorRes public int selectionColor = R.color.calendar_selection_background;
        @StyleRes private int fontStyle = R.style.CalendarDate;
        @StyleRes private int selectedFontStyle = R.style.CalendarMonthSelectedDate;
        /**
         * -1 is the value kept when background() is never called, and getBackground returns it
         * unchanged.
         */
        @AnyRes private int background = -1;
        /**
         * Left at the Java default of false, while the visibility and interaction flags below
         * default to true and only isHeader defaults to false.
         */
        private boolean isSelectionFilled;
        private boolean isVisible = true;
        private boolean isSelectable = true;
        private boolean isFocusable = true;
        private boolean isHeader = false;
        private boolean isEnabled = true;

        /**
         * A builder used without any setter builds a visible, enabled, selectable, focusable,
         * non-header cell with the default styles.
         */
        public Builder() {

        }

        public Builder background(@AnyRes int background) {
            this.background = background;
            return this;
        }

        public Builder fontStyle(@StyleRes int fontStyle) {
            this.fontStyle = fontStyle;
            return this;
        }

        public Builder selectedFontStyle(@StyleRes int selectedFontStyle) {
            this.selectedFontStyle = selectedFontStyle;
            return this;
        }

        public Builder selectionColor(@ColorRes int selectionColor) {
            this.selectionColor = selectionColor;
            return this;
        }

        public Builder isSelectionFilled(boolean isSelectionFilled) {
            this.isSelectionFilled = isSelectionFilled;
            return this;
        }

        public Builder visible(boolean visible) {
            isVisible = visible;
            return this;
        }

        public Builder enabled(boolean enabled) {
            isEnabled = enabled;
            return this;
        }

        public Builder selectable(boolean selectable) {
            isSelectable = selectable;
            return this;
        }

        public Builder focusable(boolean focusable) {
            isFocusable = focusable;
            return this;
        }

        public Builder header(boolean isHeader) {
            this.isHeader = isHeader;
            return this;
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder legendFormattedPrice(SpannableString legendFormattedPrice) {
            this.legendFormattedPrice = legendFormattedPrice;
            return this;
        }

        public Builder accessibilityFormattedPrice(String accessibilityFormattedPrice) {
            this.accessibilityFormattedPrice = accessibilityFormattedPrice;
            return this;
        }

        public Builder accessibilitySuffix(String accessibilitySuffix) {
            this.accessibilitySuffix = accessibilitySuffix;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so later setter
         * calls do not alter styles already built.
         */
        public MonthCellViewStyle build() {
            return new MonthCellViewStyle(this);
        }
    }
}
