package com.evtetec.wdpro.httpclient;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Runs the validator on every object Gson reads.
 */
class ModelValidatorTypeAdapterFactory implements TypeAdapterFactory {

    private final ModelValidator<Object> validator;

    @SuppressWarnings("unchecked")
    ModelValidatorTypeAdapterFactory(ModelValidator<?> validator) {
        this.validator = (ModelValidator<Object>) validator;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = delegate.read(in);
                validator.validate(value);
                return value;
            }
        };
    }
}
