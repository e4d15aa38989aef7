/*
 * OkHttp interceptor that stamps every request with the X-Disney-Internal-SystemDateOverride
 * header, using the date string given at construction. The value is fixed for the interceptor's
 * lifetime.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class SystemDateOverrideInterceptor implements Interceptor {

    private String overriddenSystemDate;

    public SystemDateOverrideInterceptor(String systemDate) {
        this.overriddenSystemDate = systemDate;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // header() replaces any value already set under this name rather than adding a second one.
        Request.Builder builder = request.newBuilder()
                                  .header("X-Disney-Internal-SystemDateOverride", overriddenSystemDate);

        // The rebuilt request goes through the New Relic instrumentation build call instead of
        // builder.build().
        return chain.proceed(OkHttp3Instrumentation.build(builder));
    }
}
