/*
 * Formats BigDecimal amounts as US dollar strings through one shared pattern; for example 1234.5
 * gives "$1,234.50" and -3 gives "-$3.00".
 */
package com.go.disney.disneycruise.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class CurrencyFormat {

  public static final DecimalFormat US_FORMAT = new DecimalFormat("$#,##0.00;-$#,##0.00", new DecimalFormatSymbols(Locale.US));

  private CurrencyFormat(){
  }

  public static String format(BigDecimal value){
    return US_FORMAT.format(value.doubleValue());
  }
}
