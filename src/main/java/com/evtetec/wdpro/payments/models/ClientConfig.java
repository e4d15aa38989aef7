/*
 * Holds payment type constants whose Gson names and toString output use the same lowercase
 * strings.
 */
package com.evtetec.wdpro.payments.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A fixed serialVersionUID keeps previously serialized instances readable as long as the
 * serialized form stays compatible.
 */
public class ClientConfig implements Serializable {
  private static final long serialVersionUID = -3216638336859094202L;

  public enum PaymentTypeEnum {
    /**
     * Gson reads and writes this constant as "credit" instead of the constant name "CREDIT".
     */
    @SerializedName("credit")
    CREDIT("credit"),

    @SerializedName("gift")
    GIFT("gift"),

    @SerializedName("reward")
    REWARD("reward");

    /**
     * Duplicates the SerializedName value, so when one of the two strings is edited the other must
     * change with it.
     */
    private String name;

    PaymentTypeEnum(final String name) {
      this.name = name;
    }

    /**
     * Overridden so string concatenation and logging yield the lowercase name, e.g. GIFT gives
     * "gift", while name() still returns "GIFT".
     */
    @Override
    public String toString() {
      return name;
    }
  }
}
