package com.evtetec.wdpro.mblecore.common;

/**
 * Where the VMMS token service is: its base URL and the path of the BLE token list.
 */
public interface MbleCoreEnvironment {
    String getMagicBleVmmsUrl();

    String getUrlPathForBle();
}
