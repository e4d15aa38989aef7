/*
 * Builds the PIN entry row: two numeric fields of at most four characters, a PIN and its
 * confirmation, whose activity is reported to a listener. Each ViewHolder inflates its layout and
 * then gives both fields the same error text, length filter, validator, text watcher and touch
 * listener. Every change in either field sends both current texts to onPinFieldChanged, and
 * lifting a finger on either field calls onPinFormSelected. onBindViewHolder sets nothing, so the
 * entered text lives only in the views.
 */
package com.go.disney.disneycruise.onboard.pin.ui.adapter.delegate;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.input.FloatLabelTextField;
import com.go.disney.disneycruise.onboard.pin.R;
import com.evtetec.wdpro.support.input.validation.LengthValidator;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class PinCreationFormDelegate implements Delegate<PinCreationFormDelegate.ViewHolder, Void> {

    /**
     * May be null; both callbacks check it before calling, so a null listener only silences
     * events.
     */
    private OnPinFieldInteractionListener onPinFieldInteractionListener;

    public interface OnPinFieldInteractionListener {
        /**
         * Receives both field texts on every change, so the receiver can compare them, e.g. "12"
         * and "" while the first field is still being typed.
         */
        void onPinFieldChanged(String newPin, String confirmedNewPin);

        void onPinFormSelected();
    }

    public PinCreationFormDelegate(OnPinFieldInteractionListener onPinFieldInteractionListener) {
        this.onPinFieldInteractionListener = onPinFieldInteractionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Void data) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private FloatLabelTextField pinField;
        private FloatLabelTextField pinConfirmationField;

        public ViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.delegate_pin_creation_form, parent, false));
            pinField = itemView.findViewById(R.id.pin_field);
            pinConfirmationField = itemView.findViewById(R.id.pin_confirmation_field);

            bindPinField(pinField);
            bindPinField(pinConfirmationField);
        }

        /**
         * The parameter shadows the pinField field, so the settings go to whichever field is
         * passed, the PIN or its confirmation.
         */
        private void bindPinField(FloatLabelTextField pinField) {
            pinField.setErrorMessage(itemView.getContext().getString(R.string.pin_field_error_message));
            InputFilter[] fArray = new InputFilter[1];
            // LengthFilter(4) drops input past four characters, so pasting "123456" leaves "1234".
            fArray[0] = new InputFilter.LengthFilter(4);
            pinField.getEditText().setFilters(fArray);
            pinField.addValidator(new LengthValidator(4));
            // pinTextWatcher and onTouchListener are field initializers, which Java runs before
            // the constructor body, so they are already set when bindPinField attaches them here.
            pinField.getEditText().addTextChangedListener(pinTextWatcher);
            pinField.getEditText().setOnTouchListener(onTouchListener);
            pinField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        private TextWatcher pinTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (onPinFieldInteractionListener != null) {
                    // Reads both fields, not only the one that changed; onTextChanged runs after
                    // the text has been updated, so the new character is included.
                    onPinFieldInteractionListener.onPinFieldChanged(pinField.getText(), pinConfirmationField.getText());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        private View.OnTouchListener onTouchListener = (view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (onPinFieldInteractionListener != null) {
                    onPinFieldInteractionListener.onPinFormSelected();
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            return false;
        };
    }
}
