/*
 * Lists the two rows of the PIN creation screen, a description text above an input form, each
 * drawn by its own delegate registered under a view type id.
 */
package com.go.disney.disneycruise.onboard.pin.ui.adapter;

import androidx.fragment.app.Fragment;

import com.go.disney.disneycruise.onboard.pin.ui.adapter.delegate.PinCreationFormDelegate;
import com.go.disney.disneycruise.onboard.pin.ui.adapter.delegate.PinDescriptionTextDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

public class PinCreationAdapter extends MultiViewTypeAdapter {

    /**
     * The constant ordinals are the view type ids, so putDelegate and addItem stay in step only
     * while both use this same enum.
     */
    private enum ViewType {
        PIN_CREATION_FORM,
        PIN_DESCRIPTION
    }

    public PinCreationAdapter(Fragment fragment) {
        // The fragment must implement OnPinFieldInteractionListener, or this cast throws
        // ClassCastException.
        putDelegate(ViewType.PIN_CREATION_FORM.ordinal(), new PinCreationFormDelegate((PinCreationFormDelegate.OnPinFieldInteractionListener) fragment));
        putDelegate(ViewType.PIN_DESCRIPTION.ordinal(), new PinDescriptionTextDelegate());
    }

    public void showElements() {
        // Rows are added description first and form second; neither row carries data, so null is
        // passed for each.
        addItem(ViewType.PIN_DESCRIPTION.ordinal(), null);
        addItem(ViewType.PIN_CREATION_FORM.ordinal(), null);
    }
}
