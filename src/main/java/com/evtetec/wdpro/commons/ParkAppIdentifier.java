package com.evtetec.wdpro.commons;

/**
 * Which park app a {@link ParkAppConfiguration} is for.
 */
public enum ParkAppIdentifier {
    DLR
}
