/*
 * Supplies ResponseErrorHelper instances for injection; create returns one shared factory, while
 * get and provideInstance build a new helper on each call.
 */
package com.go.disney.disneycruise.util;

import dagger.internal.Factory;

public final class ResponseErrorHelper_Factory implements Factory<ResponseErrorHelper> {
  private static final ResponseErrorHelper_Factory INSTANCE = new ResponseErrorHelper_Factory();

  @Override
  public ResponseErrorHelper get() {
    return provideInstance();
  }

  public static ResponseErrorHelper provideInstance() {
    return new ResponseErrorHelper();
  }

  public static ResponseErrorHelper_Factory create() {
    return INSTANCE;
  }
}
