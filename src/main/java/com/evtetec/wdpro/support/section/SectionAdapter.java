/*
 * Creates and binds section header rows for a delegate-based list, and can serve sticky headers
 * through StickyHeaderDelegateAdapter. Each holder inflates the given layout, item_section by
 * default. Binding sets the title from a Section, toggles the bottom line and shows or hides the
 * fade overlay.
 */
package com.evtetec.wdpro.support.section;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.sticky_header.StickyHeaderDelegateAdapter;

/**
 * Delegate adapter for section headers, whose view holder extends {@link FadeViewHolder}
 */
public class SectionAdapter<T extends Section> implements StickyHeaderDelegateAdapter<SectionAdapter<T>.SectionViewHolder, T> {

    private final int layoutRes;

    public SectionAdapter() {
        this(R.layout.item_section);
    }

    public SectionAdapter(@LayoutRes int itemViewRes) {
        this.layoutRes = itemViewRes;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(final ViewGroup parent) {
        return new SectionViewHolder(parent, layoutRes);
    }

    @Override
    public void onBindViewHolder(final SectionViewHolder viewHolder, final T item) {
        Resources resources = viewHolder.headerTitle.getContext().getResources();
        // A textResId of -1 means there is no string resource, so the plain text is shown; any
        // other value is resolved through getText.
        final String title = item.getTextResId() != -1 ? getText(item, resources) : item.getText();
        viewHolder.headerTitle.setText(title);
        viewHolder.bottomLine.setVisibility(item.shouldShowBottomLine() ? View.VISIBLE : View.GONE);
        viewHolder.changeFade(item.shouldFade());
    }

    protected String getText(final T item, final Resources resources) {
        int size = item.size();
        if (item.isCountVisible()) {
            // size is passed twice: once to choose the plural form and once as the format
            // argument, so 1 item and 5 items can get different wording, each with its number.
            return resources.getQuantityString(item.getTextResId(), size, size);
        }
        // Without the count flag, the resource is read as a plain string and the item count is not
        // used.
        return resources.getString(item.getTextResId());
    }

    public class SectionViewHolder extends FadeViewHolder {

        /**
         * Found after FadeViewHolder's constructor has inflated the layout; binding throws if the
         * layout lacks header_title or header_bottom_line.
         */
        protected final TextView headerTitle = itemView.findViewById(R.id.header_title);
        protected final View bottomLine = itemView.findViewById(R.id.header_bottom_line);

        public SectionViewHolder(final ViewGroup parent, int itemViewRes) {
            super(parent, itemViewRes);
        }
    }
}
