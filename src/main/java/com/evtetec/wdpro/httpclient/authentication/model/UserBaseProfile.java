package com.evtetec.wdpro.httpclient.authentication.model;

/**
 * The name and age group of a signed-in guest.
 */
public class UserBaseProfile {

    private final String swid;
    private final String title;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String suffix;
    private final boolean adult;
    private final String characterVal;

    protected UserBaseProfile(Builder<?> builder) {
        this.swid = builder.swid;
        this.title = builder.title;
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.suffix = builder.suffix;
        this.adult = builder.adult;
        this.characterVal = builder.characterVal;
    }

    /** The id of the guest's avatar character, or null. */
    public String getCharacterVal() {
        return characterVal;
    }

    public String getSwid() {
        return swid;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isAdult() {
        return adult;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        private String swid;
        private String title;
        private String firstName;
        private String middleName;
        private String lastName;
        private String suffix;
        private boolean adult;
        private String characterVal;

        public B swid(String swid) {
            this.swid = swid;
            return (B) this;
        }

        public B title(String title) {
            this.title = title;
            return (B) this;
        }

        public B firstName(String firstName) {
            this.firstName = firstName;
            return (B) this;
        }

        public B middleName(String middleName) {
            this.middleName = middleName;
            return (B) this;
        }

        public B lastName(String lastName) {
            this.lastName = lastName;
            return (B) this;
        }

        public B suffix(String suffix) {
            this.suffix = suffix;
            return (B) this;
        }

        public B adult(boolean adult) {
            this.adult = adult;
            return (B) this;
        }

        public B characterVal(String characterVal) {
            this.characterVal = characterVal;
            return (B) this;
        }

        public UserBaseProfile build() {
            return new UserBaseProfile(this);
        }
    }
}
