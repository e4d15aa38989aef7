/*
 * Holds an in-memory set of ship-to-guest system contacts and a starting welcome message, built
 * once when the object is constructed. The constructor fills the contact list with the welcome
 * center first and then five system contacts in a fixed order, and afterwards adds one welcome
 * message sent from the welcome center's address. Titles, names and the message body come from
 * remote config, and SmackUtils turns the type keys into chat addresses. Nothing here reads or
 * writes a database, and the two getters hand out the lists themselves.
 */
package com.go.disney.disneycruise.chat.data.repository.Sources;

import com.go.disney.disneycruise.chat.ChatContactType;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.remote.smack.SmackUtils;
import com.go.disney.disneycruise.chat.model.ShipToGuestContactType;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

public class ShipMessagesLocalDataSource {

    private final RemoteConfig remoteConfig;
    private final SmackUtils smackUtils;
    /**
     * Filled in the constructor: the welcome center contact at index 0, followed by the system
     * contacts.
     */
    private List<Contact> contacts;
    private List<Message> messages;

    @Inject
    public ShipMessagesLocalDataSource(RemoteConfig remoteConfig, SmackUtils smackUtils){
        this.remoteConfig = remoteConfig;
        this.smackUtils = smackUtils;
        // Both lists must exist, and both collaborators be assigned, before addShipToGuestContacts
        // runs, since it adds to contacts and calls remote config and SmackUtils.
        this.contacts = new ArrayList<>();
        this.messages = new ArrayList<>();
        addShipToGuestContacts();

        // Headline type is used for both the sender address and the message; the body is read from
        // remote config at construction, so later config changes don't reach this message.
        Message welcomeMessage = new Message();
        welcomeMessage.setFrom(smackUtils.getEntityBareJid(ShipToGuestContactType.SHIP_TO_GUEST_WELCOME.getKey(), Message.Type.headline));
        welcomeMessage.setBody(this.remoteConfig.getWelcomeMessageContent());
        welcomeMessage.setType(Message.Type.headline);
        this.messages.add(welcomeMessage);
    }

    /**
     * Returns the field itself, not a copy, so changes made by one caller are seen by every later
     * caller.
     */
    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Message> getMessages() {
        return messages;
    }

    /**
     * Builds a ship-to-guest contact that is active, unblocked and already on the roster, with its
     * hierarchy order taken from the matching ShipToGuestContactType. The nickname is null for any
     * key outside the five handled by getSystemContactNickname, the welcome key included.
     */
    public Contact createSystemContact(String localPartJid){
        Contact contact = new Contact();
        contact.setId(localPartJid);
        contact.setNickname(getSystemContactNickname(localPartJid));
        contact.setHierarchyOrder(ShipToGuestContactType.findByKey(localPartJid).getOrder());
        contact.setUserName(smackUtils.getEntityBareJid(localPartJid).toString());
        contact.setType(ChatContactType.SYSTEM.getType());
        contact.setStatus(AccountStatus.ACTIVE.getAccountStatus());
        contact.setBlock(false);
        contact.setAddedToRoster(true);
        return contact;
    }

    /**
     * Keys are compared ignoring case, so a key in another case still maps to its configured name.
     */
    private String getSystemContactNickname(String localPartJid){
        String result = null;
        if(ShipToGuestContactType.SHIP_TO_GUEST_CDA.getKey().equalsIgnoreCase(localPartJid)){
            result = remoteConfig.getShipToGuestUsernameCDA();
        } else if (ShipToGuestContactType.SHIP_TO_GUEST_GUEST_SERVICES.getKey().equalsIgnoreCase(localPartJid)){
            result = remoteConfig.getShipToGuestUsernameGuestServices();
        } else if (ShipToGuestContactType.SHIP_TO_GUEST_OARS.getKey().equalsIgnoreCase(localPartJid)){
            result = remoteConfig.getShipToGuestUsernameOARS();
        } else if (ShipToGuestContactType.SHIP_TO_GUEST_PROMO.getKey().equalsIgnoreCase(localPartJid)){
            result = remoteConfig.getShipToGuestUsernamePromo();
        } else if (ShipToGuestContactType.SHIP_TO_GUEST_SAFETY.getKey().equalsIgnoreCase(localPartJid)){
            result = remoteConfig.getShipToGuestUsernameSafety();
        }
        return result;
    }

    /**
     * Returns a new list on each call, with the five keys in the order their contacts are added.
     */
    private List<String> getSystemContacts(){
        List<String> systemContactsNames = new ArrayList<>();
        systemContactsNames.add(ShipToGuestContactType.SHIP_TO_GUEST_CDA.getKey());
        systemContactsNames.add(ShipToGuestContactType.SHIP_TO_GUEST_GUEST_SERVICES.getKey());
        systemContactsNames.add(ShipToGuestContactType.SHIP_TO_GUEST_OARS.getKey());
        systemContactsNames.add(ShipToGuestContactType.SHIP_TO_GUEST_PROMO.getKey());
        systemContactsNames.add(ShipToGuestContactType.SHIP_TO_GUEST_SAFETY.getKey());
        return systemContactsNames;
    }

    /**
     * Unlike createSystemContact, uses the headline form of the address and its bare string, and
     * leaves block, roster and hierarchy order at Contact's defaults.
     */
    private Contact createWelcomeCenterContact(){
        Contact welcomeContact = new Contact();
        welcomeContact.setId(ShipToGuestContactType.SHIP_TO_GUEST_WELCOME.getKey());
        welcomeContact.setUserName(smackUtils.getEntityBareJid(ShipToGuestContactType.SHIP_TO_GUEST_WELCOME.getKey(), Message.Type.headline).asEntityBareJidString());
        welcomeContact.setType(ChatContactType.SYSTEM.getType());
        welcomeContact.setNickname(remoteConfig.getWelcomeMessageTitle());
        welcomeContact.setStatus(AccountStatus.ACTIVE.getAccountStatus());
        return welcomeContact;
    }

    /**
     * Generates the welcome center and system (ship-to-guest) contacts and adds them to the contacts list.
     *
     * A Contact object will be instantiated for every system contact.
     */
    private void addShipToGuestContacts(){
        // Added first so the welcome center comes before the system contacts in the list.
        contacts.add(createWelcomeCenterContact());

        for (String systemContactKey : getSystemContacts()) {
            contacts.add(createSystemContact(systemContactKey));
        }
    }
}
