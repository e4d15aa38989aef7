/*
 * Replaces the locally stored onboard content with a freshly downloaded ContentTmp bundle, one
 * table group at a time. update walks the bundle's ship decks, voyage days, ports, articles, help
 * center ids and ship tips ids, and each section is handled by a delete-then-insert pair of
 * abstract operations that the concrete subclass supplies. Voyage days are first classified by
 * their aboard and ashore times, then fanned out into destination info, spotlight and port tips
 * rows tied to the day id. Id lists become topic rows whose sortOrder is the 1-based list
 * position.
 */
package com.go.disney.disneycruise.onboard.content.data.local;

import android.text.TextUtils;

import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.data.model.ContentTmp;
import com.go.disney.disneycruise.onboard.data.content.model.Article;
import com.go.disney.disneycruise.onboard.data.content.model.DestinationInfoTopic;
import com.go.disney.disneycruise.onboard.data.content.model.HelpCenterTopic;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.PortTipsTopic;
import com.go.disney.disneycruise.onboard.data.content.model.ShipTipsTopic;
import com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.google.common.collect.Lists;

import java.util.List;

public abstract class ContentDao {
    /**
     * contentTmp and its ship must be non-null, since getShip() is dereferenced directly. A null
     * section list leaves that table's existing rows untouched, while an empty list clears the
     * table.
     */
    public void update(ContentTmp contentTmp) {
        updateShipDecks(contentTmp.getShip().getDecks());
        updateVoyageDays(contentTmp.getVoyageDays());
        updatePorts(contentTmp.getPorts());
        updateArticles(contentTmp.getArticles());
        updateHelpCenterTopics(contentTmp.getHelpCenterTopicList());
        updateShipTipsTopics(contentTmp.getShipTipsTopicList());
    }

    public void updateShipDecks(List<ShipDeck> shipDecks) {
        if (shipDecks == null) {
            return;
        }

        // Delete comes before insert so the table ends up holding exactly the new list rather than
        // a merge with stale decks.
        deleteShipDecks();
        insertShipDecks(shipDecks);
    }

    public void updateVoyageDays(List<VoyageCalendarDay> voyageCalendarDays) {
        if (voyageCalendarDays == null) {
            return;
        }

        List<DestinationInfoTopic> destinationInfoTopics = Lists.newArrayList();
        List<SpotlightTopic> spotlightTopics = Lists.newArrayList();
        List<PortTipsTopic> portTipsTopics = Lists.newArrayList();

        for (VoyageCalendarDay voyageCalendarDay : voyageCalendarDays) {
            // Classifying changes the day object before insertVoyageDays below, so the day type
            // flags are stored with the row.
            setVoyageDayType(voyageCalendarDay);
            destinationInfoTopics.addAll(buildVoyageDayDestinationInfoTopicList(voyageCalendarDay));
            spotlightTopics.addAll(buildVoyageDaySpotlightTopicList(voyageCalendarDay));
            portTipsTopics.addAll(buildVoyageDayPortTipsTopicList(voyageCalendarDay));
        }

        // Topic lists are built for all days first, then each table is wiped and refilled, so
        // topics belonging to days no longer in the voyage are dropped.
        deleteVoyageDays();
        insertVoyageDays(voyageCalendarDays);
        deleteDestinationInfoTopics();
        insertDestinationInfoTopics(destinationInfoTopics);
        deleteSpotlightTopics();
        insertSpotlightTopics(spotlightTopics);
        deletePortTipsTopics();
        insertPortTipsTopics(portTipsTopics);
    }

    public void updatePorts(List<Port> ports) {
        if (ports == null) {
            return;
        }

        deletePorts();
        insertPorts(ports);
    }

    public void updateArticles(List<Article> articles) {
        if (articles == null) {
            return;
        }

        deleteArticles();
        insertArticles(articles);
    }

    public void updateHelpCenterTopics(List<String> helpCenterTopicIds) {
        if (helpCenterTopicIds == null) {
            return;
        }

        List<HelpCenterTopic> helpCenterTopics = Lists.newArrayList();
        // Example: ids ["a1", "b2"] produce rows (a1, sortOrder 1) and (b2, sortOrder 2); a
        // duplicate id gets a separate row with a different sort order.
        for (int i = 0; i < helpCenterTopicIds.size(); i++) {
            HelpCenterTopic helpCenterTopic = new HelpCenterTopic();
            helpCenterTopic.setArticleId(helpCenterTopicIds.get(i));
            helpCenterTopic.setSortOrder(i + 1);

            helpCenterTopics.add(helpCenterTopic);
        }

        deleteHelpCenterTopics();
        insertHelpCenterTopics(helpCenterTopics);
    }

    public void updateShipTipsTopics(List<String> shipTipsTopicIds) {
        if (shipTipsTopicIds == null) {
            return;
        }

        List<ShipTipsTopic> shipTipsTopics = Lists.newArrayList();
        // Same numbering as help center topics: position i in the list becomes sortOrder i + 1.
        for (int i = 0; i < shipTipsTopicIds.size(); i++) {
            ShipTipsTopic shipTipsTopic = new ShipTipsTopic();
            shipTipsTopic.setArticleId(shipTipsTopicIds.get(i));
            shipTipsTopic.setSortOrder(i + 1);

            shipTipsTopics.add(shipTipsTopic);
        }

        deleteShipTipsTopics();
        insertShipTipsTopics(shipTipsTopics);
    }

