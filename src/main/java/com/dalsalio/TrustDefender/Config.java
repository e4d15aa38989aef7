package com.dalsalio.TrustDefender;

import android.content.Context;

/**
 * What a profile needs: the organisation id, the profiling server and the context.
 */
public class Config {
    private String orgId;
    private String fpServer;
    private Context context;

    public Config setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public Config setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public Config setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getFPServer() {
        return fpServer;
    }

    public Context getContext() {
        return context;
    }
}
