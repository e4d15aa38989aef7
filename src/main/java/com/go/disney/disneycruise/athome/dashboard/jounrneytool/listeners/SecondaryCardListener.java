/*
 * Callbacks for a secondary card's acknowledge and "yes" actions, identified by list position and
 * card id.
 */
package com.go.disney.disneycruise.athome.dashboard.jounrneytool.listeners;

public interface SecondaryCardListener {
    void onCardAcknowledged(int position, String cardId);
    void onCardActionYes(int position, String cardId, String ctaUrl);
}
