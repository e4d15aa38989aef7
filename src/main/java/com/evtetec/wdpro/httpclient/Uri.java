package com.evtetec.wdpro.httpclient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A URL string built from an encoded base, path segments and query parameters.
 */
public final class Uri {

    private final String value;

    private Uri(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static Uri parse(String uriString) {
        return new Uri(uriString);
    }

    /** A builder that starts from this URL, its query kept after the path. */
    public Builder buildUpon() {
        int q = value.indexOf('?');
        Builder builder = new Builder().encodedPath(q < 0 ? value : value.substring(0, q));
        if (q >= 0) {
            builder.query.append(value.substring(q));
        }
        return builder;
    }

    static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final StringBuilder path = new StringBuilder();
        private final StringBuilder query = new StringBuilder();

        /** Sets the already encoded start of the URL (scheme, host and path). */
        public Builder encodedPath(String encodedPath) {
            path.setLength(0);
            path.append(encodedPath);
            return this;
        }

        /** Adds already encoded path segments. */
        public Builder appendEncodedPath(String encodedSegments) {
            if (path.length() > 0 && path.charAt(path.length() - 1) != '/') {
                path.append('/');
            }
            path.append(encodedSegments.startsWith("/") ? encodedSegments.substring(1) : encodedSegments);
            return this;
        }

        /** Adds one path segment, encoding it. */
        public Builder appendPath(String segment) {
            return appendEncodedPath(encode(segment));
        }

        public Builder appendQueryParameter(String name, String value) {
            query.append(query.length() == 0 ? '?' : '&').append(encode(name)).append('=').append(encode(value));
            return this;
        }

        public Uri build() {
            return new Uri(path.toString() + query);
        }
    }
}
