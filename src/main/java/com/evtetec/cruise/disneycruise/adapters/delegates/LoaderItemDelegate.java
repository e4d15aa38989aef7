/*
 * Renders a loading row in a RecyclerView: it inflates the screen-loader layout on a transparent
 * background and binds a Model's title and content description to it. Model returns the
 * LOADER_ITEM ordinal as its view type so the adapter can route it to this delegate.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.R;
import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.widget.adapter.Delegate;

@Deprecated
public class LoaderItemDelegate implements Delegate<LoaderItemDelegate.ViewHolder, LoaderItemDelegate.Model> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Model model) {
        viewHolder.bind(model);
    }

    public static class Model implements RecyclerViewType {
        private String title;
        private String contentDescription;

        public String getTitle() {
            return title;
        }

        public String getContentDescription() {
            return contentDescription;
        }

        @Override
        public int getViewType() {
            return ViewType.LOADER_ITEM.ordinal();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_screen_loader, parent, false));
            // The loader container's own background is cleared so the row shows whatever lies
            // behind the list.
            itemView.findViewById(R.id.screen_loader_container).setBackgroundColor(itemView.getResources().getColor(android.R.color.transparent));
            titleView = itemView.findViewById(R.id.screen_loader_message_textView);
        }

        public void bind(Model model) {
            // A null or empty title hides the text view with GONE so it takes no space; setText
            // still runs with that same value.
            titleView.setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);
            titleView.setText(model.getTitle());
            // The description is set only when it is non-empty, so a recycled view keeps any
            // description left by an earlier bind.
            if (!TextUtils.isEmpty(model.getContentDescription())) {
                itemView.setContentDescription(model.getContentDescription());
            }
        }
    }
}
