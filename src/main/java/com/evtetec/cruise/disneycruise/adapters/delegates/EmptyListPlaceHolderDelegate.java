/*
 * Builds and binds the placeholder row a list shows when it has no entries. onCreateViewHolder
 * inflates the empty-list layout, and onBindViewHolder hands the EmptyPlaceHolder to the holder,
 * which fills an optional icon and a message.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.EmptyPlaceHolder;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class EmptyListPlaceHolderDelegate implements Delegate<EmptyListPlaceHolderDelegate.ViewHolder, EmptyPlaceHolder> {

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new ViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, EmptyPlaceHolder about) {
    holder.bind(about);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * These initializers run after the super constructor returns, so itemView is already the
     * inflated layout when the lookups happen.
     */
    private TextView imageEmpty = itemView.findViewById(R.id.image_empty);
    private TextView textEmpty = itemView.findViewById(R.id.text_empty);

    public ViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.finder_empty_list, parent, false));
    }

    public void bind(final EmptyPlaceHolder emptyPlaceHolder) {
      // An empty or null icon hides the icon view. Otherwise the icon string goes through
      // Utils.hexToLong and the result is rendered as HTML text.
      if (!TextUtils.isEmpty(emptyPlaceHolder.getIcon())) {
        imageEmpty.setVisibility(View.VISIBLE);
        imageEmpty.setText(Html.fromHtml(Utils.hexToLong(emptyPlaceHolder.getIcon())));
      } else {
        imageEmpty.setVisibility(View.GONE);
      }

      textEmpty.setText(emptyPlaceHolder.getText());
    }
  }
}
