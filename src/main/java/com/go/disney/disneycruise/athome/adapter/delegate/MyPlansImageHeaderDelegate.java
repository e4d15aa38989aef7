/*
 * Binds the image header for one My Plans day: the Day's date is formatted for display and its
 * image URL is loaded through Picasso, with the day's default image shown while the load is
 * pending.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.myplans.Day;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeDateUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;

public class MyPlansImageHeaderDelegate implements DelegateAdapter<MyPlansImageHeaderDelegate.ViewHolder, Day> {

    private AtHomeAnalytics atHomeAnalytics;

    public MyPlansImageHeaderDelegate(AtHomeAnalytics atHomeAnalytics) {
        this.atHomeAnalytics = atHomeAnalytics;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_plans_image_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Day day) {
        // A date that fails to parse is reported through AtHomeAnalytics instead of crashing the
        // bind; the date text keeps its previous value while the image still loads.
        try {
            holder.date.setText(AtHomeDateUtils.getItineraryFormattedDate(day.getDate()));
        } catch (ParseException e) {
            atHomeAnalytics.recordHandledException(e);
        }
        // Picasso ties the request to the ImageView, so a new bind on a recycled holder replaces
        // the earlier request for that view.
        Picasso.get()
                .load(day.getUrl())
                .placeholder(day.getDefaultImage())
                .into(holder.myPlansImage);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView myPlansImage;

        private TextView date;

        public ViewHolder(View view) {
            super(view);
            myPlansImage = (ImageView) view.findViewById(R.id.my_plans_image);
            date = (TextView) view.findViewById(R.id.date);
        }
    }
}
