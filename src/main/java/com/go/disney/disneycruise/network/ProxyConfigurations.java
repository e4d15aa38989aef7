/*
 * Reads proxy settings from an injected SharedPreferences named proxySecretSettings and falls back
 * to a default whenever a key is absent.
 */
package com.go.disney.disneycruise.network;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class ProxyConfigurations
{
    private final SharedPreferences prefs;

    @Inject
    public ProxyConfigurations(@Named(value="proxySecretSettings") SharedPreferences prefs)
    {
        this.prefs = prefs;
    }

    public boolean isProxyEnable()
    {
        return this.prefs.getBoolean("enableProxy", false);
    }

    public String getProxyIP()
    {
        return this.prefs.getString("proxyIP", "0");
    }

    public int getProxyPort()
    {
        String port = this.prefs.getString("proxyPort", "0");
        // An empty stored port is read as 0, while any other non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(port.isEmpty() ? "0" : port);
    }
}
