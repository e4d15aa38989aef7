/*
 * Immutable wrapper carrying a minimum app version plus a park reservation module and a
 * no-reservation module. The constructor accepts both and does not enforce that only one is set,
 * so readers test which one is non-null.
 */
package com.evtetec.wdpro.facility.model;

/**
 * DTO / POJO for park reservation data.
 * Contains park reservation module or no park reservation module
 *
 */
public class ParkReservationData {

    private final String minAppVersion;
    private final ParkReservationModule parkReservationModule;
    private final NoParkReservationModule noParkReservationModule;

    public ParkReservationData(final String minAppVersion, final ParkReservationModule parkReservationModule,
                               final NoParkReservationModule noParkReservationModule) {
        this.minAppVersion = minAppVersion;
        this.parkReservationModule = parkReservationModule;
        this.noParkReservationModule = noParkReservationModule;
    }
}
