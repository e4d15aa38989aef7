/*
 * A float-label text field that sets the edit text's input type from its data type during
 * initialize and adds a float-label phrase to its spoken description.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.filter.AlphanumericInputFilter;

public class ShopDisneyFloatLabelTextField extends ShopDisneyAbstractFloatLabelTextField {
	public ShopDisneyFloatLabelTextField(final Context context, final AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	protected void initialize() {
		super.initialize();

		// Data types not listed keep whatever input type the base class set.
		switch (getDataType()) {
		case NAME:
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
					| InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
			break;
		case TEXT:
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
			break;
		case ALPHANUMERIC:
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
					| InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
			// setFilters replaces the whole filter array, so any filter set before this point is
			// dropped.
			addAlphanumericFilter();
			break;
		case NUMERIC:
			getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
			break;
		case PASSWORD:
			getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			// The transformation method hides the typed characters on screen.
			getEditText().setTransformationMethod(new PasswordTransformationMethod());
			break;
		default:
			break;
		}
	}
	
	@Override
    protected void appendAccessibilityTextAtTheBeginning(ContentDescriptionBuilder builder) {
	    super.appendAccessibilityTextAtTheBeginning(builder);
	    // The phrase comes after the base beginning text; a subclass that appends its own text
	    // before calling super gets its text ahead of this phrase.
	    builder.append(R.string.accessibility_float_label_text_field);
    }

	private void addAlphanumericFilter() {
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new AlphanumericInputFilter();
		editText.setFilters(FilterArray);
	}
}
