/*
 * Builds Retrofit service proxies, each backed by a newly configured OkHttpClient. All public
 * createService overloads lead to one method. That method assembles the client from the injected
 * configuration, cache, helpers and interceptors, wraps it in Retrofit with a Gson converter and
 * returns the proxy for the requested interface. Two flags steer the build: one leaves out the
 * system-date override interceptor, and the other adds or omits the injected request-identifier
 * interceptors. Static helpers also offer a bare Retrofit service built with library defaults, and
 * the on-disk HTTP cache.
 */
package com.go.disney.disneycruise.network;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.network.interceptors.AppVersionHeaderRequestInterceptor;
import com.go.disney.disneycruise.network.interceptors.CacheControlInterceptor;
import com.go.disney.disneycruise.network.interceptors.DeviceTypeHeaderRequestInterceptor;
import com.go.disney.disneycruise.network.interceptors.FailureInterceptor;
import com.go.disney.disneycruise.network.interceptors.ResponseErrorInterceptor;
import com.go.disney.disneycruise.network.interceptors.RetryInterceptor;
import com.go.disney.disneycruise.network.interceptors.SystemDateOverrideInterceptor;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private final ParkAppConfiguration parkAppConfiguration;
    private final GtmConfig gtmConfig;
    private final Cache okHttpCache;
    private final NetworkConnectionHelper connectionHelper;
    private final ProxyConfigurations proxyConfigurations;
    private final NetworkPreferences networkPreferences;
    /**
     * This list reaches the client only when a caller asks for request identifiers; otherwise null
     * is passed down and the list is ignored.
     */
    private final List<Interceptor> requestIdentifiersInterceptors;
    private final ResponseErrorInterceptor responseErrorInterceptor;

    @Inject
    public RetrofitHelper(ParkAppConfiguration parkAppConfiguration,
                          GtmConfig gtmConfig,
                          @Named("retrofitCache") Cache okHttpCache,
                          NetworkConnectionHelper connectionHelper,
                          ProxyConfigurations proxyConfigurations,
                          NetworkPreferences networkPreferences,
                          @Named("dclRequestInterceptors") List<Interceptor> requestIdentifiersInterceptors,
                          ResponseErrorInterceptor responseErrorInterceptor)
    {
        this.parkAppConfiguration = parkAppConfiguration;
        this.gtmConfig = gtmConfig;
        this.okHttpCache = okHttpCache;
        this.connectionHelper = connectionHelper;
        this.proxyConfigurations = proxyConfigurations;
        this.networkPreferences = networkPreferences;
        this.requestIdentifiersInterceptors = requestIdentifiersInterceptors;
        this.responseErrorInterceptor = responseErrorInterceptor;
    }

    /**
     * Uses the GtmConfig base URL, keeps the date override and sends request identifiers.
     */
    public <T> T createService(Class<T> serviceClass) {
        return createService(serviceClass, false, true);
    }

    public <T> T createService(Class<T> serviceClass, boolean skipDateOverride, boolean sendRequestIdentifiers) {
        // The base URL is read from GtmConfig on every call, so a changed value affects services
        // created afterwards.
        return createService(gtmConfig.getBaseUrl(), serviceClass, skipDateOverride, sendRequestIdentifiers);
    }

    public <T> T createService(String baseUrl, Class<T> serviceClass)
    {
        return createService(baseUrl, serviceClass, false, true);
    }

    /**
     * Each call builds a new OkHttpClient and a new Retrofit instance, so nothing is reused
     * between services, although every client shares the one injected Cache object.
     */
    public <T> T createService(String baseUrl, Class<T> serviceClass, boolean skipDateOverride, boolean sendRequestIdentifiers)
    {
        OkHttpClient okHttpClient = buildOkHttpClient(parkAppConfiguration,
                gtmConfig, okHttpCache, connectionHelper, proxyConfigurations,
                networkPreferences, sendRequestIdentifiers ? requestIdentifiersInterceptors : null,
                skipDateOverride, responseErrorInterceptor);

        Retrofit retrofit = buildRetrofit(baseUrl, okHttpClient);
        return retrofit.create(serviceClass);
    }

    /**
     * Uses Retrofit's default client and a plain Gson converter, so none of the timeouts, cache,
     * proxy or interceptors configured below apply to it.
     */
    public static <T> T createBasicService(String baseUrl, Class<T> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build();

        return retrofit.create(serviceClass);
    }

    public static Cache getCache(Context context) {
        // The cache lives in an http-cache directory under the app's cache directory, with a limit
        // of 10 * 1024 * 1024 = 10,485,760 bytes.
        File cacheFile = new File(context.getCacheDir(), "http-cache");
        return new Cache(cacheFile, 10 * 1024 * 1024); // 10 MB
    }

    private static void configureProxy(OkHttpClient.Builder okBuilder, ProxyConfigurations proxyConfigurations)
    {
        // A null configuration or a disabled flag leaves the builder's proxy setting untouched.
        if (proxyConfigurations!=null)
        {
            if (proxyConfigurations.isProxyEnable())
            {
                // createUnresolved keeps the host as given, with no DNS lookup here. It throws
                // IllegalArgumentException when the port is outside 0 to 65535.
                Proxy proxy = new Proxy(Proxy.Type.HTTP,
                        InetSocketAddress.createUnresolved(proxyConfigurations.getProxyIP(), proxyConfigurations.getProxyPort()));
                okBuilder.proxy(proxy);
            }
        }
    }

    private static void addAllTrustingSSLCertificate(OkHttpClient.Builder okBuilder)
    {
        try{

            final TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain,
                                               String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain,
                                               String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            } };
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new java.security.SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            okBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            okBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean
                verify(String hostname, SSLSession session) {return true;};
            });
        }
        catch (Exception ex)
        {
            // A setup failure is rethrown unchecked, so building the client fails and
            // createService returns no service.
            throw new RuntimeException(ex);
        }
    }

    private static OkHttpClient buildOkHttpClient(ParkAppConfiguration parkAppConfiguration,
                                                  GtmConfig gtmConfig,
                                                  Cache okHttpCache,
                                                  NetworkConnectionHelper connectionHelper,
                                                  ProxyConfigurations proxyConfigurations,
                                                  NetworkPreferences networkPreferences,
                                                  List<Interceptor> requestIdentifiersInterceptors,
                                                  boolean skipDateOverride,
                                                  ResponseErrorInterceptor responseErrorInterceptor)
    {
        // The same GtmConfig value, in milliseconds, sets the connect, read and write timeouts.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(gtmConfig.getHttpRequestConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(gtmConfig.getHttpRequestConnectionTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(gtmConfig.getHttpRequestConnectionTimeout(), TimeUnit.MILLISECONDS)
                .connectionPool(new ConnectionPool(0, 1l, TimeUnit.NANOSECONDS))
                .cache(okHttpCache)
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new CacheControlInterceptor(connectionHelper))
                .addInterceptor(responseErrorInterceptor)
                .addInterceptor(new RetryInterceptor((int) gtmConfig.getHttpRequestRetryAttempts(), gtmConfig.getHttpRequestRetryDelay()))
                .addInterceptor(new FailureInterceptor(networkPreferences))
                .addInterceptor(new DeviceTypeHeaderRequestInterceptor());

        // The override is added only when GtmConfig enables it and the caller did not ask to skip
        // it.
        if (gtmConfig.isSystemDateOverride() && !skipDateOverride) {
            builder.addInterceptor(new SystemDateOverrideInterceptor(gtmConfig.getOverriddenSystemDate()));
        }

        // null means the caller opted out of request identifiers. Otherwise the list is appended
        // in its own order after the fixed interceptors.
        if (requestIdentifiersInterceptors != null) {
            for (Interceptor interceptor : requestIdentifiersInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        // The proxy is set separately from the interceptor chain, so its place in this sequence
        // does not change interceptor order.
        configureProxy(builder, proxyConfigurations);

        // Without a ParkAppConfiguration, neither the app-version header interceptor nor the
        // non-release SSL setup is added.
        if (parkAppConfiguration != null) {
            builder.addInterceptor(new AppVersionHeaderRequestInterceptor(parkAppConfiguration.getAppVersionName()));
            // Only the single call after this check depends on it; the closing brace below ends
            // the outer null test.
            if (!parkAppConfiguration.isRelease())
                addAllTrustingSSLCertificate(builder);
            }
        return builder.build();
    }


    private static Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient)
    {
        // Lenient parsing accepts some malformed JSON. The date pattern has no zone designator, so
        // a time zone is never read from the text.
        Gson gson = new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();


        // Retrofit's builder throws IllegalArgumentException for a base URL whose path does not
        // end in a slash.
        return  new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }
}
