/*
 * A Volley request that turns the provider's saved response headers into a conditional GET and
 * reports every reply, changed or 304, as a success. The constructor copies the saved headers into
 * a case-insensitive map. getHeaders converts ETag and Date into If-None-Match and
 * If-Modified-Since when Volley sends the request. parseNetworkResponse decodes the body only when
 * the server sent a new one, and deliverResponse passes the result to the provider's listener.
 */
package com.evtetec.id.android.siteconfigandl10nprovider;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The request class that makes network requests to get site config and translations.
 */
class SiteConfigProviderRequest extends Request<SiteConfigProviderResponse> {
    private static final String TAG = SiteConfigProviderRequest.class.getSimpleName();

    private Response.Listener<SiteConfigProviderResponse> listener;
    /**
     * Case-insensitive keys let the lookups for "ETag" and "Date" match however the server spelled
     * those names, e.g. "etag".
     */
    private Map<String, String> existingHeaders = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

    /**
     * The constructor.
     *
     * @param method        The HTTP method.
     * @param url           The URL
     * @param listener      The callback listener to call with the successful response or cache hit.
     * @param errorListener The callback listener to call with an error.
     * @param headers       The headers map containing the most recently saved HTTP response headers.
     */
    SiteConfigProviderRequest(int method,
                              String url,
                              Response.Listener<SiteConfigProviderResponse> listener,
                              Response.ErrorListener errorListener,
                              Map<String, String> headers) {
        super(method, url, errorListener);
        // A 4,000 ms timeout per attempt, Volley's default retry count, and a backoff multiplier
        // of 1, so the timeout does not grow between attempts.
        setRetryPolicy(new DefaultRetryPolicy(4000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));

        // The caller must pass a non-null map; the provider passes an empty one when nothing is
        // saved.
        this.existingHeaders.putAll(headers);
        this.listener = listener;
    }

    /**
     * Parsing function that overrides {@link Request#parseNetworkResponse(NetworkResponse)}.
     * This method is responsible for parsing the network response and creating a response object
     * that can be easily passed along to the provided success listener.
     *
     * @param response The network response received from the server.
     * @return The newly formed response object created from the given network response.
     */
    @Override
    protected Response<SiteConfigProviderResponse> parseNetworkResponse(NetworkResponse response) {
        String body = null;
        // On a 304 nothing is decoded, so body stays null and the response is marked unmodified.
        if (!response.notModified) {
            try {
                // The charset comes from the Content-Type header, with UTF-8 used when it names
                // none.
                body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            }
            catch (UnsupportedEncodingException e) {
                // An unsupported charset falls back to the platform default charset.
                body = new String(response.data);
                Log.wtf(TAG, "Parsing the network response failed due to unsupported encoding.", e);
            }
            catch (NullPointerException e) {
                // In this case body stays null but still goes out as a modified response.
                Log.wtf(TAG, "Parsing the network response failed due to a null pointer.", e);
            }
        }

        // Always a success, with a null cache entry so Volley's own cache does not store this
        // reply; the third argument is true only when the server sent a new body.
        return Response.success(new SiteConfigProviderResponse(response.headers, body, !response.notModified), null);
    }

    /**
     * Calls {@link #listener} with the response.
     *
     * @param response The parsed response object to deliver.
     */
    @Override
    protected void deliverResponse(SiteConfigProviderResponse response) {

        // Called by Volley on its delivery thread with the object built in parseNetworkResponse.
        listener.onResponse(response);
    }

    /**
     * Overrides the {@link Request#getHeaders()} method. This makes it so that the provided headers
     * in {@link #existingHeaders} are attached to the request that will be sent to the server.
     * Mainly, this method allows us to send in the etag and/or the date header so that we can obtain a
     * 304 response if our data has not changed.
     *
     * @return The constructed headers attached to the request that will be sent.
     */
    @Override
    public Map<String, String> getHeaders() {
        // Only two conditional headers are built, and no other saved header is sent. Example: a
        // saved map holding just ETag "abc" yields only If-None-Match: abc, and an empty saved map
        // yields no headers and a full reply.
        Map<String, String> headers = new HashMap<String, String>();
        if (existingHeaders.get(SiteConfigAndL10nProvider.HEADER_E_TAG) != null) {
            headers.put(SiteConfigAndL10nProvider.HEADER_IF_NONE_MATCH, existingHeaders.get(SiteConfigAndL10nProvider.HEADER_E_TAG));
        }

        if (existingHeaders.get(SiteConfigAndL10nProvider.HEADER_DATE) != null) {
            headers.put(SiteConfigAndL10nProvider.HEADER_IF_MODIFIED_SINCE, existingHeaders.get(SiteConfigAndL10nProvider.HEADER_DATE));
        }

        return headers;
    }
}
