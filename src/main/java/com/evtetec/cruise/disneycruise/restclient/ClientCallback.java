package com.evtetec.cruise.disneycruise.restclient;

/**
 * Use of ClientCallback is deprecated.  Use DatabaseCallback in its place.
 * @deprecated
 */
@Deprecated
public interface ClientCallback<T> extends DatabaseCallback<T> {

}
