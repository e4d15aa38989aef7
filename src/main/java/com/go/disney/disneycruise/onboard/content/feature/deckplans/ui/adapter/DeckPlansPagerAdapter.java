/*
 * Supplies one pager page per ship deck, building each page's fragment from the deck at that index
 * and numbering page titles from one. setShipDeckList swaps in a new list and notifies the pager,
 * so the page count and pages follow the latest list.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckImageFragment;

import java.util.ArrayList;
import java.util.List;

public class DeckPlansPagerAdapter extends FragmentStatePagerAdapter {

    private List<ShipDeck> shipDeckList = new ArrayList<>();

    public DeckPlansPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setShipDeckList(List<ShipDeck> shipDeckList) {
        // The given list is stored as is, not copied, and a null list would make getCount throw.
        this.shipDeckList = shipDeckList;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are one-based: position 0 shows "1" and position 2 shows "3".
        return String.valueOf(position + 1);
    }

    @Override
    public Fragment getItem(int position) {
        return DeckImageFragment.newInstance(shipDeckList.get(position));
    }

    @Override
    public int getCount() {
        return shipDeckList.size();
    }
}
