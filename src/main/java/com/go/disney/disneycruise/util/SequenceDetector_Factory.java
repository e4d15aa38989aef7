/*
 * Supplies SequenceDetector objects through the Factory interface; get defers to provideInstance,
 * which builds a new detector with no arguments on every call.
 */
package com.go.disney.disneycruise.util;

import dagger.internal.Factory;

public final class SequenceDetector_Factory implements Factory<SequenceDetector> {
  private static final SequenceDetector_Factory INSTANCE = new SequenceDetector_Factory();

  @Override
  public SequenceDetector get() {
    return provideInstance();
  }

  public static SequenceDetector provideInstance() {
    return new SequenceDetector();
  }
}
