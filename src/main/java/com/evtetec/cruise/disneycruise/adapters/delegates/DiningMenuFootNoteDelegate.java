/*
 * Renders the dining menu footnote. The room-service note is shown only for room-service menus,
 * and the main footer text gets an extra price sentence when the menu has prices.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.feature.menu.model.DiningMenuFootNote;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DiningMenuFootNoteDelegate implements Delegate<DiningMenuFootNoteDelegate.ViewHolder, DiningMenuFootNote> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DiningMenuFootNote diningMenuFootNote) {
        holder.bind(diningMenuFootNote);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView dinnerMenuFooter;
        private TextView roomServiceFootNote;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dining_menu_footnote, parent, false));
            dinnerMenuFooter = itemView.findViewById(R.id.dinner_menu_footer);
            roomServiceFootNote = itemView.findViewById(R.id.room_service_footer);
        }

        public void bind(final DiningMenuFootNote diningMenuFootNote){
            // The note is set GONE in the other case so it takes no space.
            roomServiceFootNote.setVisibility(diningMenuFootNote.isRoomService()? View.VISIBLE : View.GONE);
            // An empty suffix when there are no prices leaves only the consumption text. The two
            // strings are joined directly, so any spacing between them must come from the
            // resources.
            String priceFooter = diningMenuFootNote.getHasPrice()?itemView.getContext().getString(R.string.menu_detail_footer_all_price_include) : "";
            dinnerMenuFooter.setText(itemView.getContext().getString(R.string.menu_detail_footer_consuming_detail) + priceFooter);
        }
    }
}
