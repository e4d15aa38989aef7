package com.evtetec.wdpro.httpclient;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds HTTP requests and sends them through an {@link HttpClientAdapter}. Every request gets
 * the client's default interceptors; the response body is decoded with the client's decoder
 * unless the request names another.
 */
public class HttpApiClient {

    /** How much of each exchange is logged. */
    public enum LogLevel {
        NONE,
        BASIC,
        FULL
    }

    private static volatile LogLevel logLevel = LogLevel.NONE;

    private static final int DEFAULT_TIMEOUT_MILLIS = 30_000;

    private final HttpClientAdapter adapter;
    private final Supplier<List<Interceptor>> defaultInterceptors;
    private final Decoder decoder;

    public HttpApiClient(HttpClientAdapter adapter, Supplier<List<Interceptor>> defaultInterceptors, Decoder decoder) {
        this.adapter = adapter;
        this.defaultInterceptors = defaultInterceptors;
        this.decoder = decoder;
    }

    /** A client sending through the same adapter, interceptors and decoder as the given one. */
    protected HttpApiClient(HttpApiClient other) {
        this(other.adapter, other.defaultInterceptors, other.decoder);
    }

    public static LogLevel getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public <T> RequestBuilder<T> get(String url, Class<T> payloadClass) {
        return new RequestBuilder<>(this, "GET", url, payloadClass);
    }

    public <T> RequestBuilder<T> post(String url, Class<T> payloadClass) {
        return new RequestBuilder<>(this, "POST", url, payloadClass);
    }

    public <T> RequestBuilder<T> put(String url, Class<T> payloadClass) {
        return new RequestBuilder<>(this, "PUT", url, payloadClass);
    }

    public <T> RequestBuilder<T> delete(String url, Class<T> payloadClass) {
        return new RequestBuilder<>(this, "DELETE", url, payloadClass);
    }

    /**
     * Adds the authorization a request asks for; a plain client has none to give.
     */
    protected void authorize(RequestBuilder<?> builder, Authentication authentication) throws IOException {
        throw new IllegalStateException(authentication + " authentication needs an OAuthApiClient");
    }

    <T> Response<T> execute(RequestBuilder<T> builder) throws IOException {
        if (builder.authentication != null) {
            authorize(builder, builder.authentication);
        }
        List<Interceptor> requestInterceptors = new ArrayList<>(defaultInterceptors.get());
        List<Interceptor> responseInterceptors = new ArrayList<>(requestInterceptors);
        requestInterceptors.addAll(builder.requestInterceptors);
        responseInterceptors.addAll(builder.responseInterceptors);

        SubmitRequestCallable callable = new SubmitRequestCallable();
        callable.httpClientAdapter = adapter;
        callable.request = new Request<T>(builder.method, builder.uri.build().toString(), builder.headers, builder.body,
                builder.payloadClass, builder.errorPayloadClass, builder.connectionTimeout, builder.readTimeout);
        callable.decoder = builder.decoder != null ? builder.decoder : decoder;
        callable.encoder = builder.encoder;
        callable.requestInterceptors = requestInterceptors;
        callable.responseInterceptors = responseInterceptors;
        @SuppressWarnings("unchecked")
        Response<T> response = callable.call();
        return response;
    }

    /** The kinds of authorization a request can ask for. */
    public enum Authentication {
        GUEST,
        PUBLIC
    }

    /**
     * One request being put together; {@link #execute()} sends it.
     */
    public static class RequestBuilder<T> {
        private final HttpApiClient client;
        private final String method;
        private final Uri.Builder uri;
        final Class<T> payloadClass;
        Decoder decoder;
        private Encoder encoder = new Encoder.DefaultEncoder();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private Object body;
        private Class<?> errorPayloadClass;
        private final List<Interceptor> requestInterceptors = new ArrayList<>();
        private final List<Interceptor> responseInterceptors = new ArrayList<>();
        private Authentication authentication;
        private int connectionTimeout = DEFAULT_TIMEOUT_MILLIS;
        private int readTimeout = DEFAULT_TIMEOUT_MILLIS;

        RequestBuilder(HttpApiClient client, String method, String url, Class<T> payloadClass) {
            this.client = client;
            this.method = method;
            this.uri = new Uri.Builder().encodedPath(url);
            this.payloadClass = payloadClass;
        }

        public RequestBuilder<T> appendEncodedPath(String encodedPath) {
            uri.appendEncodedPath(encodedPath);
            return this;
        }

        public RequestBuilder<T> appendPath(String segment) {
            uri.appendPath(segment);
            return this;
        }

        /** Adds a query parameter. */
        public RequestBuilder<T> withParam(String name, String value) {
            uri.appendQueryParameter(name, value);
            return this;
        }

        public RequestBuilder<T> withHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public RequestBuilder<T> acceptsJson() {
            return withHeader("Accept", "application/json");
        }

        public RequestBuilder<T> addAllMediaContentTypeHeader() {
            return withHeader("Content-Type", "*/*");
        }

        public RequestBuilder<T> acceptsAll() {
            return withHeader("Accept", "*/*");
        }

        public RequestBuilder<T> setJsonContentType() {
            return withHeader("Content-Type", "application/json");
        }

        public RequestBuilder<T> withBody(Object body) {
            this.body = body;
            return this;
        }

        public RequestBuilder<T> withResponseDecoder(Decoder decoder) {
            this.decoder = decoder;
            return this;
        }

        public RequestBuilder<T> withRequestEncoder(Encoder encoder) {
            this.encoder = encoder;
            return this;
        }

        /** The class an unsuccessful answer's body is decoded into. */
        public RequestBuilder<T> withErrorPayload(Class<?> errorPayloadClass) {
            this.errorPayloadClass = errorPayloadClass;
            return this;
        }

        public RequestBuilder<T> withRequestInterceptor(Interceptor interceptor) {
            requestInterceptors.add(interceptor);
            return this;
        }

        public RequestBuilder<T> withResponseInterceptor(Interceptor interceptor) {
            responseInterceptors.add(interceptor);
            return this;
        }

        /** Sent with the signed-in guest's token. */
        public RequestBuilder<T> withGuestAuthentication() {
            this.authentication = Authentication.GUEST;
            return this;
        }

        /** Sent with the app's public (anonymous) token. */
        public RequestBuilder<T> withPublicAuthentication() {
            this.authentication = Authentication.PUBLIC;
            return this;
        }

        public RequestBuilder<T> withConnectionTimeout(int millis) {
            this.connectionTimeout = millis;
            return this;
        }

        public RequestBuilder<T> withReadTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public Response<T> execute() throws IOException {
            return client.execute(this);
        }
    }
}
