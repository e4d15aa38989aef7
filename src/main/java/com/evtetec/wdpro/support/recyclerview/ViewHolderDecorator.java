/*
 * Abstract RecyclerView.ViewHolder subclass that adds no members beyond a protected constructor.
 */
package com.evtetec.wdpro.support.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderDecorator extends RecyclerView.ViewHolder {

    protected ViewHolderDecorator(View itemView) {
        super(itemView);
    }
}
