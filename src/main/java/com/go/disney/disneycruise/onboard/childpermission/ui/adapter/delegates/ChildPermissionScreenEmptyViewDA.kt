/*
 * Supplies an empty-state row for the child permission screen list. It inflates
 * child_permission_pd_empty_view and binds no data, so the row shows only the layout's static
 * content.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.onboard.childpermission.R

class ChildPermissionScreenEmptyViewDA : DelegateAdapter<ChildPermissionScreenEmptyViewDA.ViewHolder, ChildPermissionScreenViewRM> {

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.child_permission_pd_empty_view, parent, false))

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * The body is empty, so neither the holder nor the model is read, and null arguments have no
     * effect.
     */
    override fun onBindViewHolder(holder: ViewHolder?, childPermissionEmptyViewRM: ChildPermissionScreenViewRM?) {

    }

}
