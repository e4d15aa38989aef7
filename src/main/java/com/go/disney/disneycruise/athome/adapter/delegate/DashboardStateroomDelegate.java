/*
 * Renders one stateroom card per reservation Item: ship, voyage, dates, stateroom number, guest
 * names, confirmation number and a thumbnail loaded with Picasso. onCreateViewHolder gets
 * analytics from the app component and stores the view's context, and onBindViewHolder then uses
 * both for strings and error reporting. Tapping the card sends the shared profile list and the
 * bound Item to DashboardStateRoomListener.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.athome.utils.MediaUtils;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class DashboardStateroomDelegate implements Delegate<DashboardStateroomDelegate.ViewHolder, Item> {

    public interface DashboardStateRoomListener {
      void onDashboardStateRoomClicked(List<ResProfile> profiles, Item selectedItem);
    }

    private DashboardStateRoomListener dashboardStateRoomListener;

    private List<ResProfile> profiles;
    @Inject
    AtHomeAnalytics atHomeAnalytics;
    /**
     * Context of the most recently created holder, used for string and drawable lookups in every
     * later bind.
     */
    private Context context;

    public DashboardStateroomDelegate(List<ResProfile> profiles, DashboardStateRoomListener dashboardStateRoomListener) {
        this.profiles = profiles;
        this.dashboardStateRoomListener = dashboardStateRoomListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_stateroom_item, parent, false);
        atHomeAnalytics = ((AtHomeComponentProvider) parent.getContext()
                .getApplicationContext()).getAtHomeComponent().provideAtHomeAnalytics();
        context = view.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final Item selectedItem) {
        // The ship name is shown upper-cased; a null name at any level of the chain throws
        // NullPointerException.
        viewHolder.shipName.setText(selectedItem.getSailingAsset().getResShip().getName().toUpperCase());
        viewHolder.voyageName.setText((selectedItem.getSailingAsset().getProduct().getName()));
        // If either date fails to parse, that field and any after it keep their earlier text,
        // which may be stale on a recycled holder, and the error is reported to analytics.
        try {
            viewHolder.startDate.setText(AtHomeDateUtils.getVoyageDisplayDate(selectedItem.getStartDate()));
            viewHolder.endDate.setText(AtHomeDateUtils.getVoyageDisplayDate(selectedItem.getEndDate()));
        } catch (ParseException e) {
            atHomeAnalytics.recordHandledException(e);
        }
        viewHolder.stateroomNumber.setText(context.getString(R.string.stateroom_text, selectedItem.getItemStateroom().getNumber()));

        // Guest names are set only when profiles is non-empty. Otherwise firstName is left as it
        // was, so a recycled holder can show a previous row's names.
        if (this.profiles != null && this.profiles.size() > 0) {
            viewHolder.firstName.setText(ReservationUtils.getStateroomGuestName(this.profiles,
                    selectedItem.getGuests()));
        }

        viewHolder.confirmationNumber.setText(context.getString(R.string.stateroom_confirmation_no, selectedItem.getConfirmationNumber()));

        // An empty thumbnail URL is treated as missing
        String thumbUrl;
        if (TextUtils.isEmpty(selectedItem.getItemStateroom().getMedias().getStandardFinderThumb().getUrl())) {
            thumbUrl = null;
        } else {
            thumbUrl = selectedItem.getItemStateroom().getMedias().getStandardFinderThumb().getUrl();
        }

        // Cancelling any pending Picasso request stops an earlier load from landing in this
        // recycled view after it has been cleared. The icon then stands in for the picture.
        if (thumbUrl == null) {
            Picasso.get().cancelRequest(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
            viewHolder.imageIcon.setVisibility(View.VISIBLE);
        } else {
            // The thumbnail URL is rewritten by MediaUtils using the stateroom media before
            // loading.
            String ImageUrl = MediaUtils.INSTANCE.getResizedImageUrl(
                    thumbUrl,
                    selectedItem.getItemStateroom().getMedia());
            // fit() scales the image to the ImageView's measured size. Picasso defers the load
            // until the view has been laid out.
            Picasso.get().load(ImageUrl).fit().into(viewHolder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    viewHolder.imageIcon.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // On failure the view gets a circular background and the fallback icon is
                    // shown again.
                    viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_athome));
                    viewHolder.imageIcon.setVisibility(View.VISIBLE);
                }
            });
        }

        // The listener is set again on every bind so that it captures the Item now bound, not the
        // one from an earlier row.
        viewHolder.viewContainer.setOnClickListener(view -> {
            if (dashboardStateRoomListener != null) {
                dashboardStateRoomListener.onDashboardStateRoomClicked(this.profiles, selectedItem);
            }
        });

        // Appending " To " makes a screen reader read the start date and then the end date as a
        // range.
        viewHolder.startDate.setContentDescription(viewHolder.startDate.getText() + " To " );
        viewHolder.viewContainer.setContentDescription(viewHolder.stateroomNumber.getText().toString()
                + ", " + viewHolder.firstName.getText() +", "+ viewHolder.confirmationNumber.getText() +  "View Details, Button , ");
    }

    /**
     * Static, so it holds only view references and the delegate does all binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView shipName;
        private TextView voyageName;
        private TextView startDate;
        private TextView endDate;
        private TextView stateroomNumber;
        private TextView firstName;
        private TextView confirmationNumber;
        private RelativeLayout viewContainer;
        private TextView imageIcon;
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            shipName = itemView.findViewById(R.id.dashboard_ship_name);
            voyageName = itemView.findViewById(R.id.dashboard_voyage_name);
            startDate = itemView.findViewById(R.id.dashboard_start_date);
            endDate = itemView.findViewById(R.id.dashboard_end_date);
            stateroomNumber = itemView.findViewById(R.id.state_room_number);
            firstName = itemView.findViewById(R.id.profile_first_names);
            confirmationNumber = itemView.findViewById(R.id.confirmation_number);
            viewContainer = itemView.findViewById(R.id.stateroom_detail_container);
            imageIcon = itemView.findViewById(R.id.state_room_image_icon);
            imageView = itemView.findViewById(R.id.state_room_image);
        }
    }
}
