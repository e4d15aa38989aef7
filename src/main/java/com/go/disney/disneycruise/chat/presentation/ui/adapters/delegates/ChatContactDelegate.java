/*
 * Creates and binds checkbox rows for picking chat contacts, which fall into an on-board section
 * (nonzero stateroom) and an additional section. A tap anywhere on the row toggles the checkbox if
 * it is enabled. The checkbox's change listener then reports select or deselect to
 * `OnContactSelectedListener`. Selection state and the "n of m" accessibility text are read from
 * the delegate's fields at bind time. So `setSelectedContacts` and `setContactsCount` should be
 * called before the rows are bound.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;

public class ChatContactDelegate implements Delegate<ChatContactDelegate.ViewHolder, Contact> {

    private OnContactSelectedListener listener;
    /**
     * Membership is checked with `List.contains`, so it relies on `Contact.equals`; null means
     * nothing is selected.
     */
    private List<Contact> selectedContacts;
    private int inStateroomContactsCount; // On Board Section
    private int notInStateroomContactsCount; // Additional Contacts Section

    public ChatContactDelegate(OnContactSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Contact contact) {
        viewHolder.bind(contact);
    }

    public void setContactsCount(int inStateroomContactsCount, int notInStateroomContactsCount) {
        this.inStateroomContactsCount = inStateroomContactsCount;
        this.notInStateroomContactsCount = notInStateroomContactsCount;
    }

    public void setSelectedContacts(List<Contact> selectedContacts) {
        this.selectedContacts = selectedContacts;
    }

    private boolean isContactSelected(Contact contact) {
        // Returns false while no selection list has been set.
        return !(selectedContacts == null) && selectedContacts.contains(contact);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView contactNicknameTextView;
        private CheckBox contactSelectedCheckBox;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chat_contact_delegate, parent, false));
            this.contactNicknameTextView = (TextView) itemView.findViewById(R.id.nickname_text_view);
            this.contactSelectedCheckBox = (CheckBox) itemView.findViewById(R.id.contact_selected_checkbox);
        }

        public void bind(final Contact contact) {
            contactNicknameTextView.setText(contact.getNickname());
            contactSelectedCheckBox.setEnabled(contact.isContactActive());
            // The old listener is detached before `setChecked`, so restoring a recycled row's
            // state does not fire select or deselect callbacks.
            contactSelectedCheckBox.setOnCheckedChangeListener(null);
            contactSelectedCheckBox.setChecked(isContactSelected(contact));
            // the checkbox is not clickable so that the user interacts with the
            // view holder as a whole (see onClick function below); a clickable
            // checkbox would consume the click events instead of the parent.
            contactSelectedCheckBox.setClickable(false);

            // Captures this bind's contact, so callbacks name the contact currently shown even
            // after the holder is recycled.
            contactSelectedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
                    // A null listener skips the callbacks, but the accessibility event below is
                    // still sent.
                    if (listener != null) {
                        if (isSelected) {
                            listener.onContactSelected(contact);
                        } else {
                            listener.onContactDeselected(contact);
                        }
                    }

                    // Make sure TalkBack knows the checkbox state changed
                    contactSelectedCheckBox.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Inactive contacts have a disabled checkbox, so row taps do nothing for them.
                    // Otherwise the toggle fires the change listener above.
                    if (contactSelectedCheckBox.isEnabled()) {
                        contactSelectedCheckBox.setChecked(!contactSelectedCheckBox.isChecked());
                    }
                }
            });

            initAccessibility(contact);
        }

        private void initAccessibility(Contact contact) {
            // The row is kept out of accessibility so TalkBack lands on the checkbox, which
            // carries the full description.
            itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Example with 3 on-board and 2 additional contacts: an on-board contact at adapter
            // position 0 reads "1 of 3", and an additional contact at adapter position 4 reads 4 −
            // 3 = "1 of 2".
            int itemPosition, totalPositions;
            if (contact.getStateroom() != 0) {
                // On Board Section
                itemPosition = getAdapterPosition() + 1; // adding +1 because list starts at 0
                totalPositions = inStateroomContactsCount;
            } else {
                // Additional Contacts Section
                itemPosition = getAdapterPosition() - inStateroomContactsCount; // removing the contacts from the on board section to get current list position
                totalPositions = notInStateroomContactsCount;
            }
            String contentDescription = itemView.getContext().getString(
                    R.string.accessibility_chat_add_contacts_contact,
                    contact.getNickname(),
                    itemPosition,
                    totalPositions
            );
            // Set on the checkbox rather than the row, because the row is hidden from
            // accessibility.
            contactSelectedCheckBox.setContentDescription(contentDescription);
        }
    }

    /**
     * Receives one call per checkbox change, whether it came from a row tap or a programmatic
     * toggle while the listener is attached.
     */
    public interface OnContactSelectedListener {
        void onContactSelected(Contact contact);
        void onContactDeselected(Contact contact);
    }
}