    // A day with both an all-aboard and an all-ashore time is a port day
    // PortDay > EmbarkationDay > DebarkationDay > SeaDay
    // If no other of the previous types match then we consider the day to be a sea day
    private void setVoyageDayType(VoyageCalendarDay voyageCalendarDay) {
        // TextUtils.isEmpty treats null and the empty string alike, so a missing time counts as
        // absent. Example: aboard "17:00" with no ashore time sets only the embarkation flag; each
        // call sets exactly one flag and never clears the others.
        boolean hasBoardTime = !TextUtils.isEmpty(voyageCalendarDay.getAllAboardTimeStr());
        boolean hasDepartTime = !TextUtils.isEmpty(voyageCalendarDay.getAllAshoreTimeStr());

        if (hasBoardTime) {
            if (hasDepartTime) {
                voyageCalendarDay.setPortDay(true);
            } else {
                voyageCalendarDay.setEmbarkationDay(true);
            }
        } else if (hasDepartTime) {
            voyageCalendarDay.setDebarkationDay(true);
        } else {
            voyageCalendarDay.setSeaDay(true);
        }
    }

    private List<DestinationInfoTopic> buildVoyageDayDestinationInfoTopicList(VoyageCalendarDay voyageCalendarDay) {
        List<DestinationInfoTopic> destinationInfoTopics = Lists.newArrayList();
        // A null id list yields an empty list so the caller's addAll still works; each row carries
        // the day id so topics can be matched back to their day.
        List<String> destinationInfoTopicIds = voyageCalendarDay.getDestinationInfoTopicList();
        if (destinationInfoTopicIds == null) {
            return destinationInfoTopics;
        }

        for (int i = 0; i < destinationInfoTopicIds.size(); i++) {
            DestinationInfoTopic destinationInfoTopic = new DestinationInfoTopic();
            destinationInfoTopic.setVoyageDayId(voyageCalendarDay.getId());
            destinationInfoTopic.setArticleId(destinationInfoTopicIds.get(i));
            destinationInfoTopic.setSortOrder(i + 1); // Tables are 1 based

            destinationInfoTopics.add(destinationInfoTopic);
        }

        return destinationInfoTopics;
    }

    private List<SpotlightTopic> buildVoyageDaySpotlightTopicList(VoyageCalendarDay voyageCalendarDay) {
        // Unlike the other builders, this returns the day's own SpotlightTopic objects, stamped in
        // place with the day id and date string, rather than new rows.
        List<SpotlightTopic> spotlightTopics = voyageCalendarDay.getSpotlightTopics();
        if (spotlightTopics == null) {
            return Lists.newArrayList();
        }

        for (SpotlightTopic spotlightTopic : spotlightTopics) {
            spotlightTopic.setVoyageDayId(voyageCalendarDay.getId());
            spotlightTopic.setVoyageDayDateStr(voyageCalendarDay.getDateStr());
        }

        return spotlightTopics;
    }

    private List<PortTipsTopic> buildVoyageDayPortTipsTopicList(VoyageCalendarDay voyageCalendarDay) {
        List<PortTipsTopic> portTipsTopics = Lists.newArrayList();
        // Mirrors destination info: null gives an empty list, otherwise one row per id with the
        // day id and its 1-based position.
        List<String> portTipsTopicIds = voyageCalendarDay.getPortTipsTopicList();
        if (portTipsTopicIds == null) {
            return portTipsTopics;
        }

        for (int i = 0; i < portTipsTopicIds.size(); i++) {
            PortTipsTopic portTipsTopic = new PortTipsTopic();
            portTipsTopic.setVoyageDayId(voyageCalendarDay.getId());
            portTipsTopic.setArticleId(portTipsTopicIds.get(i));
            portTipsTopic.setSortOrder(i + 1); // Tables are 1 based

            portTipsTopics.add(portTipsTopic);
        }

        return portTipsTopics;
    }

    /**
     * Each section's delete and insert pair is implemented by the concrete subclass; the update
     * methods above always call the delete before the insert for a table.
     */
    abstract void deleteShipDecks();

    abstract void insertShipDecks(List<ShipDeck> shipDecks);

    abstract void deleteVoyageDays();

    abstract void insertVoyageDays(List<VoyageCalendarDay> voyageCalendarDays);

    abstract void deleteDestinationInfoTopics();

    abstract void insertDestinationInfoTopics(List<DestinationInfoTopic> destinationInfoTopics);

    abstract void deleteSpotlightTopics();

    abstract void insertSpotlightTopics(List<SpotlightTopic> spotlightTopics);

    abstract void deletePortTipsTopics();

    abstract void insertPortTipsTopics(List<PortTipsTopic> portTipsTopics);

    abstract void deletePorts();

    abstract void insertPorts(List<Port> ports);

    abstract void deleteArticles();

    abstract void insertArticles(List<Article> articles);

    abstract void deleteHelpCenterTopics();

    abstract void insertHelpCenterTopics(List<HelpCenterTopic> helpCenterTopics);

    abstract void deleteShipTipsTopics();

    abstract void insertShipTipsTopics(List<ShipTipsTopic> shipTipsTopics);
}
