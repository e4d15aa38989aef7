package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the payment screens' float label fields: the compact screens' field base, which also keeps the colour
 * its validation state is shown in.
 */
public abstract class DpayHyperionAbstractFloatLabelTextField extends ShopDisneyAbstractFloatLabelTextField {

    /**
     * Colour the field's validation state is shown in.
     */
    protected int validationColor;

    public DpayHyperionAbstractFloatLabelTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DpayHyperionAbstractFloatLabelTextField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getValidationColor() {
        return validationColor;
    }

    public void setValidationColor(int validationColor) {
        this.validationColor = validationColor;
    }
}
