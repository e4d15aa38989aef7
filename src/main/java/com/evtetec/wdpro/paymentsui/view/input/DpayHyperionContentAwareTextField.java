/*
 * Extends the float-label text field so callers can add spoken text at three points of its content
 * description: the beginning, the end and just before the required part. Each point takes either a
 * string resource id or a literal string, and a non-zero resource id wins over the literal text.
 * The string setters and the resource setters store the value and rebuild the description at once
 * through setContentDescriptionWithEditTextMessage. The overridden append hooks add the extra
 * piece around what the parent appends. The end hook also speaks the provided resource once the
 * field is valid and holds text.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetec.wdpro.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

/**
 * this custom control will be allowing setting custom Accessibility strings for certain fields
 */
public class DpayHyperionContentAwareTextField extends DpayHyperionFloatLabelTextField {

    /**
     * Literal text spoken before the parent's beginning text, used only when no beginning resource
     * id is set.
     */
    private String accessibilityExtraTextAtTheBeginning;
    private String accessibilityExtraTextAtTheEnd;
    private String accessibilityExtraTextBeforeRequired;
    /**
     * Zero means unset; a non-zero id takes precedence over the matching literal text.
     */
    private int accessibilityExtraResourceBeforeRequired = 0;
    private int accessibilityExtraResourceAtTheBeginning = 0;
    private int accessibilityExtraResourceAtTheEnd = 0;
    /**
     * While false, checkExtraAccessibilityConditions returns true, so a resource id is used
     * whenever it is non-zero.
     */
    private boolean evaluateAccessibilityConditions = false;
    /**
     * Appended at the end whenever the field is valid and non-empty; replaceable through
     * setAccessibilityProvidedResource.
     */
    private int accessibilityProvidedResource = R.string.accessibility_common_provided;

    public DpayHyperionContentAwareTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    //region Setters

    public void setAccessibilityExtraResourceBeforeRequired(int accessibilityExtraResourceBeforeRequired) {
        this.accessibilityExtraResourceBeforeRequired = accessibilityExtraResourceBeforeRequired;
        // Rebuilds the description immediately so the new part is spoken without waiting for
        // another change.
        setContentDescriptionWithEditTextMessage();
    }

    public void setAccessibilityExtraResourceAtTheBeginning(int accessibilityExtraResourceAtTheBeginning) {
        this.accessibilityExtraResourceAtTheBeginning = accessibilityExtraResourceAtTheBeginning;
        setContentDescriptionWithEditTextMessage();
    }

    public void setAccessibilityExtraResourceAtTheEnd(int accessibilityExtraResourceAtTheEnd) {
        this.accessibilityExtraResourceAtTheEnd = accessibilityExtraResourceAtTheEnd;
        setContentDescriptionWithEditTextMessage();
    }

    public void setAccessibilityExtraTextBeforeRequired(String accessibilityExtraTextBeforeRequired) {
        this.accessibilityExtraTextBeforeRequired = accessibilityExtraTextBeforeRequired;
        setContentDescriptionWithEditTextMessage();
    }

    public void setAccessibilityExtraTextAtTheBeginning(String accessibilityExtraTextAtTheBeginning) {
        this.accessibilityExtraTextAtTheBeginning = accessibilityExtraTextAtTheBeginning;
        setContentDescriptionWithEditTextMessage();
    }

    public void setAccessibilityExtraTextAtTheEnd(String accessibilityExtraTextAtTheEnd) {
        this.accessibilityExtraTextAtTheEnd = accessibilityExtraTextAtTheEnd;
        setContentDescriptionWithEditTextMessage();
    }
    //endregion

    //region Actual Content Description Drop In
    @Override
    protected void appendAccessibilityTextAtTheEnd(ContentDescriptionBuilder builder) {
        super.appendAccessibilityTextAtTheEnd(builder);

        // Example: with an end resource id set and end text "x", only the resource is spoken; with
        // id 0 and text null, nothing extra is added.
        if (accessibilityExtraResourceAtTheEnd != 0 && checkExtraAccessibilityConditions()) {
            builder.appendWithSeparator(accessibilityExtraResourceAtTheEnd);
        } else if (accessibilityExtraTextAtTheEnd != null) {
            builder.appendWithSeparator(accessibilityExtraTextAtTheEnd);
        }

        // Reads the live EditText text, so a valid but empty field never gets the provided suffix.
        if (isValid() && !editText.getText().toString().isEmpty()) {
            builder.appendWithSeparator(getContext().getString(accessibilityProvidedResource));
        }
    }

    @Override
    protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder builder) {
        // These extras are appended before super runs, so they come ahead of the parent's
        // beginning text, including the float-label cue.
        if (accessibilityExtraResourceAtTheBeginning != 0 && checkExtraAccessibilityConditions()) {
            builder.appendWithSeparator(accessibilityExtraResourceAtTheBeginning);
        } else if (accessibilityExtraTextAtTheBeginning != null) {
            builder.appendWithSeparator(accessibilityExtraTextAtTheBeginning);
        }
        super.appendAccessibilityTextAtTheBeginning(builder);
    }

    @Override
    protected void appendAccessibilityTextBeforeRequired(ContentDescriptionBuilder builder) {
        // Super runs first, so the extra text follows the parent's before-required text.
        super.appendAccessibilityTextBeforeRequired(builder);

        if (accessibilityExtraResourceBeforeRequired != 0 && checkExtraAccessibilityConditions()) {
            builder.appendWithSeparator(accessibilityExtraResourceBeforeRequired);
        } else if (accessibilityExtraTextBeforeRequired != null) {
            builder.appendWithSeparator(accessibilityExtraTextBeforeRequired);
        }
    }
    //endregion

    //region Accesibilty Conditions
    private boolean checkExtraAccessibilityConditions() {
        if (evaluateAccessibilityConditions) {
            // no conditions are ever kept, so evaluating them fails
            throw new NullPointerException();
        } else {
            return true;
        }
    }

    /**
     * Does not rebuild the description; the flag is read only when a later build calls the append
     * hooks.
     */
    public void setEvaluateAccessibilityConditions(boolean evaluateAccessibilityConditions) {
        this.evaluateAccessibilityConditions = evaluateAccessibilityConditions;
    }

    /**
     * Like the flag setter, this does not rebuild the description, so the new resource is spoken
     * only after a later rebuild.
     */
    public void setAccessibilityProvidedResource(int accessibilityProvidedResource) {
        this.accessibilityProvidedResource = accessibilityProvidedResource;
    }

    public interface ExtraAccessibilityConditions {
    }

    public void setExtraAccessibilityConditions(ExtraAccessibilityConditions extraAccessibilityConditions) {
    }
    //endregion
}
