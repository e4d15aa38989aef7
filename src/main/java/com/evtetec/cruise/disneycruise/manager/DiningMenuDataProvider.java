/*
 * Builds a DiningMenu for one schedule time and menu type from the front database. It loads the
 * menu groups, attaches each group's menu elements, collects the item images for the legend, and
 * takes the hero image of the last group's menu. It also sets a price flag and a
 * vegetarian-disclaimer flag.
 */
package com.evtetec.cruise.disneycruise.manager;

import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupDao;
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuHeroImage;
import com.evtetec.cruise.disneycruise.feature.menu.model.MultiplePricing;
import com.evtetec.cruise.disneycruise.feature.menu.model.Pricing;
import com.evtetec.cruise.disneycruise.model.DiningMenu;
import com.evtetec.cruise.disneycruise.model.Menu;
import com.evtetec.cruise.disneycruise.model.MenuElement;
import com.evtetec.cruise.disneycruise.model.MenuGroup;
import com.evtetec.cruise.disneycruise.model.MenuItemImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public class DiningMenuDataProvider extends DatabaseHandler<DiningMenu> {

    private String scheduleId;
    private String menuType;
    private List<String> menuGroupId;

    public DiningMenuDataProvider(String menuType, String scheduleId, List<String> menuGroupId) {
        this.menuType = menuType;
        this.scheduleId = scheduleId;
        this.menuGroupId = menuGroupId;
    }

    @Override
    protected Object executeRealTransaction(Continuation<? super DiningMenu> $completion) throws Exception {
        DiningMenu diningMenu = new DiningMenu();
        DCLDatabase room = DCLDatabaseManager.getInstance().getFrontDB();
        List<String> menuItemIds = new ArrayList<>();
        List<MenuGroup> menuGroups;
        final MenuGroupDao menuGroupDao = room.menuGroupDao();
        // Only the first requested group id is used to narrow the query; a null or empty list
        // loads every group.
        if ((menuGroupId != null) && !menuGroupId.isEmpty()) {
            menuGroups = menuGroupDao.getByMenuTypeAndScheduleId(menuType, scheduleId, menuGroupId.get(0));
        } else {
            menuGroups = menuGroupDao.getByMenuTypeAndScheduleId(menuType, scheduleId);
        }
        // Ends as the menu id of the last group; if no groups are found it keeps its initial value
        // for the hero lookup.
        String mainMenuId = "";
        boolean hasPrice = false;
        for (int j = 0; j < menuGroups.size(); j++) {
            mainMenuId = menuGroups.get(j).getMenuId();
            MenuGroup menuGroup = menuGroups.get(j);
            List<MenuElement> menuElementsList = room.menuItemDao().getMenuElements(menuGroup.getId());
            if (menuElementsList != null) {
                for (int i = 0; i < menuElementsList.size(); i++) {
                    Pricing pricing = menuElementsList.get(i).getPricing();
                    // Once hasPrice is true, later elements are skipped. When multiple pricing is
                    // present, only its first entry decides (price above 0 gives true, otherwise
                    // false) and the single price is ignored. For example, a first element with
                    // multiple prices [0] and single price 5 leaves hasPrice false, and a next
                    // element with only single price 3 sets it true.
                    if (!hasPrice && pricing != null) {
                        List<MultiplePricing> multiplePricing = pricing.getMultiplePricing();
                        int singlePrising = pricing.getSinglePricing();
                        if (multiplePricing != null && multiplePricing.size() > 0) {
                            if (multiplePricing.get(0).getPrice() > 0) {
                                hasPrice = true;
                            } else {
                                hasPrice = false;
                            }
                            continue;
                        }
                        if (singlePrising > 0) {
                            hasPrice = true;
                        }
                    }
                }
            }
            menuGroup.setMenuElementList(menuElementsList);
            // Item ids from every group are collected so one query can fetch all the legend
            // images.
            menuItemIds.addAll(menuGroup.getMenuItems());
        }
        MenuHeroImage menuHeroImage = room.menuDao().getMenuHeroUrlByMenuId(mainMenuId);
        String heroUrl = "";
        if (menuHeroImage != null) heroUrl = menuHeroImage.getUrl();
        diningMenu.setMenuHeroUrl(heroUrl);
        diningMenu.setMenuGroupList(menuGroups);
        List<MenuItemImage> menuItemImageLegendList = room.menuItemImageDao().getByMenuItemIds(menuItemIds);
        // Sorts by MenuItemImage's natural ordering.
        Collections.sort(menuItemImageLegendList);
        diningMenu.setMenuItemImageLegendList(menuItemImageLegendList);
        boolean diningHasVegetarianDisclaimer = menuGroupDao.hasVegetarianDisclaimer(scheduleId);
        // The disclaimer is shown only when the DAO reports one for this schedule and the menu
        // type equals the ADULT type's string.
        diningMenu.setVegetarianDisclaimer(diningHasVegetarianDisclaimer && menuType.equals(Menu.MenuType.ADULT.toString()));
        diningMenu.setHasPrice(hasPrice);
        return diningMenu;
    }
}
