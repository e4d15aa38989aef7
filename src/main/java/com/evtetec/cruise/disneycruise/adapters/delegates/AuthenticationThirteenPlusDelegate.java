/*
 * Presents a three-field form (first name, last name and stateroom number) and reports its state
 * to OnInteractionListener after every edit. A single TextWatcher is shared by all three fields.
 * Whichever field changes, it re-reads all of them, parses the stateroom as a number, runs the
 * validators and calls onFormStateChanged with the values and the combined result. Touches on any
 * field are reported through onFormFieldSelected. A bound AtHomeToOnboardLoginData, when not null,
 * prefills the fields. Screen readers read each field as one node, and its description is rebuilt
 * from the hint and the current text.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.utils.AccessibilityUtils;
import com.go.disney.disneycruise.athome.utils.MinMaxLengthValidator;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.support.input.FloatLabelTextField;
import com.evtetec.wdpro.support.input.validation.EmptyValidator;
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class AuthenticationThirteenPlusDelegate
        implements Delegate<AuthenticationThirteenPlusDelegate.ViewHolder, AtHomeToOnboardLoginData> {

    private final OnInteractionListener listener;


    public AuthenticationThirteenPlusDelegate(final OnInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AtHomeToOnboardLoginData atHomeToOnboardLoginData) {
        holder.bind(atHomeToOnboardLoginData);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private FloatLabelTextField firstNameField;
        private FloatLabelTextField lastNameField;
        private FloatLabelTextField stateroomField;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_authentication_thirteen_plus, parent, false));

            firstNameField = itemView.findViewById(R.id.authentication_first_name);
            firstNameField.addValidator(new EmptyValidator());

            lastNameField = itemView.findViewById(R.id.authentication_last_name);
            lastNameField.addValidator(new EmptyValidator());

            stateroomField = itemView.findViewById(R.id.authentication_stateroom);
            // MinMaxLengthValidator is given 4 and 5 as its bounds. The length filter below stops
            // typing at 5 characters, and the numeric input type brings up a number keyboard.
            stateroomField.addValidator(new MinMaxLengthValidator(4, 5));
            stateroomField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            final InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(5);
            stateroomField.getEditText().setFilters(filterArray);

            setupFieldAccessibilityBehavior(firstNameField);
            setupFieldAccessibilityBehavior(lastNameField);
            setupFieldAccessibilityBehavior(stateroomField);
        }

        private void setupFieldAccessibilityBehavior(final FloatLabelTextField textField) {
            // The inner edit text is kept out of accessibility so the wrapper is the one node
            // screen readers land on, and the delegate adds a click action to that wrapper.
            textField.getEditText().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            textField.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                }

                @Override
                public boolean performAccessibilityAction(View host, int action, Bundle args) {
                    // Rebuilding the description each time the field gains accessibility focus
                    // keeps the spoken value in step with text typed since the last bind.
                    if(action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS){
                        updateFieldContentDescription(textField);
                    }
                    return super.performAccessibilityAction(host, action, args);
                }

                @Override
                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            });
        }

        public void bind(final AtHomeToOnboardLoginData atHomeToOnboardLoginData) {
            // bind can run many times on a recycled holder. The watcher is therefore removed
            // before it is added, which leaves exactly one copy on each field, and setting the
            // touch listener simply replaces any earlier one.
            firstNameField.getEditText().setOnTouchListener(onTouchListener);
            firstNameField.getEditText().removeTextChangedListener(textWatcher);
            firstNameField.getEditText().addTextChangedListener(textWatcher);
            lastNameField.getEditText().setOnTouchListener(onTouchListener);
            lastNameField.getEditText().removeTextChangedListener(textWatcher);
            lastNameField.getEditText().addTextChangedListener(textWatcher);
            stateroomField.getEditText().setOnTouchListener(onTouchListener);
            stateroomField.getEditText().removeTextChangedListener(textWatcher);
            stateroomField.getEditText().addTextChangedListener(textWatcher);

            // These descriptions reflect the text present before the prefill below. Later values
            // are picked up by the focus hook in setupFieldAccessibilityBehavior.
            updateFieldContentDescription(firstNameField);
            updateFieldContentDescription(lastNameField);
            updateFieldContentDescription(stateroomField);

            // A one-shot listener: after the next layout pass it announces the first-name field as
            // focused, then removes itself so later layouts do not repeat the announcement. Each
            // bind registers a new one.
            firstNameField.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    firstNameField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    firstNameField.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            // With a null item, the fields keep whatever text they already hold.
            if(null != atHomeToOnboardLoginData) {
                firstNameField.setText(atHomeToOnboardLoginData.getFirstName());
                lastNameField.setText(atHomeToOnboardLoginData.getLastName());
                stateroomField.setText(atHomeToOnboardLoginData.getStateroom());
            }
        }

        private void updateFieldContentDescription(FloatLabelTextField textField) {
            AccessibilityUtils.setViewContentDescription(itemView.getContext(),
                    textField, textField.getEditText().getHint().toString(), R.string.accessibility_editbox_required,
                    R.string.accessibility_editbox_required_with_value, textField.getEditText().getText().toString());
        }

        private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP reports a selection, so one tap produces one callback rather than
                // one per motion event.
                if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onFormFieldSelected();
                }
                // Returning false leaves the event to the edit text, so it still takes focus and
                // opens the keyboard.
                return false;
            }
        };

        /**
         * Shared by all three fields, so any change reports the whole form rather than only the
         * field that changed.
         */
        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String firstName = firstNameField.getText();
                final String lastName = lastNameField.getText();
                long stateroom;
                try {
                    // Example: "1234" parses to 1234. An empty field throws NumberFormatException,
                    // so 0 is sent and the exception is passed to onHandledException. The numeric
                    // input type and five-character filter keep typed values well inside the range
                    // of a long.
                    stateroom = Long.parseLong(stateroomField.getText());
                } catch (NumberFormatException e) {
                    stateroom = 0;
                    if (listener != null) {
                        listener.onHandledException(e);
                    }
                }
                // Because && short-circuits, once a field fails, the fields after it are not
                // validated on this pass. isValid is true only when all three fields pass.
                final boolean formIsValid = firstNameField.validate() &&
                        lastNameField.validate() &&
                        stateroomField.validate();

                if (listener != null) {
                    listener.onFormStateChanged(firstName, lastName, stateroom, formIsValid);
                }
            }
        };

    }

    public interface OnInteractionListener {
        void onHandledException(Exception exception);

        void onFormStateChanged(String firstName, String lastName, long stateroomNum, boolean isValid);

        void onFormFieldSelected();
    }
}
