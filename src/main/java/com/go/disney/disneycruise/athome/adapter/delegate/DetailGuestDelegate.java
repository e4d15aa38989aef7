/*
 * Binds one guest row of a reservation's detail list: the adapter passes a position, and the
 * delegate reads the profile at that index from the list given to its constructor, showing the
 * guest's full name, a spoken label and a small character avatar loaded through Picasso. The
 * constructor stores the list itself rather than a copy, so the positions the adapter passes must
 * stay within that list's current size.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.widget.CircleImageView;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DetailGuestDelegate implements Delegate<DetailGuestDelegate.ViewHolder, Integer> {
    private List<ResProfile> profiles;

    public DetailGuestDelegate(List<ResProfile> profileArray) {
        this.profiles = profileArray;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_guest_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Integer position) {

        /** set guest First and Last name*/
        viewHolder.guestFullName.setText(profiles.get(position).getName().getFirstName()
                + " " + profiles.get(position).getName().getLastName());

        // The accessibility text also carries a one-based count, so position 0 of three guests
        // reads as guest 1 of 3.
        viewHolder.guestFullName.setContentDescription(viewHolder.itemView.getContext().getString(R.string.accessibility_guest_name
                ,profiles.get(position).getName().getFirstName()
                        ,profiles.get(position).getName().getLastName()
                        ,position + 1 ,profiles.size()));

        /** set guest profile avatar*/
        String smallUrl = null;

        // TextUtils.isEmpty treats both null and an empty string as empty, so either one leaves
        // smallUrl null and takes the default-avatar branch.
        if (!TextUtils.isEmpty(profiles.get(position).getAvatar().getMedia().getCharacterSmall().getUrl())) {
            smallUrl = profiles.get(position).getAvatar().getMedia().getCharacterSmall().getUrl();
        }

        // With no URL any pending load is cancelled and the default avatar is shown. The loading
        // placeholder and the error image share one drawable, so a failed load looks like one still loading.
        if (smallUrl != null) {
            Picasso.get().load(smallUrl)
                    .placeholder(R.drawable.avtar_profile)
                    .error(R.drawable.avtar_profile)
                    .into(viewHolder.guestAvatar);
        } else {
            Picasso.get().cancelRequest(viewHolder.guestAvatar);
            viewHolder.guestAvatar.setImageResource(R.drawable.avtar_profile);
        }
    }

    /**
     * Static holder that looks up the name text and the circular avatar once when the row is
     * inflated, so each bind only sets their content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView guestFullName;
        private CircleImageView guestAvatar;

        public ViewHolder(View view) {
            super(view);
            guestFullName = view.findViewById(R.id.guest_full_name);
            guestAvatar = view.findViewById(R.id.guest_avtar_image);
        }
    }
}
