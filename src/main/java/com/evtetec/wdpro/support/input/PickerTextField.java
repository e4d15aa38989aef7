/*
 * A read-only text field that picks one value from a fixed list, with the soft keyboard
 * suppressed. loadContent copies the entries, turns each into display text with toString, and
 * builds a list dialog. A touch or focus on the inner edit text opens that dialog; before
 * loadContent nothing opens, because the dialog is still null. Picking a row updates the text,
 * stores the chosen entry and notifies every registered listener. Closing the dialog posts a
 * delayed accessibility focus event. setSelectedEntry needs loadContent to have run first, since
 * it reads the entries array.
 */
package com.evtetec.wdpro.support.input;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Selector View that displays options when clicked
 */
public class PickerTextField<T> extends AbstractFloatLabelTextField {

    /**
     * Listener to notify when the selected entry has changed
     *
     * @param <T>
     */
    public interface OnSelectionChangeListener<T> {
        /**
         * After clear() this is called with null.
         */
        public void onSelectionChanged(T entry);
    }

    /**
     * A copy of the array passed to loadContent, in the same order as entriesText, so a list row
     * position is also an entry index.
     */
    protected T[] entries;
    /**
     * Descriptions matched to entries by index; getContentDescriptionForEditText reads them with
     * selectedNum, so this array needs at least as many elements as entries.
     */
    protected T[] accesibility;
    private AlertDialog titleDialog;
    private String[] entriesText;
    private String[] accessibilityText;
    /**
     * Starts at 0, so the content description reads entry 0 until something is selected.
     */
    private int selectedNum;
    private T selectedEntry;
    /**
     * Becomes true on the first focus change, gained or lost, and from then on lets errors show
     * while the field is unfocused.
     */
    private boolean hadFirstFocus;
    private List<OnSelectionChangeListener> selectionChangeListeners = new ArrayList<OnSelectionChangeListener>();

    // Custom edittext onfocuslistener is appended here for cases where we want to catch the focus event from outside the custom view.
    private OnFocusChangeListener editTextOnFocusChangeListener;

