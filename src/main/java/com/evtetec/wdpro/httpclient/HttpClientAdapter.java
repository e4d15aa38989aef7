package com.evtetec.wdpro.httpclient;

import java.io.IOException;
import java.util.List;

/**
 * Sends a request over some HTTP stack and decodes the answer.
 */
public interface HttpClientAdapter {

    <T> Response<T> submit(Request<T> request, Decoder decoder, Encoder encoder,
                           List<Interceptor> requestInterceptors, List<Interceptor> responseInterceptors)
            throws IOException;
}
