package com.evtetec.wdpro.mblecore.common;

import com.evtetec.wdpro.httpclient.Interceptor;

/**
 * The guest whose tokens are advertised, and the interceptor that authorizes VMMS calls (may be null).
 */
public interface MbleUserInfo {
    Interceptor getMbleAuthInterceptor();

    String getUserSwid();
}
