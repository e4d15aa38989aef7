/*
 * A read-only text field that lets the user pick one of a loaded set of entries from a list dialog
 * instead of typing. loadContent must run first: it copies the entries and their toString texts
 * into parallel arrays and builds the dialog, and until then titleDialog is null, so touch and
 * focus open nothing. A tap or a focus gain hides the keyboard and shows the dialog. A dialog
 * click or setSelectedEntry keeps selectedNum, the shown text and selectedEntry in step, but only
 * a dialog click or clear notifies the listeners. The spoken description reads the optional
 * accessibility text at selectedNum.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evtetec.wdpro.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.input.AccessibilityArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class DpayHyperionPickerTextField<T> extends DpayHyperionAbstractFloatLabelTextField {

	/**
	 * Use this interface to receive notifications about changes of selection in the {@link DpayHyperionPickerTextField}
	 * 
	 * @param <T>, the type of the generic data {@link DpayHyperionPickerTextField} should be loaded with.
	 */
	public interface OnSelectionChangeListener<T> {
		/**
		 * The selected entry has changed.
		 * 
		 * @param selectedEntry, the new selected entry or null when it has been cleared
		 */
		void onSelectionChanged(T selectedEntry);
	}

	/**
	 * The alert dialog that contains the entries.
	 */
	private AlertDialog titleDialog;

	/**
	 * The string representations of the entries.
	 */
	private String[] entriesText;

	/**
	 * The string representations of the entries provided for accessibility. The accessibility array is optional.
	 */
	private String[] accessibilityText;

	/**
	 * The currently selected entry.
	 */
	private T selectedEntry;

	/**
	 * Index of the selected entry.
	 */
	private int selectedNum;

	/**
	 * The picker takes over the edit text's own focus listener, so an outside listener is kept
	 * here and called after the picker has handled the change.
	 */
	private OnFocusChangeListener editTextOnFocusChangeListener;

	/**
	 * Listeners are called in the order they were added; adding the same one twice makes it run
	 * twice per change.
	 */
	private final List<OnSelectionChangeListener> selectionChangeListeners = new ArrayList<OnSelectionChangeListener>();

	/**
	 * Copy of the loaded entries; index i matches entriesText[i] and the dialog row at position i.
	 */
	protected T[] entries;
	/**
	 * Copy of the optional accessibility entries, or null when none were given to loadContent.
	 */
	protected T[] accesibility;
	private boolean hadFirstFocus;

	/**
	 * Outside the layout editor the field takes no typed input and gets the picker handlers; in
	 * all cases a down arrow is added inside editTextLayout at the right.
	 */
	public DpayHyperionPickerTextField(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			// TYPE_NULL keeps the soft keyboard from editing the text, so the value can only
			// change through the dialog or setSelectedEntry.
			editText.setInputType(InputType.TYPE_NULL);
			enablePicker(context);
		}
		setEditTextImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

		setEmptyAllowed(false);
		// In the error state the field uses the default input box drawable as its background.
		errorBackgroundId = R.drawable.dpay_hyperion_input_box_default;

		// load arrow icon to the right side of the picker
		ImageView imageView;
		imageView = new ImageView(context);
		imageView.setImageDrawable(getResources().getDrawable(R.drawable.gray_down_arrow));
		imageView.setBackgroundResource(android.R.color.transparent);

		RelativeLayout.LayoutParams pickerImageViewParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		pickerImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		pickerImageViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
		pickerImageViewParams.addRule(RelativeLayout.RIGHT_OF, editTextLayout.getId());
		// setMargins takes pixels, so the arrow sits 35 pixels from the right edge whatever the
		// screen density.
		pickerImageViewParams.setMargins(0, 0, 35, 0);

		imageView.setLayoutParams(pickerImageViewParams);
		editTextLayout.addView(imageView);
	}

	private void enablePicker(final Context context) {
		// attach handler for touch events
		editText.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// open dialog box when touched
				if (MotionEvent.ACTION_UP == event.getAction() && titleDialog != null && !titleDialog.isShowing()) {
					InputMethodManager imm = (InputMethodManager) context
					        .getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
					titleDialog.show();
					editText.requestFocus();
				}
				return false;
			}
		});

		// Each focus change redraws the background. Gaining focus after loadContent opens the
		// dialog; losing focus, or gaining it before loadContent, shows the validation status in
		// the error color. The outside listener is called last either way.
		editText.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				hadFirstFocus = true;
				updateBackground();
				if (hasFocus && titleDialog != null && !titleDialog.isShowing()) {
					InputMethodManager imm = (InputMethodManager) context
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
					titleDialog.show();
					editText.requestFocus();
				} else {
                    validationColor = context.getColor(R.color.payment_error);
                    displayValidationStatus();
                }
			    if (editTextOnFocusChangeListener != null) {
			        editTextOnFocusChangeListener.onFocusChange(v, hasFocus);
			    }
			}
		});

	}

	public void addOnEntryChangeListener(OnSelectionChangeListener listener) {
		if (selectionChangeListeners != null) {
			selectionChangeListeners.add(listener);
		}
	}

	/**
	 * Linear search with entries[i].equals(selected); the first equal entry wins. Needs
	 * loadContent first, since entries is null before it. Listeners are not notified. Example:
	 * entries {A, B, C} and selected B stop the loop at 1, so selectedNum becomes 1 and the text
	 * becomes entriesText[1].
	 */
	public void setSelectedEntry(T selected) {

		int currentOption;
		for (currentOption = 0; currentOption < entries.length; currentOption++) {
			if (entries[currentOption].equals(selected)) {
				break;
			}
		}
		// leave the selection unchanged when the entry is unknown
		if (currentOption >= entries.length) {
			return;
		}

		selectedNum = currentOption;
		editText.setText(entriesText[currentOption]);
		selectedEntry = entries[currentOption];
	}

	/**
	 * Only the entry is reset; selectedNum keeps its last index.
	 */
	private void clearSelectedEntry() {
		selectedEntry = null;
	}

	public T getSelectedEntry() {
		return selectedEntry;
	}

	/**
	 * Same as the four-argument form with no accessibility entries, so the base class builds the
	 * spoken description.
	 */
	public void loadContent(final T[] entries, String title, Context context) {
		loadContent(entries, null, title, context);
	}

	/**
	 * Each call replaces the dialog and both text arrays but leaves the current selection fields
	 * as they were. The arrays are filled before the adapter is built because the adapter reads
	 * entriesText and accessibilityText.
	 */
	public void loadContent(final T[] entries, T[] accessibilityEntries, String title, Context context) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);

		loadEntries(entries);

		loadAccesibilityDescriptions(accessibilityEntries);

		builder.setAdapter(
				new AccessibilityArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, entriesText,
						accessibilityText), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the clicked row, an index into both the entries parameter and
						// entriesText; listeners run before the dialog closes.
						selectedNum = which;
						editText.setText(entriesText[which]);
						selectedEntry = entries[which];
						notifySelectionChanged();
						dialog.dismiss();
					}
				});
		titleDialog = builder.create();

		titleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// After the delay from the accessibility_delay_to_focus resource, a focused event
				// for this view is sent once the dialog is gone.
				DpayHyperionPickerTextField.this.postDelayed(new Runnable() {
					@Override
					public void run() {
						sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
					}
				}, getContext().getResources().getInteger(R.integer.accessibility_delay_to_focus));
			}
		});
	}

	@Override
	protected String getContentDescriptionForEditText() {

		// The accessibility text is used only when the array is non-empty, selectedNum is in range
		// of both arrays and the shown entry text is not empty. Example: entriesText {"Visa",
		// "Amex"}, accessibilityText {"Visa card"} and selectedNum 1 fail 1 < 1, so the base
		// description is used.
		if (accessibilityText != null && accessibilityText.length != 0 && selectedNum < entriesText.length
				&& selectedNum < accessibilityText.length && !entriesText[selectedNum].isEmpty()) {
			return accessibilityText[selectedNum];
		}

		return super.getContentDescriptionForEditText();
	}

	@Override
	protected void appendAccessibilityTextBeforeValue(ContentDescriptionBuilder builder) {
		// The base class's before-required text comes first, then the picker phrase.
		super.appendAccessibilityTextBeforeRequired(builder);
		builder.appendWithSeparator(R.string.accessibility_picker_text_field);
	}

	/**
	 * Load the accessibility descriptions into accessibilityText when they are provided.
	 * 
	 * @param arrayAccessibility the accessibility entries, may be null
	 */
	private void loadAccesibilityDescriptions(T[] arrayAccessibility) {
		if (arrayAccessibility != null) {
			// clone copies the array only; the elements themselves are shared with the caller. A
			// null element throws NullPointerException from toString.
			accesibility = arrayAccessibility.clone();
			accessibilityText = new String[arrayAccessibility.length];
			for (int i = 0; i < arrayAccessibility.length; i++) {
				accessibilityText[i] = arrayAccessibility[i].toString();
			}
		} else {
			accesibility = null;
			accessibilityText = null;
		}
	}

	/**
	 * Load only entries into entriesText.
	 * 
	 * @param arrayEntries the entries to show in the picker
	 */
	private void loadEntries(T[] arrayEntries) {
		// A null array or null element throws NullPointerException, before any dialog is built.
		entries = arrayEntries.clone();
		entriesText = new String[arrayEntries.length];
		for (int i = 0; i < arrayEntries.length; i++) {
			entriesText[i] = arrayEntries[i].toString();
		}

	}

	/**
	 * Stored listener runs after the picker's own focus handling, on every focus change.
	 */
	public void setEditTextOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
	    this.editTextOnFocusChangeListener = onFocusChangeListener;
	}

	@Override
	public void clear() {
		super.clear();
		clearSelectedEntry();
		notifySelectionChanged();
	}

	private void notifySelectionChanged() {
		if (selectionChangeListeners != null) {
			for (OnSelectionChangeListener listener : selectionChangeListeners) {
				listener.onSelectionChanged(selectedEntry);
			}
		}
	}

	/**
	 * Left empty so the base class's accessibility setup does not run for the picker.
	 */
	@Override
	protected void initializeAccessibility() {
	}

	@Override
	protected int getEditTextImportantForAccessibilityOnFocus() {
		return EditText.IMPORTANT_FOR_ACCESSIBILITY_NO;
	}
}
