/*
 * Gson-mapped ship data: a name, deck bounds kept as strings, and deck images keyed by deck
 * number.
 */
package com.go.disney.disneycruise.data.content.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Ship implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("maxDecks")
    private String maxDecks;

    @SerializedName("minDecks")
    private String minDecks;

    @SerializedName("images")
    private Map<Integer, ShipDeck> decks;

    public String getName() {
        return name;
    }

    public String getMaxDecks() {
        return maxDecks;
    }

    public String getMinDecks() {
        return minDecks;
    }

    /**
     * Copies each map key into its deck through setNumber, changing the stored decks in place; a
     * null map gives an empty list.
     */
    public List<ShipDeck> getDecks() {
        List<ShipDeck> shipDecks = new ArrayList<>();
        if (decks != null) {
            decks.forEach((number, deck) -> {
                deck.setNumber(number);
                shipDecks.add(deck);
            });
        }

        return shipDecks;
    }

    /**
     * True when any field is null or when all four are empty; a single empty field on its own does
     * not count.
     */
    public boolean isNullOrEmpty() {
        return (name == null || maxDecks == null || minDecks == null || decks == null) ||
                (name.isEmpty() && maxDecks.isEmpty() && minDecks.isEmpty() && decks.isEmpty());
    }
}
