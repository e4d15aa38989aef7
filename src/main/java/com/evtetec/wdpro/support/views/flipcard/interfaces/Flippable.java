/*
 * Exposes the view to flip and the view that carries its rotation.
 */
package com.evtetec.wdpro.support.views.flipcard.interfaces;

import android.view.View;

public interface Flippable {
    public View getView();
    public View getRotationView();
}
