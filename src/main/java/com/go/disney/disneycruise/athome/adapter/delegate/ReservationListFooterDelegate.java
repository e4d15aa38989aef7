/*
 * Builds the add-reservation footer row, gives it a spoken label, and reports taps to the Context
 * that hosts the list. There is no data to bind, so the Void argument is ignored.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

/**
 * Configures the display for the footer at the end of the list of reservations
 */
public class ReservationListFooterDelegate implements Delegate<ReservationListFooterDelegate.ViewHolder, Void>{

    /**
     * Set during onCreateViewHolder, not in a constructor, so it stays null until the first holder
     * is created.
     */
    private ReservationListFooterListener reservationListFooterListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.reservation_list_footer, viewGroup, false);

        // The inflated view's Context is cast to the listener, so the host Context must implement
        // ReservationListFooterListener or this cast throws ClassCastException.
        reservationListFooterListener = (ReservationListFooterListener)root.getContext();

        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Void aVoid) {

        // The spoken label comes from one fixed string resource, so every footer announces the
        // same text.
        setFooterContentDescription(viewHolder);

        viewHolder.addReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers the case where no holder has been created yet.
                if (reservationListFooterListener != null) {
                    reservationListFooterListener.addReservationClick();
                }
            }
        });
    }

    private void setFooterContentDescription(ReservationListFooterDelegate.ViewHolder viewHolder) {
        Context context = viewHolder.addReservation.getContext();
        String contentDescription = context.getString(R.string.accessibility_add_reservation);
        viewHolder.addReservation.setContentDescription(contentDescription);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout addReservation;

        public ViewHolder(View root) {
            super(root);
            addReservation = root.findViewById(R.id.add_reservation_layout);
        }
    }

    public interface ReservationListFooterListener {
        void addReservationClick();
    }
}
