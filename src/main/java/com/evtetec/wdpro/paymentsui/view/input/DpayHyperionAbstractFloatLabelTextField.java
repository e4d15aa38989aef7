package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField;

/**
 * Base of the payment screens' float label fields: the support library's float label text field, which also
 * tells a listener when a check finds it not valid, so the screen can show its own error label.
 */
public abstract class DpayHyperionAbstractFloatLabelTextField extends AbstractFloatLabelTextField {

    public interface ValidationFieldListener {
        void onNotValid();
    }

    private ValidationFieldListener validationFieldListener;
    private String contentLabel;
    private boolean notValidShown;
    /**
     * Holds the editor; see initialize.
     */
    protected RelativeLayout editTextLayout;
    /**
     * Background drawn while the field shows it is not valid; 0 keeps the default one.
     */
    protected int errorBackgroundId;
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

    /**
     * Puts the editor in a relative layout of its own, so subclasses can lay icons over its end.
     */
    @Override
    protected void initialize() {
        super.initialize();
        ViewGroup row = (ViewGroup) editText.getParent();
        int index = row.indexOfChild(editText);
        row.removeView(editText);
        editTextLayout = new RelativeLayout(getContext());
        editTextLayout.setId(generateViewId());
        editTextLayout.addView(editText, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(editTextLayout, index, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public int getValidationColor() {
        return validationColor;
    }

    public void setValidationColor(int validationColor) {
        this.validationColor = validationColor;
    }

    public void setValidationFieldListener(ValidationFieldListener listener) {
        validationFieldListener = listener;
    }

    @Override
    public void displayValidationStatus() {
        notValidShown = !isValid();
        super.displayValidationStatus();
        if (notValidShown && validationFieldListener != null) {
            validationFieldListener.onNotValid();
        }
    }

    /**
     * Shows the field's error now (and tells the listener), or hides it.
     */
    public void showNotValid(boolean show) {
        notValidShown = show;
        if (show) {
            showOneTimeError(getErrorMessage());
            if (validationFieldListener != null) {
                validationFieldListener.onNotValid();
            }
        } else {
            clearWithoutAnnouncingAccessibilityError();
        }
    }

    /**
     * Shows the given message as the field's error now.
     */
    public void showNotValid(boolean show, String message) {
        setErrorMessage(message);
        showNotValid(show);
    }

    /**
     * A label read out before the field's own description.
     */
    public String getContentLabel() {
        return contentLabel;
    }

    public void setContentLabel(String contentLabel) {
        this.contentLabel = contentLabel;
        setContentDescriptionWithEditTextMessage();
    }

    @Override
    protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder builder) {
        if (contentLabel != null) {
            builder.appendWithSeparator(contentLabel);
        }
        super.appendAccessibilityTextAtTheBeginning(builder);
    }

    /**
     * Folds the floating label back into the hint while the field is empty.
     */
    public void hideLabel() {
        refreshFloatingLabel();
    }

    @Override
    public void updateBackground() {
        super.updateBackground();
        if (notValidShown && errorBackgroundId != 0) {
            editText.setBackgroundResource(errorBackgroundId);
        }
    }
}
