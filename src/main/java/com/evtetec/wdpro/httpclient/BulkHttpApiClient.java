/*
 * Holds the OAuth client, HTTP client and base URL for bulk requests. It also defines a Gson
 * deserializer that decodes each body of a bulk response with the decoder and payload class of the
 * matching request.
 */
package com.evtetec.wdpro.httpclient;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Client for bulk requests.
 */
public class BulkHttpApiClient {

  public static class BulkResponseBodyDeserializer implements JsonDeserializer<BulkResponse.BulkResponseBody> {

    private List<HttpApiClient.RequestBuilder<?>> requests;

    /**
     * Position of the next request to match. It only grows, so one deserializer instance serves a
     * single response whose bodies arrive in request order.
     */
    private int index;

    public BulkResponseBodyDeserializer(List<HttpApiClient.RequestBuilder<?>> requests) {
      this.requests = requests;
    }

    @Override
    public BulkResponse.BulkResponseBody deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {

      // Each call consumes the next builder, and more bodies than requests makes get throw
      // IndexOutOfBoundsException.
      HttpApiClient.RequestBuilder<?> builder = requests.get(index++);

      try {
        // The body is expected as a JSON string, and its text is read again as a stream by the
        // request's own decoder.
        InputStream inputStream = new ByteArrayInputStream(json.getAsString().getBytes());
        return new BulkResponse.BulkResponseBody(builder.decoder.decode(inputStream, builder.payloadClass));
      } catch (IOException e) {
        // Just throw a JsonParseException that will contain an IOException
        throw new JsonParseException(e);
      }
    }
  }

  private OAuthApiClient oAuthApiClient;

  private HttpApiClient httpClient;

  private String serviceBaseUrl;

  @Inject
  public BulkHttpApiClient(OAuthApiClient oAuthApiClient,
      HttpApiClient httpClient, String serviceBaseUrl) {
    this.oAuthApiClient = oAuthApiClient;
    this.httpClient = httpClient;
    this.serviceBaseUrl = serviceBaseUrl;
  }
}
