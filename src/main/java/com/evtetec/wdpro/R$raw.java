/*
 * Maps seven raw resource names to int identifiers in 2131820545 to 2131820611; a private
 * constructor blocks instances, so all access is static.
 */
package com.evtetec.wdpro;

public final class R$raw {
  public static final int beep = 2131820545;

  public static final int default_config = 2131820547;

  public static final int environments = 2131820587;

  public static final int errors = 2131820589;

  public static final int firebase_common_keep = 2131820590;

  public static final int zxing_beep = 2131820611;

  public static final int server_keys_message_hosted = 2131820607;

  private R$raw() {
  }
}
