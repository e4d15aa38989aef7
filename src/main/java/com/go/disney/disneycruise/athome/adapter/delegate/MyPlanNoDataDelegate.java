package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.myplans.MyPlanNoData;

/**
 * The row shown for a port or day with no planned event (view type 23). It binds no data; the
 * my_plans_empty_data_item layout supplies what is shown.
 */
public class MyPlanNoDataDelegate implements DelegateAdapter<MyPlanNoDataDelegate.ViewHolder, MyPlanNoData> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plans_empty_data_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, MyPlanNoData item) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
