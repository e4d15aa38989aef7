/*
 * Turns a list of content sections into rows of a multi-view-type list. Each section's code picks
 * a header, info-item or call-to-action row, and the section's value becomes that row's item.
 * Setting new sections clears the rows and rebuilds them in list order. Clicks on the
 * call-to-action row reach this adapter through the delegate it registers, and the adapter passes
 * them on to the listener given at construction.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.delegate.HowDoesItWorkCtaDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.HowDoesItWorkHeaderDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.HowDoesItWorkItemDelegate;
import com.go.disney.disneycruise.widget.adapter.delegate.model.HowDoesItWorkCtaSectionItem;

import java.util.List;

public class HowDoesItWorkAdapter extends MultiViewTypeAdapter implements HowDoesItWorkCtaDelegate.HowDoesItWorkCtaListener {

    private List<FutureCruiseSection> futureCruiseHowDoesItWork;

    private OnInteractionListener listener;

    public HowDoesItWorkAdapter(OnInteractionListener listener) {
        this.listener = listener;
        // Each delegate is keyed by its view type's ordinal, which is the same key addAdapterInfo
        // passes to addItem, so the two must stay in step.
        putDelegate(ViewType.HOW_DOES_IT_WORK_HEADER.ordinal(), new HowDoesItWorkHeaderDelegate());
        putDelegate(ViewType.HOW_DOES_IT_WORK_INFO_ITEM.ordinal(), new HowDoesItWorkItemDelegate());
        putDelegate(ViewType.HOW_DOES_IT_WORK_CTA.ordinal(), new HowDoesItWorkCtaDelegate(this));
    }

    private void addAdapterInfo() {
        // A null list leaves the current rows untouched; a non-null list replaces them, so calling
        // this twice never appends duplicates.
        if (futureCruiseHowDoesItWork != null) {
            clearItemList();
            for (FutureCruiseSection section : futureCruiseHowDoesItWork) {
                // A section whose code matches none of these cases gets no row.
                switch (section.getCode()) {
                    case "0000008":
                        addItem(ViewType.HOW_DOES_IT_WORK_HEADER.ordinal(), section.getValue());
                        break;
                    case "0000021":
                        addItem(ViewType.HOW_DOES_IT_WORK_INFO_ITEM.ordinal(), section.getValue());
                        break;
                    case "0000019":
                        // The value is cast to the call-to-action model, so sections with this
                        // code must carry that type. The row is left out entirely when its flag is
                        // false, for example after the fragment has cleared it.
                        if ((((HowDoesItWorkCtaSectionItem) section.getValue()).isShouldShowCta())){
                            addItem(ViewType.HOW_DOES_IT_WORK_CTA.ordinal(), section.getValue());
                        }
                        break;
                }
            }
        }
    }

    public void setHowDoesItWorkInfo(List<FutureCruiseSection> futureCruiseHowDoesItWork) {
        this.futureCruiseHowDoesItWork = futureCruiseHowDoesItWork;
        addAdapterInfo();
    }

    @Override
    public void onHowDoesItWorkCtaClicked() {
        listener.onHowDoesItWorkCtaClicked();
    }

    public interface OnInteractionListener {
        void onHowDoesItWorkCtaClicked();
    }
}
