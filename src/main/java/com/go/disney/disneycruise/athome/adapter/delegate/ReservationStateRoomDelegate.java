/*
 * Binds a stateroom card: number, guest names, balance due, confirmation number and a thumbnail,
 * and passes taps to the hosting Context. onCreateViewHolder caches the Context and casts it to
 * the click listener, and onBindViewHolder uses that cached Context for every string it builds.
 * The accessibility label is assembled afterwards by reading the texts just written to the views,
 * so it must run after them. Guest profiles come from setProfiles and are shared by every card.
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

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.utils.MediaUtils;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;

public class ReservationStateRoomDelegate implements Delegate<ReservationStateRoomDelegate.ViewHolder, Item> {

    private StateRoomClickListener stateRoomClickListener;
    /**
     * Must be set through setProfiles before binding; it is used to build guest names and is
     * passed unchanged on tap.
     */
    private ResProfile[] profiles;
    /**
     * Overwritten each time a holder is created, and used by bind and by the image error callback.
     */
    private Context context;

    public void setProfiles(ResProfile[] profiles) {
        this.profiles = profiles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.stateroom_detail_layout, viewGroup, false);
        context = root.getContext();
        // The host Context must implement StateRoomClickListener or this cast throws
        // ClassCastException.
        stateRoomClickListener = (StateRoomClickListener) context;
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final Item stateRoom) {
        // Position and item count are kept on the holder only to fill the accessibility label.
        viewHolder.stateRoomItems = stateRoom.getStateRoomItems();
        viewHolder.stateRoomPosition = stateRoom.getStateRoomPosition();
        viewHolder.mStateRoomNumber.setText(context.getString(R.string.stateroom_text, stateRoom.getItemStateroom().getNumber()));
        String stateroomGuestName = ReservationUtils.getStateroomGuestName(profiles, stateRoom.getGuests());
        viewHolder.mFirstNames.setText(stateroomGuestName);
        BigDecimal fullPriceValue = stateRoom.getInvoice().getBalance().getTotal();

        String due = "";
        // A null total hides the balance block and leaves the due text empty. When a total exists
        // but the due amount is null, the block is shown with empty text, which still sends the
        // accessibility label down its no-balance branch.
        if (fullPriceValue == null) {
            viewHolder.balanceParentLayout.setVisibility(View.GONE);
            viewHolder.mBalanceDue.setText(due);
        } else {
            viewHolder.balanceParentLayout.setVisibility(View.VISIBLE);
            if (stateRoom.getInvoice().getBalance().getDue() != null){
                due = ReservationUtils.currencyFormat(stateRoom.getInvoice().getBalance().getDue(),stateRoom.getInvoice().getBalance().getCurrency());
            }
            viewHolder.mBalanceDue.setText(due);
        }
        viewHolder.mConfirmationNumber.setText(context.getString(R.string.stateroom_confirmation_no, stateRoom.getConfirmationNumber()));
        String imageURL = null;
        // An empty or null thumbnail URL leaves imageURL null and takes the no-image path below.
        if (!TextUtils.isEmpty(stateRoom.getItemStateroom().getMedias().getStandardFinderThumb().getUrl())) {
            imageURL = stateRoom.getItemStateroom().getMedias().getStandardFinderThumb().getUrl();
        }

        // The icon is shown again on every bind, so it stays visible until a load succeeds.
        viewHolder.imageIcon.setVisibility(View.VISIBLE);
        viewHolder.imageView.setVisibility(View.VISIBLE);
        if (imageURL != null) {
            // The URL is passed through MediaUtils together with the stateroom's media before
            // loading; fit() scales the image to the view's size.
            String finalImageUrl = MediaUtils.INSTANCE.getResizedImageUrl(imageURL, stateRoom.getItemStateroom().getMedia());
            Picasso.get().load(finalImageUrl).
                    placeholder(R.drawable.circle_athome).fit().into(viewHolder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    // On success the loaded image replaces the icon. On error the circle drawable
                    // is set as the background and the icon stays visible.
                    viewHolder.imageIcon.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    viewHolder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_athome));
                    viewHolder.imageIcon.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Cancelling any pending Picasso load stops an earlier request from this reused holder
            // filling the view after it has been cleared.
            Picasso.get().cancelRequest(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(null);
        }


        // Reads the texts set above, so it has to stay after them.
        setStateRoomContentDescription(viewHolder);

        viewHolder.stateroomCardParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stateRoomClickListener != null) {
                    stateRoomClickListener.onStateRoomClicked(profiles, stateRoom);
                }
            }
        });
    }

    private void setStateRoomContentDescription(ReservationStateRoomDelegate.ViewHolder viewHolder) {
        Context context = viewHolder.itemView.getContext();

        //Confirmation number
        String[] confirmationSplit = viewHolder.mConfirmationNumber.getText().toString().split("#",2);
        // The split keeps the text before the first '#' and everything after it, e.g.
        // "Confirmation #12345" gives "Confirmation " and "12345". It relies on the formatted
        // confirmation text containing a '#'.
        String confirmationNumberNoHash = confirmationSplit[0];
        // Replacing the empty string puts a space before every character and one at the end, so
        // "12345" becomes " 1 2 3 4 5 " and a screen reader gets each digit on its own.
        String confirmationNumberNumbers = confirmationSplit[1].replace("", " ");

        //Item card info
        if(viewHolder.mBalanceDue.getText().toString() == null || viewHolder.mBalanceDue.getText().toString().equals("")) {

            // Empty due text picks the label without a balance; otherwise the due text is added
            // between the confirmation digits and the position.
            String contentDescription = context.getString(R.string.accessibility_state_room_no_balance,
                    viewHolder.mStateRoomNumber.getText().toString(), viewHolder.mFirstNames.getText().toString(), confirmationNumberNoHash,
                    confirmationNumberNumbers, viewHolder.stateRoomPosition, viewHolder.stateRoomItems);

            viewHolder.stateroomCardParent.setContentDescription(contentDescription);
        }
        else {
            String contentDescription = context.getString(R.string.accessibility_state_room_with_balance,
                    viewHolder.mStateRoomNumber.getText().toString(), viewHolder.mFirstNames.getText().toString(), confirmationNumberNoHash,
                    confirmationNumberNumbers, viewHolder.mBalanceDue.getText().toString(), viewHolder.stateRoomPosition, viewHolder.stateRoomItems);

            viewHolder.stateroomCardParent.setContentDescription(contentDescription);
        }
    }

    public interface StateRoomClickListener {
        void onStateRoomClicked(ResProfile[] profiles, Item stateRoom);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mStateRoomNumber;
        private TextView mFirstNames;
        private TextView mBalanceDue;
        private TextView mConfirmationNumber;
        private ImageView imageView;
        private TextView imageIcon;
        private RelativeLayout balanceParentLayout;
        private RelativeLayout stateroomCardParent;

        /**
         * Set on every bind from the Item, and read only when the content description is built.
         */
        private int stateRoomPosition;
        private int stateRoomItems;

        public ViewHolder(View root) {
            super(root);
            mStateRoomNumber = (TextView) root.findViewById(R.id.state_room_number);
            mBalanceDue = (TextView) root.findViewById(R.id.balance_due);
            mFirstNames = (TextView) root.findViewById(R.id.profile_first_names);
            mConfirmationNumber = (TextView) root.findViewById(R.id.confirmation_number);
            imageView = (ImageView) root.findViewById(R.id.state_room_image);
            imageIcon = (TextView) root.findViewById(R.id.state_room_image_icon);
            balanceParentLayout = root.findViewById(R.id.balance_parent_layout);
            stateroomCardParent = (RelativeLayout) root.findViewById(R.id.stateroom_parent);
        }
    }

}
