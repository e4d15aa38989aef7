/*
 * Serializable product model that exposes a single read-only full amount.
 */
package com.evtetec.wdpro.payments.models;

import java.io.Serializable;

public class Product implements Serializable {
  private static final long serialVersionUID = -3862456482597717034L;
  /**
   * Boxed Double, so it is null rather than 0.0 until it is assigned, and callers must handle null
   * before unboxing.
   */
  private Double fullAmount;

  public Double getFullAmount() {
    return fullAmount;
  }
}
