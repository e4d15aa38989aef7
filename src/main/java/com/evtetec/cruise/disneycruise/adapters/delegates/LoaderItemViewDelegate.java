/*
 * Supplies a loader row for a RecyclerView: an inflated screen-loader layout with a transparent
 * background, an optional message and an optional accessibility description. The delegate builds
 * ViewHolder instances and hands each Model to ViewHolder.bind, which applies the title, the row
 * height from the model and the description.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class LoaderItemViewDelegate implements DelegateAdapter<LoaderItemViewDelegate.ViewHolder, LoaderItemViewDelegate.Model> {

  @Override
  public LoaderItemViewDelegate.ViewHolder onCreateViewHolder(final ViewGroup parent) {
    return new ViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(LoaderItemViewDelegate.ViewHolder viewHolder, LoaderItemViewDelegate.Model model) {
    viewHolder.bind(model);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView titleView;

    public ViewHolder(final ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_screen_loader, parent, false));
      // Done once per holder at creation rather than in bind, so every reuse keeps the transparent
      // container.
      itemView.findViewById(R.id.screen_loader_container).setBackgroundColor(itemView.getResources().getColor(android.R.color.transparent));
      titleView = itemView.findViewById(R.id.screen_loader_message_textView);

    }

    public void bind(Model model) {
      // TextUtils.isEmpty treats null and an empty string alike, so either one hides the title
      // view; setText still runs with that value.
      titleView.setVisibility(!TextUtils.isEmpty(model.getTitle()) ? View.VISIBLE : View.GONE);
      titleView.setText(model.getTitle());
      // The height comes from the model. With the default of -1, which equals MATCH_PARENT, the
      // row fills its parent's height.
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,model.getHighLoaderSize());
      itemView.setLayoutParams(layoutParams);
      // A null or empty description leaves whatever description the item view already carried,
      // including one from an earlier bind of a recycled holder.
      if(!TextUtils.isEmpty(model.getContentDescription())) {
        itemView.setContentDescription(model.getContentDescription());
      }
    }

  }

  public static class Model implements RecyclerViewType {

    private int highLoaderSize=-1;
    private final String title;
    private String contentDescription;

    public Model(String title) {
      this.title = title;
    }

    public int getHighLoaderSize() {
      return highLoaderSize;
    }

    public String getTitle() {
      return title;
    }

    public String getContentDescription() {
      return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
      this.contentDescription = contentDescription;
    }

    @Override
    public int getViewType() {
      // The view type is the enum's ordinal, so reordering the ViewType constants changes the
      // number this row reports.
      return ViewType.LOADER_ITEM.ordinal();
    }

  }
}
