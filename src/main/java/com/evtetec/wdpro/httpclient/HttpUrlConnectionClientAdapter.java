package com.evtetec.wdpro.httpclient;

import com.evtetec.wdpro.dlog.DLog;
import com.google.common.io.ByteStreams;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.HttpUrl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Sends requests with java.net.HttpURLConnection, to the URL as OkHttp canonicalizes it. Request interceptors run before sending; a
 * response interceptor that asks for the status code sees the response and may have the request
 * sent once more. A 2xx body is decoded into the payload type; any other status throws
 * {@link UnSuccessStatusException} with the error body decoded into the request's error class.
 */
public class HttpUrlConnectionClientAdapter implements HttpClientAdapter {

    @Override
    public <T> Response<T> submit(Request<T> request, Decoder decoder, Encoder encoder,
                                  List<Interceptor> requestInterceptors, List<Interceptor> responseInterceptors)
            throws IOException {
        while (true) {
            if (requestInterceptors != null) {
                for (Interceptor interceptor : requestInterceptors) {
                    interceptor.intercept(request);
                }
            }
            // Sent as OkHttp canonicalizes it: what a URL may not hold as it is (a swid's braces) is percent-encoded.
            HttpUrl canonical = HttpUrl.parse(request.getUrl());
            HttpURLConnection connection = openUrlConnection(canonical != null ? canonical.url() : new URL(request.getUrl()));
            try {
                connection.setRequestMethod(request.getMethod());
                connection.setConnectTimeout(request.getConnectionTimeout());
                connection.setReadTimeout(request.getReadTimeout());
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (HttpApiClient.getLogLevel() != HttpApiClient.LogLevel.NONE) {
                    DLog.d("%s %s", request.getMethod(), request.getUrl());
                }
                if (request.getBody() != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        encoder.encode(request.getBody(), out);
                    }
                }
                int status = connection.getResponseCode();
                Map<String, List<String>> headers = connection.getHeaderFields();
                boolean retry = false;
                if (responseInterceptors != null) {
                    Response<T> intercepted = new Response<>(status, headers, null);
                    for (Interceptor interceptor : responseInterceptors) {
                        if (interceptor.interceptResponse(status)) {
                            interceptor.intercept(intercepted);
                            retry |= interceptor.shouldRetryRequest();
                        }
                    }
                }
                if (retry) {
                    request.incrementRetryCount();
                    continue;
                }
                if (status >= 200 && status < 300) {
                    return new Response<>(status, headers, decodePayload(connection, request, decoder));
                }
                throw unsuccessful(connection, request, status);
            } finally {
                connection.disconnect();
            }
        }
    }

    /** Opens the connection for one request; subclasses may set it up further. */
    protected HttpURLConnection openUrlConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    @SuppressWarnings("unchecked")
    private <T> T decodePayload(HttpURLConnection connection, Request<T> request, Decoder decoder) throws IOException {
        if (request.getPayloadType() == null || request.getPayloadType() == Void.class) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            byte[] body = ByteStreams.toByteArray(in);
            if (body.length == 0) {
                return null;
            }
            try {
                return (T) decoder.decode(new ByteArrayInputStream(body), request.getPayloadType());
            } catch (JsonParseException e) {
                throw new IOException(e);
            }
        }
    }

    private UnSuccessStatusException unsuccessful(HttpURLConnection connection, Request<?> request, int status) {
        String errorBody = null;
        Object serviceError = null;
        try (InputStream error = connection.getErrorStream()) {
            if (error != null) {
                errorBody = new String(ByteStreams.toByteArray(error), StandardCharsets.UTF_8);
                if (request.getErrorPayloadClass() != null && !errorBody.isEmpty()) {
                    serviceError = new Gson().fromJson(errorBody, request.getErrorPayloadClass());
                }
            }
        } catch (IOException | JsonParseException e) {
            DLog.w(e, "Could not read the error body");
        }
        return new UnSuccessStatusException(status, errorBody, serviceError);
    }
}