    public PickerTextField(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout editor preview skips the keyboard and picker setup, so no dialog wiring runs
        // there.
        if (!this.isInEditMode()) {
            // disable default keyboard
            editText.setInputType(InputType.TYPE_NULL);

            // enable pick item on click
            enablePicker(context);
        }

        //avoid title and hint announcement
        setEditTextImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void enablePicker(final Context context) {

        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false below leaves the touch unconsumed, so the edit text's own
                // handling still runs.
                if (MotionEvent.ACTION_UP == event.getAction() && titleDialog != null && !titleDialog.isShowing()) {
                    InputMethodManager inputManager = (InputMethodManager) context
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    titleDialog.show();
                    // The dialog is already showing when this focus arrives, so the focus listener
                    // does not open it a second time.
                    editText.requestFocus();
                }

                return false;
            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // Set before displayValidationStatus so that shouldDisplayErrorWhenHasNoFocus
                // already returns true during this first call.
                hadFirstFocus = true;

                updateBackground();

                if (hasFocus && titleDialog != null && !titleDialog.isShowing()) {
                    InputMethodManager inputManager = (InputMethodManager) context
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    titleDialog.show();
                    editText.requestFocus();
                }

                displayValidationStatus();

                if (editTextOnFocusChangeListener != null) {
                    // The outside listener runs last, after background, dialog and validation
                    // updates.
                    editTextOnFocusChangeListener.onFocusChange(view, hasFocus);
                }
            }
        });
    }

    @Override
    protected int getEditTextImportantForAccessibilityOnFocus() {
        return View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    @Override
    protected void initializeAccessibility() {
        // no custom accessibility initialization is needed
    }

    @Override
    protected boolean shouldDisplayErrorWhenHasNoFocus() {
        return hadFirstFocus;
    }

    public void addOnEntryChangeListener(OnSelectionChangeListener listener) {
        if (selectionChangeListeners != null) {
            selectionChangeListeners.add(listener);
        }
    }

    /**
     * A linear search with equals; with entries {A, B, C}, passing B stops at i = 1 and shows
     * entriesText[1]. Unlike a dialog pick, listeners are not notified here.
     */
    public void setSelectedEntry(T entry) {
        int i = 0;
        for (; i < this.entries.length; i++) {
            if (this.entries[i].equals(entry)) {
                break;
            }
        }
        // entry not found among the loaded entries
        if (i >= this.entries.length) {
            return;
        }
        this.selectedNum = i;
        editText.setText(entriesText[selectedNum]);
        this.selectedEntry = this.entries[selectedNum];
    }

    private void clearSelectedEntry() {
        this.selectedEntry = null;
    }

    public T getSelectedEntry() {
        return selectedEntry;
    }

    public void loadContent(final T[] entries, final String title, final Context context) {
        // With no descriptions, the content description falls back to the superclass.
        loadContent(entries, null, title, context);
    }

    public void loadContent(final T[] entries, final T[] accesibility, final String title, 
            final Context context) {
        AlertDialog.Builder titlBuilder = new AlertDialog.Builder(context);
        titlBuilder.setTitle(title);

        // Entries must be loaded before the adapter is built, because the adapter reads
        // entriesText.
        loadEntries(entries);
        loadAccesibilityDescriptions(accesibility);

        ArrayAdapter<String> adapter = new AccessibilityArrayAdapter<String>(getContext(), 
                android.R.layout.simple_list_item_1, entriesText, accessibilityText);

        titlBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the row position, equal to the entry index because the adapter was
                // built from entriesText in the same order.
                selectedNum = which;
                editText.setText(entriesText[selectedNum]);
                selectedEntry = PickerTextField.this.entries[selectedNum];

                notifySelectionChanged();
                dialog.dismiss();
            }
        });
        titleDialog = titlBuilder.create();

        // Send an accessibility event to trigger focus on AbstractFloatLabelTextField
        titleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The delay comes from an integer resource, so the focus event fires only after
                // the dialog has gone away.
                postDelayed(new Runnable() {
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
        // Use accessibility description of selected entry the content description if provided
        // Else use default description of the entry
        if (accessibilityText != null 
                && accessibilityText.length != 0 
                && !entriesText[selectedNum].isEmpty()) {
            return accessibilityText[selectedNum];
        } else {
            return super.getContentDescriptionForEditText();
        }
    }

    @Override
    protected void appendAccessibilityTextBeforeValue(ContentDescriptionBuilder builder) {
        // Adds the superclass text for the required state, then the picker role string.
        super.appendAccessibilityTextBeforeRequired(builder);
        builder.appendWithSeparator(R.string.accessibility_picker_text_field);
    }

    private void loadAccesibilityDescriptions(final T[] accesibility) {
        if (accesibility != null) {
            // Copied so later changes to the caller's array do not change the stored descriptions;
            // each element must be non-null for toString.
            this.accesibility = accesibility.clone();
            accessibilityText = new String[accesibility.length];
            for (int i = 0; i < accesibility.length; i++) {
                accessibilityText[i] = accesibility[i].toString();
            }
        } else {
            this.accesibility = null;
            accessibilityText = null;
        }
    }

    private void loadEntries(final T[] entries) {
        // entries and each of its elements must be non-null, since both are dereferenced.
        this.entries = entries.clone();

        entriesText = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            entriesText[i] = entries[i].toString();
        }
    }

    public void setEditTextOnFocusChangeListener(OnFocusChangeListener editTextFocusChangeListener) {
        editTextOnFocusChangeListener = editTextFocusChangeListener;
    }

    @Override
    public void clear() {
        super.clear();
        clearSelectedEntry();
        // Listeners get null, telling them the selection is gone.
        notifySelectionChanged();
    }

    /**
     * Listeners run in the order they were added; one added twice is called twice.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListeners != null) {
            for (OnSelectionChangeListener listener : selectionChangeListeners) {
                listener.onSelectionChanged(selectedEntry);
            }
        }
    }
}
