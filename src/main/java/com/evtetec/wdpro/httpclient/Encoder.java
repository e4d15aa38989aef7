/*
 * Serializes request objects to an output stream as UTF-8. GsonEncoder writes JSON with a Gson
 * built on each call from a builder that has the Optional adapter registered. DefaultEncoder
 * writes strings and byte arrays raw and hands everything else to GsonEncoder.
 */
package com.evtetec.wdpro.httpclient;

import com.evtetec.wdpro.dlog.DLog;
import com.google.common.base.Charsets;
import com.google.common.io.Closeables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

/**
 * Writes request object to the given output stream before transport.
 * 
 */
public interface Encoder {

    /** Encodes the request object into stream. */
    void encode(Object obj, OutputStream out) throws IOException;

    @Instrumented
    class GsonEncoder implements Encoder {

        private GsonBuilder builder;

        public GsonEncoder() {
            this(new GsonBuilder());
        }

        public GsonEncoder(GsonBuilder builder) {
            this.builder = builder;
            this.builder.registerTypeAdapterFactory(new OptionalTypeAdapterFactory());
        }

        @Override
        public void encode(Object obj, OutputStream out) throws IOException {
            OutputStreamWriter writer = new OutputStreamWriter(out, Charsets.UTF_8);
            // threw stays true until encoding succeeds, so a close failure is swallowed only when
            // an earlier exception is already propagating. After success, a close failure is
            // thrown.
            boolean threw = true;
            try {
                Gson gson = builder.create();
                boolean isGson = gson instanceof Gson;

                if (!isGson) {
                    gson.toJson(obj, writer);
                } else {
                    GsonInstrumentation.toJson(gson, obj, writer);
                }
                // Logging serializes obj a second time into a string, so at FULL level each encode
                // makes two passes.
                if (HttpApiClient.getLogLevel().ordinal() >= HttpApiClient.LogLevel.FULL.ordinal()) {
                    DLog.d("GsonEncoder: %s", (!isGson) ? gson.toJson(obj) : GsonInstrumentation.toJson(gson, obj));
                }
                threw = false;
            } finally {
                // Closing the writer also closes out, unlike the String and byte[] branches of
                // DefaultEncoder, which leave it open.
                Closeables.close(writer, threw);
            }
        }
    }

    class DefaultEncoder extends GsonEncoder {

        @Override
        public void encode(Object obj, OutputStream out) throws IOException {
            if (obj instanceof String) {
                if (HttpApiClient.getLogLevel().ordinal() >= HttpApiClient.LogLevel.FULL.ordinal()) {
                    DLog.d("GsonEncoder: %s", obj);
                }
                // Strings go out as their UTF-8 bytes without JSON quoting, so "a" is sent as one
                // byte rather than three, and a null obj writes nothing at all.
                out.write(obj.toString().getBytes(Charsets.UTF_8));
            } else if (obj instanceof byte[]) {
                out.write((byte[])obj);
            } else if (obj != null) {
                super.encode(obj, out);
            }
        }
    }
}
