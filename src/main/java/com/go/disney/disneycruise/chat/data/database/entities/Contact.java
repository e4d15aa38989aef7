package com.go.disney.disneycruise.chat.data.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;

import java.util.Objects;

/**
 * A chat contact: a guest, a ship-to-guest system sender or a guest-services desk. The chat lookups
 * return it as JSON under the field names below.
 */
@Entity(tableName = "Contact")
public class Contact {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "contact_id")
    private String id = "";

    @ColumnInfo(name = "contact_nickname")
    private String nickname;

    @ColumnInfo(name = "contact_jid")
    private String userName;

    @ColumnInfo(name = "contact_presence")
    private String presence;

    @ColumnInfo(name = "contact_type")
    private String type;

    @ColumnInfo(name = "contact_status")
    private String status;

    @ColumnInfo(name = "contact_blocked")
    private boolean block;

    @ColumnInfo(name = "contact_stateroom")
    private long stateroom;

    @ColumnInfo(name = "contact_guest_id")
    private long guestId;

    @ColumnInfo(name = "contact_coppa_restricted")
    private boolean coppaRestricted;

    @ColumnInfo(name = "contact_nickname_overridden")
    private boolean nicknameOverridden;

    @ColumnInfo(name = "pin")
    private Integer pin;

    @ColumnInfo(name = "contact_added_to_roster")
    private boolean addedToRoster;

    @ColumnInfo(name = "contact_hierarchy_order")
    private int hierarchyOrder;

    @ColumnInfo(name = "contact_workgroup_id")
    private String workgroupId;

    @ColumnInfo(name = "contact_nickname_update_date")
    private String nicknameUpdateDate;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public long getStateroom() {
        return stateroom;
    }

    public void setStateroom(long stateroom) {
        this.stateroom = stateroom;
    }

    public long getGuestId() {
        return guestId;
    }

    public void setGuestId(long guestId) {
        this.guestId = guestId;
    }

    public boolean isCoppaRestricted() {
        return coppaRestricted;
    }

    public void setCoppaRestricted(boolean coppaRestricted) {
        this.coppaRestricted = coppaRestricted;
    }

    public boolean isNicknameOverridden() {
        return nicknameOverridden;
    }

    public void setNicknameOverridden(boolean nicknameOverridden) {
        this.nicknameOverridden = nicknameOverridden;
    }

    public Integer getPin() {
        return pin;
    }

    public void setPin(Integer pin) {
        this.pin = pin;
    }

    public boolean isAddedToRoster() {
        return addedToRoster;
    }

    public void setAddedToRoster(boolean addedToRoster) {
        this.addedToRoster = addedToRoster;
    }

    public int getHierarchyOrder() {
        return hierarchyOrder;
    }

    public void setHierarchyOrder(int hierarchyOrder) {
        this.hierarchyOrder = hierarchyOrder;
    }

    public String getWorkgroupId() {
        return workgroupId;
    }

    public void setWorkgroupId(String workgroupId) {
        this.workgroupId = workgroupId;
    }

    public String getNicknameUpdateDate() {
        return nicknameUpdateDate;
    }

    public void setNicknameUpdateDate(String nicknameUpdateDate) {
        this.nicknameUpdateDate = nicknameUpdateDate;
    }

    /**
     * Active when the stored status is the active account status.
     */
    public boolean isContactActive() {
        return AccountStatus.ACTIVE.getAccountStatus().equals(status);
    }

    /**
     * The same contact when the ids (the table's key) are the same: a stored copy and the server's, as the callers
     * compare them (the stateroom guests not stored yet, the contacts ticked).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Contact && Objects.equals(id, ((Contact) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
