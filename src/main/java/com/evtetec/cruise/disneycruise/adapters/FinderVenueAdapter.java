/*
 * Lays out the venues for one finder filter as typed rows: venue rows, mini dividers, category
 * headers, or a single empty-state placeholder. setItems chooses the layout. An empty result
 * becomes the placeholder, built from the filter's icon and empty-list text. A filter with no
 * subfilters gives a flat list, and one with subfilters groups venues under category headers. Only
 * the header rows are reported as sticky.
 */
package com.evtetec.cruise.disneycruise.adapters;

import androidx.fragment.app.Fragment;

import com.evtetec.cruise.disneycruise.adapters.delegates.EmptyListPlaceHolderDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.FinderVenueElementDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.VenueHeaderDelegate;
import com.evtetec.cruise.disneycruise.model.EmptyPlaceHolder;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.FinderVenueInfo;
import com.evtetec.cruise.disneycruise.model.VenueHeader;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.widget.adapter.DividerDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;

import java.util.List;

public class FinderVenueAdapter extends MultiViewTypeAdapter implements StickyHeaders {

    /**
     * The fragment must implement FinderVenueElementDelegate.OnFinderVenueClickListener, or the
     * cast throws ClassCastException when the adapter is built.
     */
    public FinderVenueAdapter(Fragment fragment) {
        putDelegate(ViewType.VENUE_INFO_ELEMENT.ordinal(), new FinderVenueElementDelegate((FinderVenueElementDelegate.OnFinderVenueClickListener) fragment));
        putDelegate(ViewType.DIVIDER.ordinal(), new DividerDelegate());
        putDelegate(ViewType.VENUE_HEADER.ordinal(), new VenueHeaderDelegate());
        putDelegate(ViewType.NO_DATA_ITEM.ordinal(), new EmptyListPlaceHolderDelegate());
    }

    public void setItems(List<FinderVenueInfo> items, final Filter filter){
        // Old rows are dropped first, so each call replaces the list instead of appending to it.
        clearItemList();

        if(items.isEmpty()){
            EmptyPlaceHolder emptyPlaceHolder = new EmptyPlaceHolder(filter.getIconHexCharacter(), filter.getEmptyList());
            addItem(ViewType.NO_DATA_ITEM.ordinal(), emptyPlaceHolder);
        }else if(CollectionsUtils.isNullOrEmpty(filter.getSubfilters())){
            setVenueData(items);
        } else {
            setVenueGroupByCategory(items);
        }
    }

    private void setVenueData(List<FinderVenueInfo> finderVenueInfoList){
        for (FinderVenueInfo element : finderVenueInfoList) {
            addItem(ViewType.VENUE_INFO_ELEMENT.ordinal(), element);
            addItem(ViewType.DIVIDER.ordinal(), DividerDelegate.Type.MINI);
        }

        notifyDataSetChanged();
    }

    /**
     * Expects the input already ordered by category, because a header is added whenever an
     * element's category differs from the one before it. A category that appears in two separate
     * runs therefore gets two headers. Each header's past flag is taken from the first venue of
     * its run.
     */
    private void setVenueGroupByCategory(List<FinderVenueInfo> finderVenueInfoList){
        String currentCategory = "";
        for (int index = 0; index < finderVenueInfoList.size(); index++) {
            FinderVenueInfo element = finderVenueInfoList.get(index);

            if(!element.getCategory().equals(currentCategory)){
                currentCategory = element.getCategory();
                VenueHeader header = new VenueHeader();
                header.setName(currentCategory);
                header.setPast(element.isPastVenueDate());
                addItem(ViewType.VENUE_HEADER.ordinal(), header);
            }

            addItem(ViewType.VENUE_INFO_ELEMENT.ordinal(), element);

            // A divider follows an element only when the next element has the same category, or
            // when it is the last element. For categories A, A, B this gives: A header, venue,
            // divider, venue, B header, venue, divider. No divider sits directly before a header.
            if(index == finderVenueInfoList.size() - 1 || finderVenueInfoList.get(index + 1).getCategory().equals(currentCategory)){
                addItem(ViewType.DIVIDER.ordinal(), DividerDelegate.Type.MINI);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public boolean isStickyHeader(int position) {
        return getViewType(position) == ViewType.VENUE_HEADER.ordinal();
    }
}
