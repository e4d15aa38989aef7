package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.model.MenuItemImage;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

/**
 * The icon images of the content's menu items.
 */
@Dao
public interface MenuItemImageDao extends BaseDao<MenuItemImage> {

    /**
     * The distinct icons (one row per icon id) of the given menu items: the menu's legend.
     */
    List<MenuItemImage> getByMenuItemIds(List<String> menuItemIds);
}
