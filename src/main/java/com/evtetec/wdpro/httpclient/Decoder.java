/*
 * Turns response streams into objects. GsonDecoder parses JSON into the requested type through a
 * Gson built on each call, while JSONObjectDecoder ignores the type and yields an org.json
 * JSONObject. Both read the stream as UTF-8, log the raw text when HttpApiClient's log level
 * reaches FULL, and close the reader when done.
 */
package com.evtetec.wdpro.httpclient;

import com.evtetec.wdpro.dlog.DLog;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.io.CharStreams;
import com.google.common.io.Closeables;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts raw input stream to object compatible with response type.
 * 
 */
public interface Decoder {

    /** Decodes the raw input stream into response. */
    Object decode(InputStream raw, Type type) throws IOException;

    @Instrumented
    class GsonDecoder implements Decoder {

        private GsonBuilder builder;
        
        public GsonDecoder() {
            this(new GsonBuilder(), (ModelValidator<?>)null);
        }

        public GsonDecoder(GsonBuilder builder) {
            this(builder, (ModelValidator<?>)null);
        }

        public GsonDecoder(ModelValidator<?> validator) {
            this(new GsonBuilder(), validator);
        }

        /**
         * Registers the Optional adapter, plus the validator adapter when one is given, on the
         * caller's builder itself, so reusing a builder across decoders registers them again.
         */
        public GsonDecoder(GsonBuilder builder, ModelValidator<?> validator) {
            Preconditions.checkNotNull(builder, "The GsonBuilder cannot be null.");
            builder.registerTypeAdapterFactory(new OptionalTypeAdapterFactory());
            if (validator != null) {
                builder.registerTypeAdapterFactory(new ModelValidatorTypeAdapterFactory(validator));
            }
            this.builder = builder;
        }

        @Override
        public Object decode(InputStream raw, Type type) throws IOException {
            Object result = null;
            InputStreamReader reader = new InputStreamReader(raw, Charsets.UTF_8);
            try {
                // A new Gson is created on every decode, so changes made to the builder through
                // getBuilder take effect on the next call.
                Gson gson = builder.create();

                // At FULL logging the whole body is buffered into a string so it can be logged and
                // then parsed. Otherwise Gson reads the stream directly without buffering.
                if (HttpApiClient.getLogLevel().ordinal() >= HttpApiClient.LogLevel.FULL.ordinal()) {
                    String input = CharStreams.toString(reader);
                    DLog.d("GsonDecoder: %s", input);
                    result = (!(gson instanceof Gson)) ? gson.fromJson(input, type) : GsonInstrumentation.fromJson(gson, input, type);
                } else {
                    result = (!(gson instanceof Gson)) ? gson.fromJson(reader, type) : GsonInstrumentation.fromJson(gson, reader, type);
                }
            } finally {
                // Passing true swallows any IOException from close, so only reading and parsing
                // errors reach the caller.
                Closeables.close(reader, true);
            }
            return result;
        }

        public GsonBuilder getBuilder() {
          return builder;
        }
    }

    class JSONObjectDecoder implements Decoder {

        @Override
        public Object decode(InputStream raw, Type type) throws IOException {
            // The type argument is unused and the result is always a JSONObject. Malformed JSON or
            // a top-level array comes out as an IOException wrapping the JSONException.
            Object result;
            InputStreamReader reader = new InputStreamReader(raw, Charsets.UTF_8);
            String input = CharStreams.toString(reader);

            if (HttpApiClient.getLogLevel().ordinal() >= HttpApiClient.LogLevel.FULL.ordinal()) {
                DLog.d("JSONObjectDecoder: %s", input);
            }

            try {
                result = new JSONObject(input);
            } catch (JSONException ex) {
                throw new IOException(ex);
            } finally {
                Closeables.close(reader, true);
            }
            return result;
        }
    }
}
