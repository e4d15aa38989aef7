/*
 * Renders a booking-confirmed card in a RecyclerView. The card has a header with a title, a
 * description and an HTML-parsed icon, followed by a price row for each stateroom and a total row.
 * A flag on the model decides whether the info section starts collapsed or expanded. When
 * collapsed, a "view more" link is appended to the description. Tapping that link expands the
 * section, and so does tapping the header while touch exploration is on. Expanding writes the flag
 * back to the model, so a later rebind of the same item keeps the section open.
 */
package com.go.disney.disneycruise.widget.adapter.delegate;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.font.DisneyTypefaceSpan;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.widget.BookingOrderConfirmedItemView;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningBookingConfirmed;
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningBookingConfirmedItem;

import java.util.List;

public class VacationPlanningBookingConfirmedDelegate implements Delegate<VacationPlanningBookingConfirmedDelegate.ViewHolder, VacationPlanningBookingConfirmed> {

    /**
     * Fetched once from the constructor's context. The header click handler asks it on every tap
     * whether touch exploration is active.
     */
    private AccessibilityManager accessibilityManager;
    /**
     * Told each time the inline view-more link is tapped, after the info has already been
     * expanded.
     */
    private OnBookingConfirmedListener listener;

    public VacationPlanningBookingConfirmedDelegate(Context context, OnBookingConfirmedListener listener) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, VacationPlanningBookingConfirmed item) {
        holder.bind(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView description;
        private final TextView icon;
        private final TextView staterooms;
        private final BookingOrderConfirmedItemView totalStateroom;
        private final LinearLayout itemContainer;
        private final ConstraintLayout infoContainer;
        private final ConstraintLayout headerContainer;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_booking_confirmed_state, parent, false));
            this.title = itemView.findViewById(R.id.booking_confirmed_label);
            this.description = itemView.findViewById(R.id.booking_confirmed_description);
            this.icon = itemView.findViewById(R.id.booking_confirmed_icon);
            this.staterooms = itemView.findViewById(R.id.booking_state_staterooms);
            this.totalStateroom = itemView.findViewById(R.id.state_room_total);
            this.itemContainer = itemView.findViewById(R.id.stateroom_container);
            this.infoContainer = itemView.findViewById(R.id.booking_confirmed_info);
            this.headerContainer = itemView.findViewById(R.id.booking_header_container);
        }

        private void bind(VacationPlanningBookingConfirmed item) {
            // Every field is reset on each bind because holders are recycled across items. The
            // plain description set here may be replaced by a linked one in defineInfoVisibility,
            // which must run after it.
            this.title.setText(item.getTitle());
            this.description.setText(item.getDescription());
            // The icon string is parsed as HTML, so entities and markup in it render as characters
            // rather than as literal text.
            this.icon.setText(Html.fromHtml(item.getIcon()));
            this.staterooms.setText(item.getStateroomTitle());
            this.totalStateroom.setTitle(item.getTotalTitle());
            this.totalStateroom.setPrice(item.getTotalPrice());
            this.totalStateroom.setDescription(item.getTotalDescription());
            createItems(item.getItems());
            defineInfoVisibility(item);
        }

        /**
         * Chooses between two states from the model flag. Collapsed hides the info container and
         * appends the view-more link. Expanded shows the container and gives the header the plain
         * description for screen readers. The header click listener is set in both states and
         * replaces any earlier one.
         */
        private void defineInfoVisibility(VacationPlanningBookingConfirmed item) {
            this.infoContainer.setVisibility(item.isInfoShowed() ? View.VISIBLE : View.GONE);
            if (!item.isInfoShowed()) {
                addViewMoreLink(item);
            } else {
                this.headerContainer.setContentDescription(item.getDescription());
            }
            this.headerContainer.setOnClickListener(view -> {
                // The header only expands the info while touch exploration is on. For other users,
                // tapping the header does nothing, and the inline link is the only way to expand.
                if (accessibilityManager.isEnabled()
                        && accessibilityManager.isTouchExplorationEnabled()) {
                    showStateInfo(item);
                }
            });
        }

        private void addViewMoreLink(VacationPlanningBookingConfirmed item) {
            SpannableString ss = new SpannableString(item.getDescription() + " "
                    + itemView.getContext().getString(R.string.booking_confirmed_view_more));

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showStateInfo(item);
                    listener.onViewMoreLinkClicked();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The link range starts at the description's length, so it covers the separating space
            // plus the label and ends at the full text length. For example, a 6-character
            // description and a 9-character label give a 16-character string, with the span
            // running from 6 to 16.
            int index = item.getDescription().length() + itemView.getContext()
                    .getString(R.string.booking_confirmed_view_more).length() + 1;
            ss.setSpan(clickableSpan, item.getDescription().length(), index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The same range gets the medium font. Because the span is inclusive at its end, text
            // inserted at the end would also take that font.
            ss.setSpan(new DisneyTypefaceSpan("", ResourcesCompat.getFont(itemView.getContext(), R.font.twdc_font_medium)),
                    item.getDescription().length(), index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            this.description.setText(ss);
            this.description.setLinksClickable(true);
            // Without LinkMovementMethod the TextView would not route touches to the
            // ClickableSpan. The transparent highlight hides the selection color that a tapped
            // span would otherwise show.
            this.description.setMovementMethod(LinkMovementMethod.getInstance());
            this.description.setHighlightColor(Color.TRANSPARENT);
            // The header's content description carries the title, the description including the
            // link label, and an extra accessibility string, which matches the header tap that
            // expands the info under touch exploration.
            this.headerContainer.setContentDescription(item.getTitle() + " "
                    + this.description.getText()
                    + ", " + itemView.getContext().getString(R.string.accessibility_future_cruise_button));
        }

        private void showStateInfo(VacationPlanningBookingConfirmed item) {
            // Setting the flag before calling defineInfoVisibility makes it take the expanded
            // branch, so no link is added. The plain description set next then replaces the linked
            // text.
            item.setInfoShowed(true);
            defineInfoVisibility(item);
            this.description.setText(item.getDescription());
        }

        /**
         * The rows are cleared first so a rebind does not add duplicates or keep stale rows. A null
         * or empty list then returns with the container empty.
         */
        private void createItems(List<VacationPlanningBookingConfirmedItem> items) {
            this.itemContainer.removeAllViews();
            if (items == null || items.isEmpty()) {
                return;
            }
            for (VacationPlanningBookingConfirmedItem item : items) {
                BookingOrderConfirmedItemView itemView =
                        new BookingOrderConfirmedItemView(this.itemView.getContext());
                itemView.setTitle(item.getTitle());
                itemView.setPrice(item.getPrice());
                itemView.setDescription(item.getDescription());
                itemView.setContentDescription();
                this.itemContainer.addView(itemView);
            }
        }
    }

    public interface OnBookingConfirmedListener {

        void onViewMoreLinkClicked();
    }

}
