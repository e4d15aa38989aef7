package com.evtetec.wdpro.support.input;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

/**
 * Content aware reference element to share across project implementations of the different text fields.
 */
public class ContentAwareTextField extends FloatLabelTextField {

    /**
     * Zero means no resource is set. A nonzero id takes precedence over the matching text field.
     */
    private int accessibilityExtraResourceBeforeRequired = 0;
    private int accessibilityExtraResourceAtTheBeginning = 0;
    private int accessibilityExtraResourceAtTheEnd = 0;
    private String accessibilityExtraTextBeforeRequired;
    private String accessibilityExtraTextAtTheBeginning;
    private String accessibilityExtraTextAtTheEnd;

    private boolean evaluateAccessibilityConditions = false;
    /**
     * Appended at the end when the field is valid and not empty.
     */
    private int accessibilityProvidedResource = R.string.accessibility_common_provided;

    public ContentAwareTextField(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Extra content of the field for accessibility purposes.
     *
     * @param accessibilityExtraResourceBeforeRequired reference to the extra string.
     */
    public void setAccessibilityExtraResourceBeforeRequired(int accessibilityExtraResourceBeforeRequired) {
        // Every extra setter rebuilds the content description at once, so changes show up without
        // any further call.
        this.accessibilityExtraResourceBeforeRequired = accessibilityExtraResourceBeforeRequired;
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * Extra content of the field for accessibility purposes.
     *
     * @param accessibilityExtraResourceAtTheBeginning reference to the extra string.
     */
    public void setAccessibilityExtraResourceAtTheBeginning(int accessibilityExtraResourceAtTheBeginning) {
        this.accessibilityExtraResourceAtTheBeginning = accessibilityExtraResourceAtTheBeginning;
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * Extra content of the field for accessibility purposes.
     *
     * @param accessibilityExtraResourceAtTheEnd reference to the extra string.
     */
    public void setAccessibilityExtraResourceAtTheEnd(int accessibilityExtraResourceAtTheEnd) {
        this.accessibilityExtraResourceAtTheEnd = accessibilityExtraResourceAtTheEnd;
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * Extra content of the field for accessibility purposes. This content will not need to evaluate any precondition.
     *
     * @param accessibilityExtraTextBeforeRequired reference to the extra string.
     */
    public void setAccessibilityExtraTextBeforeRequired(String accessibilityExtraTextBeforeRequired) {
        this.accessibilityExtraTextBeforeRequired = accessibilityExtraTextBeforeRequired;
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * Extra content of the field for accessibility purposes. This content will not need to evaluate any precondition.
     *
     * @param accessibilityExtraTextAtTheBeginning reference to the extra string.
     */
    public void setAccessibilityExtraTextAtTheBeginning(String accessibilityExtraTextAtTheBeginning) {
        this.accessibilityExtraTextAtTheBeginning = accessibilityExtraTextAtTheBeginning;
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * Extra content of the field for accessibility purposes. This content will not need to evaluate any precondition.
     *
     * @param accessibilityExtraTextAtTheEnd reference to the extra string.
     */
    public void setAccessibilityExtraTextAtTheEnd(String accessibilityExtraTextAtTheEnd) {
        this.accessibilityExtraTextAtTheEnd = accessibilityExtraTextAtTheEnd;
        setContentDescriptionWithEditTextMessage();
    }

    /**
     * This method appends the given extra text at the end of the text message used for the text field in the accessibility layer.
     *
     * @param contentDescription content description to add the final extra element to.
     */
    @Override protected void appendAccessibilityTextAtTheEnd(ContentDescriptionBuilder contentDescription) {
        super.appendAccessibilityTextAtTheEnd(contentDescription);

        // The resource wins when it is set. The text is used only when no resource is set.
        if (accessibilityExtraResourceAtTheEnd != 0 && checkExtraAccessibilityConditions()) {
            contentDescription.appendWithSeparator(accessibilityExtraResourceAtTheEnd);
        } else if (accessibilityExtraTextAtTheEnd != null) {
            contentDescription.appendWithSeparator(accessibilityExtraTextAtTheEnd);
        }

        // The "provided" message is added only for a valid, non-empty value, after the end extras.
        if (isValid() && !editText.getText().toString().isEmpty()) {
            contentDescription.appendWithSeparator(getContext().getString(accessibilityProvidedResource));
        }
    }

    /**
     * This method appends the given extra text at the beginning of the text message used for the text field in the accessibility layer.
     *
     * @param contentDescription content description to append elements to.
     */
    @Override protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder contentDescription) {

        // The beginning extras are appended before the superclass content, so they lead the
        // description.
        if (accessibilityExtraResourceAtTheBeginning != 0 && checkExtraAccessibilityConditions()) {
            contentDescription.appendWithSeparator(accessibilityExtraResourceAtTheBeginning);
        } else if (accessibilityExtraTextAtTheBeginning != null) {
            contentDescription.appendWithSeparator(accessibilityExtraTextAtTheBeginning);
        }

        super.appendAccessibilityTextAtTheBeginning(contentDescription);
    }

    /**
     * This method appends the given extra text before the required section of the text message used for the text field in the accessibility layer.
     *
     * @param contentDescription content description to append elements to.
     */
    @Override protected void appendAccessibilityTextBeforeRequired(ContentDescriptionBuilder contentDescription) {
        // The superclass content comes first, so these extras follow it, just before the required
        // section.
        super.appendAccessibilityTextBeforeRequired(contentDescription);

        if (accessibilityExtraResourceBeforeRequired != 0 && checkExtraAccessibilityConditions()) {
            contentDescription.appendWithSeparator(accessibilityExtraResourceBeforeRequired);
        } else if (accessibilityExtraTextBeforeRequired != null) {
            contentDescription.appendWithSeparator(accessibilityExtraTextBeforeRequired);
        }
    }

    /**
     * Precondition checked before showing an extra resource message to the users.
     * No conditions can be supplied, so live evaluation fails with a NullPointerException.
     *
     * @return true when live evaluation is disabled.
     */
    private boolean checkExtraAccessibilityConditions() {
        if (evaluateAccessibilityConditions) {
            throw null;
        } else {
            return true;
        }
    }

    /**
     * Activate live evaluation of specific conditions for this widget.
     */
    public void setEvaluateAccessibilityConditions(boolean evaluateAccessibilityConditions) {
        this.evaluateAccessibilityConditions = evaluateAccessibilityConditions;
    }

    /**
     * The given conditions are ignored.
     */
    public void setExtraAccessibilityConditions(
            ExtraAccessibilityConditions extraAccessibilityConditions) {
    }

    /**
     * Reference to the resource to use while indicating the field is provided.
     */
    public void setAccessibilityProvidedResource(int accessibilityProvidedResource) {
        // Unlike the other setters, this does not rebuild the description. The new resource is
        // used on the next rebuild.
        this.accessibilityProvidedResource = accessibilityProvidedResource;
    }

    /**
     * Interface in how to describe the conditions we need to validate for this widget.
     */
    public interface ExtraAccessibilityConditions {
    }
}
