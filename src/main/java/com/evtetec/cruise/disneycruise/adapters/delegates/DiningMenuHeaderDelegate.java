/*
 * Shows a menu group's name as a section header and gives screen readers a description that also
 * says how many elements the group holds.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.MenuGroup;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DiningMenuHeaderDelegate implements Delegate<DiningMenuHeaderDelegate.ViewHolder, MenuGroup> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MenuGroup position) {
        holder.bind(position);
    }

    /**
     * Both the text and the description are rewritten on each bind, so nothing from a previous
     * group survives recycling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView scheduleTextView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dining_menu_header, parent, false));
            scheduleTextView = itemView.findViewById(R.id.menu_header);
        }

        public void bind(MenuGroup menuGroup) {

            // Formatted from the group name and the size of its element list, so a group with 6
            // dishes passes 6. The visible text stays just the name.
            String contentDescription =
                    itemView.getContext()
                            .getString(R.string.finder_details_menu_header,
                                    menuGroup.getName(),
                                    menuGroup.getMenuElementList().size());

            scheduleTextView.setText(menuGroup.getName());
            scheduleTextView.setContentDescription(contentDescription);
        }
    }
}
