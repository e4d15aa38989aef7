/*
 * Binds a reservation Item into a RecyclerView row that shows the voyage name, ship name and start
 * and end dates, and builds a spoken description of that row for accessibility. onCreateViewHolder
 * inflates the row and caches its views in ViewHolder. onBindViewHolder copies the item's counts
 * into the holder, fills the text views, then calls setHeaderContentDescription, which reads back
 * the texts just set. A date that fails to parse is reported to the analytics helper and not
 * thrown, so the row still binds with blank or partial dates.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoyageHeaderDelegate implements Delegate<VoyageHeaderDelegate.ViewHolder, Item> {
    /**
     * Receives every handled ParseException from binding and from building the description.
     */
    private AtHomeAnalytics atHomeAnalytics;

    public VoyageHeaderDelegate(AtHomeAnalytics atHomeAnalytics) {
        this.atHomeAnalytics = atHomeAnalytics;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voyage_header_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Item item) {
        // The three counts are stored on the holder because setHeaderContentDescription receives
        // only the holder, not the item.
        holder.voyageHeaderItems = item.getVoyageHeaderItems();
        holder.voyageHeaderPosition = item.getVoyageHeaderPosition();
        holder.stateRoomItems = item.getStateRoomItems();

        holder.mVoyageName.setText(item.getSailingAsset().getProduct().getName());
        // The ship name is upper-cased for display, and the accessibility description later reads
        // this same upper-cased text.
        holder.mShipName.setText(item.getSailingAsset().getResShip().getName().toUpperCase());

        // Cleared first so a recycled holder never keeps the previous voyage's dates. If the start
        // date fails to parse, both fields stay empty; if only the end date fails, the start date
        // shows and the end stays empty.
        holder.mStartDate.setText("");
        holder.mEndDate.setText("");
        try {
            holder.mStartDate.setText(AtHomeDateUtils.getVoyageDisplayDate(item.getStartDate()));
            holder.mEndDate.setText(AtHomeDateUtils.getVoyageDisplayDate(item.getEndDate()));
        } catch (ParseException e) {
            atHomeAnalytics.recordHandledException(e);
        }
        setHeaderContentDescription(holder);
    }

    private void setHeaderContentDescription(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        // text starts as the displayed strings and each entry is replaced by its reformatted form,
        // while originalDate keeps the input. A text matching pattern MMM.dd,yyyy (short month,
        // dot, day, comma, year) becomes the full month name followed by day and year, separated
        // by spaces. On a parse failure, including an empty text, the loop stops, and that entry
        // and any later one keep the displayed text.
        String text[] = {holder.mStartDate.getText().toString(), holder.mEndDate.getText().toString()};
        String originalDate[] = {holder.mStartDate.getText().toString(), holder.mEndDate.getText().toString()};

        for (int i = 0; i < 2; i++) {
            try {
                Date parsedDate = new Date();
                parsedDate = new SimpleDateFormat("MMM.dd,yyyy", Locale.US).parse(originalDate[i]);
                text[i] = new SimpleDateFormat("MMMM dd yyyy", Locale.US).format(parsedDate);
            } catch (ParseException e) {
                atHomeAnalytics.recordHandledException(e);
                e.printStackTrace();
                break;
            }
        }

        // Exactly one stateroom selects the singular string. Both strings take the same seven
        // arguments in the same order.
        if (holder.stateRoomItems == 1) {
            holder.voyageHeader.setContentDescription(context.getString(R.string.accessibility_voyage_header_one_stateroom, holder.voyageHeaderPosition, holder.voyageHeaderItems, holder.stateRoomItems,
                    holder.mShipName.getText().toString(), holder.mVoyageName.getText().toString(), text[0], text[1]));
        } else {
            holder.voyageHeader.setContentDescription(context.getString(R.string.accessibility_voyage_header, holder.voyageHeaderPosition, holder.voyageHeaderItems, holder.stateRoomItems,
                    holder.mShipName.getText().toString(), holder.mVoyageName.getText().toString(), text[0], text[1]));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mShipName;
        private TextView mVoyageName;
        private TextView mStartDate;
        private TextView mEndDate;
        private int voyageHeaderItems;
        private int voyageHeaderPosition;
        private int stateRoomItems;

        private LinearLayout voyageHeader;

        /**
         * Views are looked up once per holder. The inflated layout must contain these ids, or the
         * matching fields are null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mShipName = (TextView) itemView.findViewById(R.id.ship_name);
            mVoyageName = (TextView) itemView.findViewById(R.id.voyage_name);
            mStartDate = (TextView) itemView.findViewById(R.id.start_date);
            mEndDate = (TextView) itemView.findViewById(R.id.end_date);
            voyageHeader = (LinearLayout) itemView.findViewById(R.id.voyage_header);
        }
    }
}
