/*
 * Adapter delegate that creates and binds the header row for the additional-contacts section. The
 * bound item is a Boolean that decides whether the divider shows. The header's accessibility
 * description announces a contact count that the holder reads from the delegate when it binds.
 * `setContactsCount` therefore has to be called before binding, or the count stays at its default
 * of 0.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

/**
 * Builds the Section Header View Holder for the Additional Contacts Section.
 */
public class ChatContactAdditionalSectionDelegate implements Delegate<ChatContactAdditionalSectionDelegate.ViewHolder, Boolean> {

    /**
     * Shared with every holder through the inner class and read at bind time, not captured when
     * the holder is created.
     */
    private int notInStateroomContactsCount;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Boolean showDivider) {
        viewHolder.bind(showDivider);
    }

    public void setContactsCount(int notInStateroomContactsCount) {
        this.notInStateroomContactsCount = notInStateroomContactsCount;
    }

    /**
     * Non-static inner class, so holders see the delegate's latest count without it being passed
     * in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTextView;
        private View dividerView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chat_contact_section_header_delegate, parent, false));
            this.titleTextView = (TextView) itemView.findViewById(R.id.title_text_view);
            this.dividerView = itemView.findViewById(R.id.divider_view);
        }

        public void bind(boolean showDivider) {
            titleTextView.setText(R.string.chat_add_contacts_additional_section_title);
            // GONE rather than INVISIBLE removes the divider's space from the layout when no
            // divider is wanted.
            dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);

            initAccessibility();
        }

        private void initAccessibility() {
            // The count both selects the plural form and fills the format argument, so with a
            // count of 1 the "one" form is used and reads "1".
            titleTextView.setContentDescription(itemView.getContext().getResources().getQuantityString(
                    R.plurals.accessibility_chat_add_contacts_additional_contacts_header,
                    notInStateroomContactsCount,
                    notInStateroomContactsCount
            ));
        }
    }
}
