/*
 * Lists PromoPreferenceOption rows through one delegate registered under view type 0. Through it
 * the screen replaces the list, wires the toggle listener and enables or disables every option at
 * once.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class PreferenceCenterAdapter extends MultiViewTypeAdapter {

  private final PromoPreferenceOptionDelegate preferenceOptionDelegate;

  public PreferenceCenterAdapter() {
    preferenceOptionDelegate = new PromoPreferenceOptionDelegate();
    putDelegate(0, preferenceOptionDelegate);
  }

  public void setItems(List<PromoPreferenceOption> items) {
    clearItemList();
    // Clears first so the new list replaces the old one rather than being appended to it.
    addItems(0, items);
  }

  public void clearItems() {
    clearItemList();
  }

  public void setPromoSelectedListener(PromoPreferenceOptionDelegate.OnInteractionListener listener) {
    preferenceOptionDelegate.setOnInteractionListener(listener);
  }

  public void setPreferenceOptionsEnabled(boolean enabled) {
    // Only rows of view type 0 are cast to PromoPreferenceOption. The enabled flag is written into
    // each model, and the full rebind makes the delegate apply it to each switch.
    for (int i=0; i<getItemCount(); i++) {
      if (getItemViewType(i) == 0) {
        ((PromoPreferenceOption) getItem(i)).setEnabled(enabled);
      }
    }
    notifyDataSetChanged();
  }
}
