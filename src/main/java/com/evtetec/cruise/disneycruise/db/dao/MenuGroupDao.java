package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.model.MenuGroup;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

/**
 * The groups of the content's menus.
 */
@Dao
public interface MenuGroupDao extends BaseDao<MenuGroup> {

    /**
     * The groups of the menus of that type served at that schedule time, by sort order.
     */
    List<MenuGroup> getByMenuTypeAndScheduleId(String menuType, String scheduleId);

    /**
     * The same, narrowed to the groups of one menu.
     */
    List<MenuGroup> getByMenuTypeAndScheduleId(String menuType, String scheduleId, String menuId);

    /**
     * Whether any item of a menu served at that schedule time carries the vegetarian icon.
     */
    boolean hasVegetarianDisclaimer(String scheduleId);
}
