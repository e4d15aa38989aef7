/*
 * Packages one HTTP submission as a Callable so it can be handed to an executor and run later. The
 * package-private fields must all be assigned before call() runs, because call() simply forwards
 * them to the adapter's submit method in one step. An IOException thrown by the adapter propagates
 * unchanged out of call().
 */
package com.evtetec.wdpro.httpclient;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

// Submits the captured request through the adapter when called
class SubmitRequestCallable implements Callable<Response>{

    /**
     * If this is still null when call() runs, the call throws a NullPointerException.
     */
    HttpClientAdapter httpClientAdapter;

    Request request;
    Decoder decoder;
    Encoder encoder;
    /**
     * Both interceptor lists are raw types, so their element types are not checked at compile
     * time.
     */
    List requestInterceptors;
    List responseInterceptors;

    @Override
    public Response call() throws IOException{
       return httpClientAdapter.submit(request, decoder, encoder, requestInterceptors, responseInterceptors);
    }

}
