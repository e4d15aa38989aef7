/*
 * Presents a single numeric PIN field whose length limit, pinMaxLength, comes from the
 * constructor. That limit is reused for the label, the error message, a validator, the input
 * filter and the spoken description. Each edit parses the whole text as a number, validates the
 * field and reports both to OnInteractionListener.onFormStateChanged, and parse failures are
 * passed to onHandledException. The row carries no data, so binding only reattaches the touch and
 * text listeners.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.Context;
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

import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.support.input.FloatLabelTextField;
import com.evtetec.wdpro.support.input.validation.EmptyValidator;
import com.evtetec.wdpro.support.input.validation.LengthValidator;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class AuthenticationUnderThirteenDelegate
        implements Delegate<AuthenticationUnderThirteenDelegate.ViewHolder, Void> {

    private final OnInteractionListener listener;
    /**
     * Kept as a long and cast to int where LengthValidator and the LengthFilter need it. It is
     * also passed unchanged as the format argument to the label, error and description strings.
     */
    private final long pinMaxLength;

    public AuthenticationUnderThirteenDelegate(final OnInteractionListener listener, long pinMaxLength) {
        this.listener = listener;
        this.pinMaxLength = pinMaxLength;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Void avoid) {
        holder.bind();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private FloatLabelTextField pinField;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_authentication_minor, parent, false));

            pinField = itemView.findViewById(R.id.authentication_minor_pin_field);
            // The label and the error message both embed pinMaxLength, so a value of 4 appears in
            // each as the required length.
            pinField.setLabel(parent.getContext().getString(R.string.authentication_minor_pin_field_label, pinMaxLength));
            pinField.addValidator(new EmptyValidator());
            // Both validators run on each edit through the pinField.validate() call in the
            // watcher.
            pinField.addValidator(new LengthValidator((int) pinMaxLength));
            pinField.setErrorMessage(parent.getContext().getString(R.string.authentication_under_thirteen_empty_error_message, pinMaxLength));
            pinField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            final InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter((int) pinMaxLength);
            pinField.getEditText().setFilters(filterArray);

            final View header = itemView.findViewById(R.id.authentication_under_thirteen_header);
            // A one-shot listener: after the first layout pass it announces the header as focused,
            // then removes itself. It is registered in the constructor, so it runs once per
            // created holder rather than once per bind.
            header.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            header.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });

            // The edit text is hidden from accessibility so the outer field is the single node.
            // The fixed description set below marks the PIN as required and does not include the
            // typed digits.
            pinField.getEditText().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            pinField.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                }
            });
            Context ctx = itemView.getContext();
            String contentDesc = ctx.getString(R.string.accessibility_editbox_required, ctx.getString(R.string.authentication_accessibility_permission_pin, pinMaxLength));
            pinField.setContentDescription(contentDesc);
        }

        /**
         * The item is Void, so binding only wires listeners. Removing the watcher first keeps
         * exactly one copy on a recycled holder.
         */
        public void bind() {
                pinField.getEditText().setOnTouchListener(onTouchListener);
                pinField.getEditText().removeTextChangedListener(textWatcher);
                pinField.getEditText().addTextChangedListener(textWatcher);
        }

        private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP reports a selection, and returning false lets the edit text still
                // handle the touch.
                if ( listener != null && event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onFormFieldSelected();
                }
                return false;
            }
        };

        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long pin;
                try {
                    // Parses the whole editable: for example, "4821" gives 4821. An empty field
                    // throws, so 0 is reported together with the exception.
                    pin = Long.parseLong(s.toString());
                } catch (NumberFormatException e) {
                    pin = 0;
                    if (listener != null) {
                        listener.onHandledException(e);
                    }
                }
                // Validity is computed separately from parsing, and an empty field also yields a
                // pin of 0, so listeners should judge the input by isValid rather than by the pin
                // value.
                final boolean formIsValid = pinField.validate();

                if (listener != null) {
                    listener.onFormStateChanged(pin, formIsValid);
                }
            }
        };

    }

    public interface OnInteractionListener {
        void onHandledException(Exception exception);

        void onFormStateChanged(long pin, boolean isValid);

        void onFormFieldSelected();
    }
}
