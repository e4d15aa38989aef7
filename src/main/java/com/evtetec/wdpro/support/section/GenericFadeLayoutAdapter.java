/*
 * Binds FadeRecyclerViewType models through GenericDelegateAdapter, then shows or hides the
 * overlay from each model's shouldFade flag.
 */
package com.evtetec.wdpro.support.section;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.evtetec.wdpro.commons.adapter.GenericDelegateAdapter;

/**
 * Implementation of GenericDelegateAdapter from commons library.
 * Responsible for fading/unfading views based on declared property in the model
 */
public class GenericFadeLayoutAdapter extends GenericDelegateAdapter<FadeRecyclerViewType> {

    public GenericFadeLayoutAdapter(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public GenericFadeLayoutAdapter(@LayoutRes int layoutId, View.OnClickListener onClickListener) {
        super(layoutId, onClickListener);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, FadeRecyclerViewType model) {
        super.onBindViewHolder(holder, model);
        // The fade step is skipped for holders that are not FadeViewHolder, which have no overlay.
        if(holder instanceof FadeViewHolder) {
            ((FadeViewHolder)holder).changeFade(model.shouldFade());
        }
    }
}
