/*
 * Shows a static image row with no bound data, as the Void item type indicates. On each bind,
 * Picasso loads a drawable resource into the row's image view, scaled to fit it.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ViewAllLottieDelegate implements Delegate<ViewAllLottieDelegate.ViewHolder, Void> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_lottie, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Void object) {
        // The holder caches no views, so the image view is looked up on every bind.
        ImageView imageView = holder.itemView.findViewById(R.id.img_view_all);

        Picasso p = Picasso.get();
        RequestCreator creator = p.load(R.drawable.ic_view_all);
        // fit() makes Picasso wait until the view has been measured, then resize the image to its
        // bounds.
        creator.fit().into(imageView);
    }
}
