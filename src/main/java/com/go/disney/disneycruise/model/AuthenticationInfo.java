/*
 * Serializable holder of twelve token, identity and profile values, offered only through getters.
 * Nothing in the class assigns a field, so each one keeps its Java default (null, false or 0)
 * unless it is filled from outside, for example when Java deserialization restores a saved
 * instance.
 */
package com.go.disney.disneycruise.model;

import java.io.Serializable;

public class AuthenticationInfo
implements Serializable
{
    /**
     * No field is marked transient, so every value is written when an instance is serialized,
     * including the token strings.
     */
    private String token;
    private boolean isPrimary;
    private long guestId;
    private String castawayId;
    private String personId;
    private String jid;
    private String nickname;
    private String openfireToken;
    private long chatNumber;
    private boolean isCoppaRestricted;
    private long stateroom;
    private int age;

    public String getToken()
    {
        return this.token;
    }

    public boolean isPrimary()
    {
        return this.isPrimary;
    }

    public long getGuestId()
    {
        return this.guestId;
    }

    public String getCastawayId()
    {
        return this.castawayId;
    }

    public String getPersonId()
    {
        return this.personId;
    }

    public String getJid()
    {
        return this.jid;
    }

    public String getNickname()
    {
        return this.nickname;
    }

    public String getOpenfireToken()
    {
        return this.openfireToken;
    }

    public long getChatNumber()
    {
        return this.chatNumber;
    }

    public boolean isCoppaRestricted()
    {
        return this.isCoppaRestricted;
    }

    public long getStateroom()
    {
        return this.stateroom;
    }

    public int getAge()
    {
        return this.age;
    }
}
