/*
 * Renders one entry of the dining menu legend, an icon with its name, and gives the row a
 * description for screen readers.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.MenuItemImage;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DiningMenuLegendDelegate implements Delegate<DiningMenuLegendDelegate.ViewHolder, MenuItemImage> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MenuItemImage position) {
        holder.bind(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView legendIcon;
        private TextView iconTextView;

        public ViewHolder(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_dining_menu_footer, viewGroup, false));
            legendIcon = itemView.findViewById(R.id.legend_icon);
            iconTextView = itemView.findViewById(R.id.legend_icon_name);
        }

        public void bind(MenuItemImage menuItemImage) {

            String iconText = menuItemImage.getAlt();
            // Built from the alt text, the entry's legend position and the total legend count, so
            // a listener hears where the icon sits among all entries. The numbers are passed as
            // stored, with no offset applied here.
            String contentDescription =
                    itemView.getContext().getString(R.string.finder_details_menu_legend,
                            iconText,
                            menuItemImage.getLegendPosition(),
                            menuItemImage.getLegendCount());

            // Placed on itemView, so the row carries the combined text, while the icon and the
            // label get no description of their own here.
            itemView.setContentDescription(contentDescription);
            legendIcon.setImageResource(menuItemImage.getMenuIconResource());
            iconTextView.setText(iconText);
        }
    }
}
