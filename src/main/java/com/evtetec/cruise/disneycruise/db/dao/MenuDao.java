package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;

import com.evtetec.cruise.disneycruise.feature.menu.model.MenuHeroImage;
import com.evtetec.cruise.disneycruise.model.Menu;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

/**
 * The content's menus.
 */
@Dao
public interface MenuDao extends BaseDao<Menu> {

    /**
     * Every menu (without its groups, which live in MenuGroup).
     */
    List<Menu> getAll();

    /**
     * The hero image of the menu with that id, or null.
     */
    MenuHeroImage getMenuHeroUrlByMenuId(String menuId);
}
