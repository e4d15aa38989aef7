/*
 * Lays out a dining menu as one flat list of rows and maps between list positions and category
 * tabs. setMenu writes each menu group as a sticky header followed by its items with dividers
 * between them. After the groups come spacing, an optional vegetarian disclaimer, numbered legend
 * entries and a foot note; a menu with no groups gets a single empty-state row instead. setMenu
 * also records the group ids in order as the tab order, and for each group a list of keys built
 * from the group id plus the item id. The two position lookups rely on these records to convert a
 * scrolled row to its tab and a chosen tab back to a row.
 */
package com.evtetec.cruise.disneycruise.adapters;

import com.evtetec.cruise.disneycruise.adapters.delegates.DiningMenuElementDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DiningMenuFootNoteDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DiningMenuHeaderDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DiningMenuLegendDelegate;
import com.evtetec.cruise.disneycruise.feature.menu.delegate.DiningDividerDelegate;
import com.evtetec.cruise.disneycruise.feature.menu.delegate.DiningSpaceDelegate;
import com.evtetec.cruise.disneycruise.feature.menu.model.DiningMenuFootNote;
import com.evtetec.cruise.disneycruise.feature.menu.scroll.DiningMenuDetailsOnCategoryDetectedListener;
import com.evtetec.cruise.disneycruise.model.DiningMenu;
import com.evtetec.cruise.disneycruise.model.MenuElement;
import com.evtetec.cruise.disneycruise.model.MenuGroup;
import com.evtetec.cruise.disneycruise.model.MenuItem;
import com.evtetec.cruise.disneycruise.model.MenuItemImage;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.WildcardDelegate;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class DiningMenuAdapter extends MultiViewTypeAdapter
        implements StickyHeaders, DiningMenuDetailsOnCategoryDetectedListener.CategoryAdapterPosition {

    /**
     * Group ids in menu order; an id's index here is its tab position.
     */
    private List<String> categoryList = Lists.newArrayList();
    /**
     * Maps each group id to its item keys. Each key is the group id concatenated with the item id,
     * so the same item id in two groups gives two different keys.
     */
    private Map<String, List<String>> menuItemsMap = Maps.newHashMap();

    /**
     * Id of the last header met during a backward scan. It is kept between calls, and keys for
     * item rows are built from it.
     */
    private String lastMenuGroupId;

    /**
     * Last tab found by a successful scan, returned when a scan finds nothing. It is -1 until the
     * first success.
     */
    private int lastCategoryTabPosition = -1;

    public DiningMenuAdapter() {
        super();
        putDelegate(ViewType.DINING_MENU_HEADER.ordinal(), new DiningMenuHeaderDelegate());
        putDelegate(ViewType.DINING_MENU_INFO_ELEMENT.ordinal(), new DiningMenuElementDelegate());
        putDelegate(ViewType.DIVIDER.ordinal(), new DiningDividerDelegate());
        putDelegate(ViewType.EMPTY_SPACE.ordinal(), new DiningSpaceDelegate());
        putDelegate(ViewType.DINING_MENU_VEGETARIAN.ordinal(), new WildcardDelegate(R.layout.view_dining_vegetarian_disclaimer));
        putDelegate(ViewType.DINING_MENU_LEGEND.ordinal(), new DiningMenuLegendDelegate());
        putDelegate(ViewType.DINING_MENU_FOOT_NOTE.ordinal(), new DiningMenuFootNoteDelegate());
        putDelegate(ViewType.NO_DATA_ITEM.ordinal(), new WildcardDelegate(R.layout.view_dining_menu_empty_state));
    }

    public void setMenu(DiningMenu menu, boolean isRoomService) {
        // All three collections are cleared first, so each call rebuilds the rows and lookups
        // instead of adding to them.
        clearItemList();
        categoryList.clear();
        menuItemsMap.clear();

        if (!menu.getMenuGroupList().isEmpty()) {

            for (MenuGroup menuGroup : menu.getMenuGroupList()) {
                categoryList.add(menuGroup.getId());

                addItem(ViewType.DINING_MENU_HEADER.ordinal(), menuGroup);
                List<MenuElement> menuElementList = menuGroup.getMenuElementList();

                List<String> menuElementIdList = Lists.newArrayList();

                for (int i = 0; i < menuElementList.size(); i++) {
                    // Assumes every element of a group is a MenuItem; any other element type
                    // throws ClassCastException here.
                    MenuItem menuItem = (MenuItem) menuElementList.get(i);
                    menuElementIdList.add(menuGroup.getId() + menuItem.getId());
                    addItem(ViewType.DINING_MENU_INFO_ELEMENT.ordinal(), menuItem);
                    // Dividers go only between items, so a group of 3 items gives a header, 3 item
                    // rows and 2 dividers.
                    if (i < menuElementList.size() - 1) {
                        addItem(ViewType.DIVIDER.ordinal(), R.dimen.margin16);
                    }
                }

                menuItemsMap.put(menuGroup.getId(), menuElementIdList);
            }

            if (menu.hasVegetarianDisclaimer()) {
                addItem(ViewType.EMPTY_SPACE.ordinal(), false);
                addItem(ViewType.DINING_MENU_VEGETARIAN.ordinal(), null);
                addItem(ViewType.EMPTY_SPACE.ordinal(), true);
            } else {
                addItem(ViewType.EMPTY_SPACE.ordinal(), false);
            }

            int legendItemCount = menu.getMenuItemImageLegendList().size();
            for (int i = 0; i < legendItemCount; i++) {
                MenuItemImage menuItemImage = menu.getMenuItemImageLegendList().get(i);
                // Starts at 1 because it is needed for displaying the count.
                menuItemImage.setLegendPosition(i + 1);
                // Each legend entry gets its position and the total, so the second of three
                // entries gets 2 and 3.
                menuItemImage.setLegendCount(legendItemCount);
                addItem(ViewType.DINING_MENU_LEGEND.ordinal(), menuItemImage);
            }
            if (legendItemCount > 0) {
                addItem(ViewType.EMPTY_SPACE.ordinal(), true);
            }
            addItem(ViewType.DINING_MENU_FOOT_NOTE.ordinal(), new DiningMenuFootNote(isRoomService, menu.isHasPrice()));
        } else {

            addItem(ViewType.NO_DATA_ITEM.ordinal(), null);
        }
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Only group header rows stay pinned while scrolling.
        return getViewType(position) == ViewType.DINING_MENU_HEADER.ordinal();
    }

    @Override
    public int getCategoryTabPositionByAdapterPosition(int adapterPosition) {
        // Returns -1 when there are fewer than two categories, since no tab switching is needed,
        // or when the position is outside the list.
        if (categoryList.size() < 2 || adapterPosition <= -1 || adapterPosition >= getItemCount()) {
            return -1;
        }

        int categoryPosition = -1;

        // Scans from the given row up toward row 0 and stops at the first row that maps to a tab.
        // A header always matches because its id is in categoryList. An element row is matched
        // using lastMenuGroupId as it stands, which is set by this or an earlier call. Dividers,
        // spaces and unmatched element rows leave categoryPosition at -1, so the scan continues
        // upward.
        for (int itemAdapterPosition = adapterPosition; itemAdapterPosition >= 0; itemAdapterPosition--) {
            Object object = getItem(itemAdapterPosition);


            if (object instanceof MenuGroup) {
                String groupId = ((MenuGroup) object).getId();

                categoryPosition = findCategoryPositionByCategoryId(groupId);

                lastMenuGroupId = groupId;
            } else if (object instanceof MenuElement) {

                categoryPosition = findCategoryPositionByCategoryElementId(lastMenuGroupId + ((MenuElement) object).getId());
            }

            if (categoryPosition != -1) {
                lastCategoryTabPosition = categoryPosition;
                return categoryPosition;
            }
        }

        // Reached only when no row at or above the position maps to a tab; the last known tab is
        // returned so the selection does not jump.
        return lastCategoryTabPosition;
    }


    private int findCategoryPositionByCategoryId(String categoryId) {

        for (int categoryPosition = 0; categoryPosition < categoryList.size(); categoryPosition++) {
            if (categoryList.get(categoryPosition).equals(categoryId)) {
                return categoryPosition;
            }
        }

        return -1;
    }

    private int findCategoryPositionByCategoryElementId(String categoryElementId) {

        // Searches every group's key list, then converts the group id that holds the key into its
        // tab index.
        for (Map.Entry<String, List<String>> entry : menuItemsMap.entrySet()) {
            String groupId = entry.getKey();
            List<String> menuElementList = entry.getValue();

            if (menuElementList.contains(categoryElementId)) {
                return findCategoryPositionByCategoryId(groupId);
            }
        }

        return -1;
    }


    private String findCategoryIdByCategoryPosition(int categoryPosition) {

        if (categoryPosition <= -1 || categoryPosition >= categoryList.size()) {
            return null;
        }
        return categoryList.get(categoryPosition);
    }


    /**
     * Finds the header of the given tab's group and returns the row just below it. For example, a
     * header at row 6 gives 7. Returns -1 for an unknown tab or a group with no header row.
     */
    public int getAdapterPositionByCategoryTabPosition(int tabCategoryPosition) {

        String categoryId = findCategoryIdByCategoryPosition(tabCategoryPosition);
        // findCategoryIdByCategoryPosition returns null for an out-of-range tab, so this also
        // covers bad tab positions.
        if (Strings.isNullOrEmpty(categoryId)) {
            return -1;
        }

        for (int itemAdapterPosition = 0; itemAdapterPosition < getItemCount(); itemAdapterPosition++) {

            if (getItem(itemAdapterPosition) instanceof MenuGroup) {

                MenuGroup menuGroup = (MenuGroup) getItem(itemAdapterPosition);
                if (categoryId.equals(menuGroup.getId())) {


                    // The +1 skips the header row and points at the group's first item row.
                    return itemAdapterPosition + 1;
                }
            }
        }

        return -1;
    }


}
