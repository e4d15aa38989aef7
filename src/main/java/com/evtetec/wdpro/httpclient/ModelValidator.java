package com.evtetec.wdpro.httpclient;

import com.google.gson.JsonParseException;

/**
 * Checks a model just decoded from JSON; an invalid one makes decoding fail.
 */
public interface ModelValidator<T> {

    void validate(T model) throws JsonParseException;
}
