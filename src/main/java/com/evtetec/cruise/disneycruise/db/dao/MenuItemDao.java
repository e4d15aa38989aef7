package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.model.MenuElement;
import com.evtetec.cruise.disneycruise.model.MenuItem;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

/**
 * The content's menu items.
 */
@Dao
public interface MenuItemDao extends BaseDao<MenuItem> {

    /**
     * The items of a menu group in their sort order, each with its icon images.
     */
    List<MenuElement> getMenuElements(String menuGroupId);
}
