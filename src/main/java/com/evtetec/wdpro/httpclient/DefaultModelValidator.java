package com.evtetec.wdpro.httpclient;

import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.annotation.Nonnull;

/**
 * Rejects a model whose fields marked {@link Nonnull} came back null.
 */
public class DefaultModelValidator implements ModelValidator<Object> {

    @Override
    public void validate(Object model) throws JsonParseException {
        if (model == null) {
            return;
        }
        for (Class<?> type = model.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.isAnnotationPresent(Nonnull.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(model) == null) {
                        throw new JsonParseException("Missing required field " + type.getSimpleName() + "." + field.getName());
                    }
                } catch (IllegalAccessException e) {
                    throw new JsonParseException(e);
                }
            }
        }
    }
}
