/*
 * Binds a header row whose icon and title are both TextViews filled from string resource IDs:
 * index 0 of the int[] for the icon and index 1 for the title.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class ViewAllHeaderDelegate implements Delegate<ViewAllHeaderDelegate.ViewHolder, int[]>{

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView icon;
        private TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }

    @NonNull
    @Override
    public ViewAllHeaderDelegate.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_header, parent, false);
        return new ViewAllHeaderDelegate.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAllHeaderDelegate.ViewHolder holder, @NonNull int[] data) {
        // The array needs at least two entries. setText(int) treats each value as a resource ID,
        // so the icon's glyph also comes from a string resource.
        holder.icon.setText(data[0]);
        holder.title.setText(data[1]);
    }
}
