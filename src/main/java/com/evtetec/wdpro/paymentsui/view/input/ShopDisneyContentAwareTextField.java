/*
 * A text field that adds optional extra phrases to its spoken description at three points: the
 * beginning, before the required marker and the end. Each point takes either a string resource id
 * or a plain string, and a non-zero resource id wins over the string. Each setter for these
 * phrases rebuilds the content description at once. The end also gets a "provided" phrase while
 * the field is valid and holds text.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

public class ShopDisneyContentAwareTextField extends ShopDisneyFloatLabelTextField {

	/**
	 * 0 means no resource for that point, so the matching plain string, if not null, is used
	 * instead.
	 */
	private int accessibilityExtraResourceBeforeRequired = 0;
	private int accessibilityExtraResourceAtTheBeginning = 0;
	private int accessibilityExtraResourceAtTheEnd = 0;
	private String accessibilityExtraTextBeforeRequired;
	private String accessibilityExtraTextAtTheBeginning;
	private String accessibilityExtraTextAtTheEnd;
	private boolean evaluateAccessibilityConditions = false;

	/**
	 * The phrase appended at the end for a valid, filled field; it can be swapped with
	 * setAccessibilityProvidedResource.
	 */
	private int accessibilityProvidedResource = com.evtetec.wdpro.support.R.string.accessibility_common_provided;

	public interface ExtraAccessibilityConditions {

	}

	public ShopDisneyContentAwareTextField(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExtraAccessibilityConditions(ExtraAccessibilityConditions conditions) {
		// the conditions are not stored
	}

	/**
	 * Extra conditions have no implementation; evaluating them fails.
	 * 
	 * @return true when the extra conditions are not evaluated.
	 */
	private boolean checkExtraAccessibilityConditions() {
		if (evaluateAccessibilityConditions) {
			throw new NullPointerException();
		}

		return true;
	}

	public void setEvaluateAccessibilityConditions(boolean evaluateAccessibilityConditions) {
		this.evaluateAccessibilityConditions = evaluateAccessibilityConditions;
	}

	/**
	 * Each of these setters stores the value, then rebuilds the content description so screen
	 * readers get the new wording without waiting for another change.
	 */
	public void setAccessibilityExtraResourceBeforeRequired(int accessibilityExtraResourceBeforeRequired) {
		this.accessibilityExtraResourceBeforeRequired = accessibilityExtraResourceBeforeRequired;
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

	@Override
	protected void appendAccessibilityTextAtTheEnd(ContentDescriptionBuilder builder) {
		super.appendAccessibilityTextAtTheEnd(builder);
		// Base end text first, then one extra phrase. Example: resource 0 and text "optional"
		// append "optional"; resource 0 and text null append nothing.
		if (accessibilityExtraResourceAtTheEnd != 0 && checkExtraAccessibilityConditions()) {
			builder.appendWithSeparator(accessibilityExtraResourceAtTheEnd);
		} else if (accessibilityExtraTextAtTheEnd != null) {
			builder.appendWithSeparator(accessibilityExtraTextAtTheEnd);
		}
		// An empty field never gets the provided phrase, even if isValid is true.
		if (isValid() && !editText.getText().toString().isEmpty()) {
			builder.appendWithSeparator(getContext().getString(accessibilityProvidedResource));
		}
	}

	@Override
	protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder builder) {
		// Unlike the other two points, the extra phrase goes before the base beginning text, so it
		// is the first thing spoken.
		if (accessibilityExtraResourceAtTheBeginning != 0 && checkExtraAccessibilityConditions()) {
			builder.appendWithSeparator(accessibilityExtraResourceAtTheBeginning);
		} else if (accessibilityExtraTextAtTheBeginning != null) {
			builder.appendWithSeparator(accessibilityExtraTextAtTheBeginning);
		}
		super.appendAccessibilityTextAtTheBeginning(builder);
	}

	@Override
	protected void appendAccessibilityTextBeforeRequired(ContentDescriptionBuilder builder) {
		// Extra phrase goes after the base class's before-required text.
		super.appendAccessibilityTextBeforeRequired(builder);
		if (accessibilityExtraResourceBeforeRequired != 0 && checkExtraAccessibilityConditions()) {
			builder.appendWithSeparator(accessibilityExtraResourceBeforeRequired);
		} else if (accessibilityExtraTextBeforeRequired != null) {
			builder.appendWithSeparator(accessibilityExtraTextBeforeRequired);
		}
	}

	/**
	 * Unlike the other setters this one does not rebuild the description; the new resource is used
	 * the next time it is built.
	 */
	public void setAccessibilityProvidedResource(int accessibilityProvidedResource) {
		this.accessibilityProvidedResource = accessibilityProvidedResource;
	}
}
