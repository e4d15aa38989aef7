/*
 * Contact model exposing a public nested Builder with a no-argument constructor.
 */
package com.evtetec.cruise.disneycruise.settings.remote;

public class ShipToGuestContact {

    public static class Builder {

        public Builder() {

        }

    }

}
