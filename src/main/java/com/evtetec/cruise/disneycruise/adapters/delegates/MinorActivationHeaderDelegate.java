/*
 * Provides a minor-activation header row that takes no per-item data. Its only variation, the
 * disclaimer text, is chosen when a holder is created.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class MinorActivationHeaderDelegate implements Delegate {

  /**
   * Static, so each constructor call overwrites the value for every holder created afterwards,
   * whichever instance of this delegate creates it.
   */
  private static boolean pushNotificationsEnabled = false;

  public MinorActivationHeaderDelegate(boolean pnEnabled) {
    pushNotificationsEnabled = pnEnabled;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new ViewHolder(parent);
  }

  /**
   * Nothing is bound per item, because the header's content is fixed at creation.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, Object model) {

  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull ViewGroup parent) {

      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.minor_activation_header, parent, false));
      // When notifications are on, the layout's own disclaimer text stays.
      if (!pushNotificationsEnabled) {
        TextView disclaimerTextView = itemView.findViewById(R.id.text_view_minor_activation_disclaimer);
        disclaimerTextView.setText(R.string.minor_activation_disclaimer_pn_disabled);
      }
    }
  }
}
