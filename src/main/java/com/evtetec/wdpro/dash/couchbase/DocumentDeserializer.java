package com.evtetec.wdpro.dash.couchbase;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

/**
 * Turns one query row, as a map, into zero or more elements.
 */
public interface DocumentDeserializer<E> {

    List<E> deserialize(ObjectMapper objectMapper, Map<String, Object> map);
}
