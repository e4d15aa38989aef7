/*
 * Shows a list of menu entries as title rows and reports taps to the owning listener. updateMenus
 * swaps in the whole list and redraws every row. Each bind then reads the entry at its position to
 * set the localized title, an optional view id and an accessibility description.
 */
package com.evtetec.cruise.disneycruise.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuListItem
import com.evtetec.cruise.disneycruise.model.Menu
import com.evtetec.cruise.disneycruise.utils.Utils
import com.evtetec.cruise.sept_goo.R

class DiningMenuListAdapter(private val listener: OnDiningMenuListAdapterListener) :
    RecyclerView.Adapter<DiningMenuListAdapter.DiningMenuViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateMenus is called.
     */
    private var menus: List<MenuListItem> = ArrayList()

    class DiningMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val menuTitle: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.menu_title_texview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiningMenuViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dining_menu_list, parent, false)
        return DiningMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: DiningMenuViewHolder, position: Int) {
        holder.menuTitle?.setText(
            Utils.getMenuTitle(
                holder.itemView.context,
                menus[position].displayName
            )
        )
        // The id is applied only when getAccessibilityId returns non-null, converted with toInt,
        // so each title can carry an id derived from the menu type and name.
        MenuListItem.getAccessibilityId(
            holder.itemView.context,
            menus[position].type,
            menus[position].displayName
        )?.let { holder.menuTitle.id = it.toInt() }
        holder.menuTitle.contentDescription = getMenuCategoryItemContentDescription(
            holder.itemView.context,
            menus[position].displayName
        )
        // The click lambda captures the position seen at bind time; notifyDataSetChanged in
        // updateMenus rebinds the visible rows, which refreshes it.
        holder.itemView.setOnClickListener {
            listener.onItemListSelected(
                menus[position]
            )
        }
    }

    override fun getItemCount() = menus.size

    fun updateMenus(menus: List<MenuListItem>) {
        this.menus = menus
        notifyDataSetChanged()
    }

    /**
     * Maps the ADULT and CHILD enum names to localized tab titles and returns any other string
     * unchanged; for example "CHILD" yields the kid menu title while "Brunch" comes back as
     * "Brunch".
     */
    private fun getValue(context: Context, type: String): String {
        var value: String = type
        if (type == Menu.MenuType.ADULT.name) {
            value = context.getString(R.string.view_menu_dinner_menu_tab_title)
        } else if (type == Menu.MenuType.CHILD.name) {
            value = context.getString(R.string.view_menu_kid_menu_tab_title)
        }
        return value
    }

    private fun getMenuCategoryItemContentDescription(context: Context, menuCategory: String): String {
        return context.resources.getString(R.string.accessibility_menu_category_event,
            getValue(context, menuCategory))
    }

    interface OnDiningMenuListAdapterListener {
        fun onItemListSelected(menuListItem: MenuListItem)
    }
}
