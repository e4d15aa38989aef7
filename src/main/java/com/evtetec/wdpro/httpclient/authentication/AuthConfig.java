package com.evtetec.wdpro.httpclient.authentication;

/**
 * Settings of the sign-in: which version of the profile service's guest controller it talks to.
 */
public class AuthConfig {

    /** Versions of the profile service's guest controller. */
    public enum ProfileSecurityGuestController {
        VERSION_5
    }

    private final ProfileSecurityGuestController guestControllerVersion;

    private AuthConfig(Builder builder) {
        this.guestControllerVersion = builder.guestControllerVersion;
    }

    public ProfileSecurityGuestController getGuestControllerVersion() {
        return guestControllerVersion;
    }

    public static class Builder {
        private ProfileSecurityGuestController guestControllerVersion = ProfileSecurityGuestController.VERSION_5;

        public Builder withGuestControllerVersion(ProfileSecurityGuestController version) {
            this.guestControllerVersion = version;
            return this;
        }

        public AuthConfig build() {
            return new AuthConfig(this);
        }
    }
}
