/*
 * OkHttp interceptor that rewrites an outgoing request to use CacheControl.FORCE_CACHE when the
 * request asks for it or the device has no network, and otherwise passes the request on unchanged.
 * The connectivity check is made fresh on every request.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that forces responses from the cache when:
 *  - There is no connectivity available
 *  - Force-Cache header is set to true
 */
@Instrumented
public class CacheControlInterceptor implements Interceptor {

   private NetworkConnectionHelper connectionHelper;

   @Inject
   public CacheControlInterceptor(NetworkConnectionHelper connectionHelper) {
      this.connectionHelper = connectionHelper;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      // Boolean.parseBoolean gives false for a missing (null) header and for any text other than
      // "true" in any case, so those requests fall through to the connectivity check.
      if (Boolean.parseBoolean(request.header("Force-Cache"))
              || !connectionHelper.isConnectedToAnyNetwork()) {
         // newBuilder copies the existing headers, so the Force-Cache header is still sent along
         // with the new cache directive.
         Request.Builder builder = request.newBuilder()
                 .cacheControl(CacheControl.FORCE_CACHE);
         request = OkHttp3Instrumentation.build(builder);
      }
      // Under FORCE_CACHE, OkHttp answers only from its cache and returns a 504 response when
      // nothing cached matches.
      return chain.proceed(request);
   }
}
