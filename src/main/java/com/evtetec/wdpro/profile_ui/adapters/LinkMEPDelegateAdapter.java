/*
 * Binds LinkMEPItem rows for a delegate-based RecyclerView. Each row's link text is enabled and
 * styled according to whether the item is already linked. Taps are forwarded to an
 * OnLinkMEPClickListener only while the item is unlinked. The click handler is created once per
 * holder and reads the holder's item field, so it always sees the item bound most recently.
 */
package com.evtetec.wdpro.profile_ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.profile_ui.R;
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkMEPItem;
import com.evtetec.wdpro.profile_ui.ui.views.AccessibilityStatefulBehavior;
import com.evtetec.wdpro.profile_ui.utils.ProfileUIViewUtils;

/**
 * Simple Link MEP delegate adapter that will display an option for a guest to link their MEP.
 */
@Deprecated
public class LinkMEPDelegateAdapter implements
		DelegateAdapter<LinkMEPDelegateAdapter.LinkMEPViewHolder, LinkMEPItem> {

	/**
	 * May be null, in which case taps do nothing.
	 */
	private OnLinkMEPClickListener onLinkMEPClickListener;

	public void setOnLinkMEPClickListener(OnLinkMEPClickListener onLinkMEPClickListener) {
		this.onLinkMEPClickListener = onLinkMEPClickListener;
	}

	@Override
	public LinkMEPViewHolder onCreateViewHolder(ViewGroup parent) {
		return new LinkMEPViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(final LinkMEPViewHolder holder, LinkMEPItem item) {
		// Stored so the click handler, built once in the holder's constructor, checks the current
		// item after the holder is reused.
		holder.item = item;
		boolean enabled = !item.isMepLinked();
		holder.linkMepText.setEnabled(enabled);
		// Both styles are applied explicitly so a recycled holder never keeps the other state's
		// appearance.
		if (enabled) {
			ProfileUIViewUtils.setTextAppearance(holder.linkMepText.getView(), R.style.Avenir_Heavy_C1_N);
		} else {
			ProfileUIViewUtils.setTextAppearance(holder.linkMepText.getView(), R.style.Avenir_Heavy_C1_L);
		}
	}

	public class LinkMEPViewHolder extends RecyclerView.ViewHolder {

		private AccessibilityStatefulBehavior linkMepText;
		private LinkMEPItem item;

		public LinkMEPViewHolder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_link_mep, parent, false));
			Context context = itemView.getContext();
			// Wraps the TextView with an accessibility description, an empty state text and a
			// button suffix.
			linkMepText = new AccessibilityStatefulBehavior((TextView) itemView.findViewById(R.id.link_mep_text), context.getString(R.string.profile_accessibility_link_mep_desc), context.getString(R.string.empty_string), context.getString(R.string.accessibility_button_suffix));
			linkMepText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The check on the item repeats the enabled state, so a linked item never
					// fires the listener even if a click gets through.
					if (onLinkMEPClickListener != null && !item.isMepLinked()) {
						onLinkMEPClickListener.onLinkMEPClick();
					}
				}
			});
		}
	}

	public interface OnLinkMEPClickListener {
		void onLinkMEPClick();
	}

}
