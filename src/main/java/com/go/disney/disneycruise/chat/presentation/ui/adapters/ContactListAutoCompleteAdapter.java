/*
 * Feeds an auto-complete field with contacts found through ChatViewModel, showing each as a
 * nickname row styled by whether the contact is active. ListFilter runs the search in
 * performFiltering. publishResults then swaps in the results, records the query and count, and
 * schedules a spoken accessibility announcement. A null entry stands for a "no data found" row,
 * which getView shows greyed out with no content description. Announcements are debounced on a
 * Handler, so a new result set arriving within one second replaces the pending announcement.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContactListAutoCompleteAdapter extends ArrayAdapter {
    /**
     * The debounce delay in milliseconds, which is 1000.
     */
    private static final long ACCESSIBILITY_DELAY = TimeUnit.SECONDS.toMillis(1L);

    private final ChatViewModel chatViewModel;
    private int itemLayout;
    /**
     * This is replaced by each published result and may hold a single null placeholder entry.
     */
    private List<Contact> contactList;
    private ListFilter listFilter;
    /**
     * userInput and resultCount are written by publishResults and read later by the runnable, so
     * the announcement uses the most recent query.
     */
    private String userInput;
    private int resultCount;

    private AccessibilityManager accessibilityManager;
    /**
     * A Handler built with no arguments posts to the looper of the thread that constructs this
     * adapter.
     */
    private Handler accessibilityHandler = new Handler();
    private Runnable accessibilityRunnable = new Runnable() {
        @Override
        public void run() {
            String accessibilityContentString;
            // The plural form is chosen by the count, and the text is formatted with the query and
            // the count, for example the query "ab" with 3 matches.
            if (resultCount > 0) {
                accessibilityContentString = getContext().getResources().getQuantityString(
                        R.plurals.chat_contact_list_with_results_accessibility, resultCount,
                        userInput, resultCount);
            } else {
                accessibilityContentString = getContext().getString(
                        R.string.chat_contact_list_no_result_accessibility, userInput);
            }
            // TYPE_ANNOUNCEMENT asks accessibility services to speak the text without moving
            // focus.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(accessibilityContentString);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    };

    public ContactListAutoCompleteAdapter(Context context, int layoutResId,
            ChatViewModel chatViewModel) {
        super(context, layoutResId);
        itemLayout = layoutResId;
        this.chatViewModel = chatViewModel;
        contactList = new ArrayList<>();
        listFilter = new ListFilter();

        accessibilityManager = (AccessibilityManager) getContext().getSystemService(
                Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public int getCount() {
        // Count and items come from contactList rather than from ArrayAdapter's own storage, so
        // the dropdown shows the latest filter result.
        return contactList.size();
    }

    @Override
    public Contact getItem(int position) {
        return contactList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        }
        TextView contactNickname = (TextView) view.findViewById(R.id.contact_nickname);
        // The default appearance is applied first on each bind, because a recycled view may still
        // carry the placeholder style.
        contactNickname.setTextAppearance(getContext(), R.style.TextAppearance_LuxLite_C_4_DB);
        Contact contact = getItem(position);
        // A null item is the placeholder row and shows the "no data found" text.
        String name = contact != null
                ? contact.getNickname() : getContext().getString(
                        R.string.chat_search_no_data_found_message);
        contactNickname.setText(name);

        if (contact == null) {
            // The placeholder row is not clickable and gets no content description.
            contactNickname.setClickable(false);
            contactNickname.setContentDescription(null);
            contactNickname.setTextAppearance(getContext(), R.style.TextAppearance_LuxLite_F_4_DB);
        } else {
            contactNickname.setContentDescription(getContext().getString(
                    R.string.chat_contact_list_button_format_accessibility, contact.getNickname()));
            // Active contacts are enabled and blue, and inactive ones are disabled and grey.
            if (contact.isContactActive()) {
                setStatus(contactNickname, true, R.color.luxlite_active_dark_blue);
            } else {
                setStatus(contactNickname, false, R.color.snowball_grey_default);
            }
        }
        return view;
    }

    private void setStatus(TextView item, boolean enabled, int color) {
        // Clickable is set to the opposite of enabled, so an inactive row ends up disabled and
        // clickable.
        item.setClickable(!enabled);
        item.setEnabled(enabled);
        item.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    private class ListFilter extends Filter {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint returns FilterResults with null values, and publishResults then
            // only refreshes the view.
            if (constraint != null) {
                List<Contact> result = chatViewModel
                        .getContactsSearchResult(constraint.toString());

                filterResults.values = result;
                filterResults.count = result.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // When values is null, the current list, query and count are kept.
            if (results.values != null) {
                contactList = (ArrayList<Contact>) results.values;
                userInput = constraint.toString();
                resultCount = results.count;
                // The announcement is scheduled before the placeholder is added, and it uses the
                // filter's count, so it reports only real matches.
                sendAccessibilityEvent();
                // A placeholder is added only when nothing matched and the input is either not all
                // digits or at least six characters long. So "123" gets no row, while "abc" and
                // "123456" do. Empty input counts as digits-only, so it gets no row either.
                if ((!TextUtils.isDigitsOnly(constraint) || constraint.length() >= 6)
                        && contactList.size() == 0) {
                    contactList.add(null);
                }
            }

            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object value) {
            // The placeholder converts to an empty string, so choosing it puts no text in the
            // field.
            if (value != null) {
                return ((Contact) value).getNickname();
            } else {
                return "";
            }
        }
    }

    private void sendAccessibilityEvent() {
        // When accessibility is off, nothing is posted, so no announcement is queued.
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        // we remove this so if the user is quickly typing, we won't announce too much
        accessibilityHandler.removeCallbacks(accessibilityRunnable);
        // delay the announcement to avoid unnecessary/unwanted announcements
        accessibilityHandler.postDelayed(accessibilityRunnable, ACCESSIBILITY_DELAY);
    }
}
