/*
 * Holds the user-adjustable runtime settings that Settings serializes with Gson into a single
 * SharedPreferences string and reads back at startup. The setters are package-private, so only
 * code in this package can change values, and Settings saves after each change. Public getters
 * expose the service timeout and proxy values to other packages.
 */
package com.go.disney.disneycruise.athome.profile.settings;

/**
 * This class represent a group of configurations that can be saved to the SharedPreferences at runtime.
 */
public class Config {
    /**
     * Name of the chosen environment. Settings uses it as a key into its decrypted environment map
     * and replaces the whole Config when that key is absent.
     */
    private String selectedEnvironment;
    private int serviceTimeout;
    private boolean screenRecordingEnabled;
    private boolean phoneOnPaymentMethods;
    private boolean internationalPhonesEnabled;
    private boolean proxyEnabled;
    private String proxyIp;
    private String proxyPort;
    private int logLevel;
    private String localReservationApi;

    /**
     * Used when Gson rebuilds a saved Config. Fields missing from the stored JSON keep their Java
     * defaults (false, 0, null).
     */
    public Config() {
    }

    /**
     * Builds the fallback config. The feature flags start false, and the proxy fields and local
     * reservation API stay null.
     */
    public Config(String selectedEnvironment, int logLevel, int serviceTimeout) {
        this.selectedEnvironment = selectedEnvironment;
        this.logLevel = logLevel;
        this.serviceTimeout = serviceTimeout;
    }

    void setSelectedEnvironment(String selectedEnvironment) {
        this.selectedEnvironment = selectedEnvironment;
    }

    String getSelectedEnvironment() {
        return selectedEnvironment;
    }

    public int getServiceTimeout() {
        return serviceTimeout;
    }

    int getLogLevel() {
        return logLevel;
    }

    void setScreenRecordingEnabled(boolean screenRecordingEnabled) {
        this.screenRecordingEnabled = screenRecordingEnabled;
    }

    boolean isScreenRecordingEnabled() {
        return screenRecordingEnabled;
    }

    void setPhoneOnPaymentMethodsEnabled(boolean phoneOnPaymentMethodsEnabled) {
        this.phoneOnPaymentMethods = phoneOnPaymentMethodsEnabled;
    }

    boolean isPhoneOnPaymentMethodsEnabled() {
        return phoneOnPaymentMethods;
    }

    void setInternationalPhonesEnabled(boolean internationalPhonesEnabled) {
        this.internationalPhonesEnabled = internationalPhonesEnabled;
    }

    boolean isInternationalPhonesEnabled() {
        return internationalPhonesEnabled;
    }

    public boolean isProxyEnabled() {
        return proxyEnabled;
    }

    void setProxyEnabled(boolean proxyEnabled) {
        this.proxyEnabled = proxyEnabled;
    }

    public String getProxyIp() {
        return proxyIp;
    }

    void setProxyIp(String proxyIp) {
        this.proxyIp = proxyIp;
    }

    public String getProxyPort() {
        return proxyPort;
    }

    void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getLocalReservationApi(){
        return localReservationApi;
    }
    void setLocalReservationApi(String localReservationApi){
        this.localReservationApi = localReservationApi;
    }
}
