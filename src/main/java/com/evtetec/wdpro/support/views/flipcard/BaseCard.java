/*
 * Card that serves as its own Flippable view and rotation view, so FlippableView both animates it
 * and listens for taps on the whole card.
 */
package com.evtetec.wdpro.support.views.flipcard;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.evtetec.wdpro.support.views.flipcard.interfaces.Flippable;

public class BaseCard extends CardView implements Flippable {
  protected BaseCard() {
    super(null);
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public View getRotationView() {
    return this;
  }
}
