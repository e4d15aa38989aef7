/*
 * Builds one Retrofit client per factory and hands out cached proxies for Retrofit service
 * interfaces such as the guest and inbox services. Every outgoing request passes an OkHttp
 * interceptor that looks up the current token through TokenProviders and adds JSON content-type
 * and Authorization headers before sending. Responses are decoded by Gson, which reads Date fields
 * from numeric millisecond timestamps. getWebService creates a proxy the first time an interface
 * is asked for and returns the stored one afterwards.
 */
package com.evtetec.messaging.mobile.android.lib.webService;

import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;
import com.evtetec.messaging.mobile.android.lib.model.Token;
import com.evtetec.messaging.mobile.android.lib.webService.session.TokenProviders;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebServiceFactory {

    /**
     * Proxies keyed by service interface class, filled lazily by getWebService.
     */
    private final Map<Class<?>, Object> webServices = new ConcurrentHashMap<>();
    private final Retrofit retrofit;

    public WebServiceFactory(SettingsProvider configuration) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                new StringBuilder().append("Making ").append(request.method()).append(" call to ").append(request.url());

                // The token is fetched on each request rather than once, so a token replaced in
                // the provider is used by the next call.
                final Token token = TokenProviders.getTokenProvider().getToken();
                // For a token of type Bearer with access token abc, the header value becomes
                // Bearer abc.
                final String auth = token.getToken_type() + " " + token.getAccess_token();

                Request.Builder builder =
                        request.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Authorization", auth);

                Request newRequest;
                if (!(builder instanceof Request.Builder)) {
                    newRequest = builder.build();
                } else {
                    newRequest = OkHttp3Instrumentation.build(builder);
                }

                Response response = chain.proceed(newRequest);
                new StringBuilder().append("Received ").append(response.code())
                        .append(" response from ").append(newRequest.method())
                        .append(" to ").append(newRequest.url());

                return response;
            }
        }).build();

        final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class,
                new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                            throws JsonParseException {
                        // Dates arrive as epoch milliseconds, so a value of 1500 becomes a Date
                        // 1.5 seconds after the epoch.
                        return new Date(json.getAsLong());
                    }
                }).create();

        // Retrofit requires the endpoint to end in a slash, and service paths without a leading
        // slash are appended to it.
        retrofit = new Retrofit.Builder().baseUrl(configuration.getEndpoint())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(client).build();
    }

    public <T> T getWebService(Class<T> klass) {
        T ws = (T) webServices.get(klass);

        if (ws == null) {
            // Retrofit.create builds a dynamic proxy whose methods issue HTTP calls through the
            // client configured above.
            ws = retrofit.create(klass);
            webServices.put(klass, ws);
        }

        return ws;
    }
}
