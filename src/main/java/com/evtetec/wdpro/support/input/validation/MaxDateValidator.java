/*
 * Validator that accepts empty input, or a date string parsed with the configured format that
 * falls strictly before maxDate.
 */
package com.evtetec.wdpro.support.input.validation;

import com.evtetec.wdpro.dlog.DLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MaxDateValidator extends AbstractValidator {

  private SimpleDateFormat simpleDateFormat;
  private Date maxDate;

  public MaxDateValidator(SimpleDateFormat simpleDateFormat, Date maxDate) {
    this.simpleDateFormat = simpleDateFormat;
    this.maxDate = maxDate;
  }

  @Override
  public boolean validate(String input) {
    if (input.isEmpty()) {
      return true;
    }
    try {
      Date masterCardExpiration = simpleDateFormat.parse(input);
      // Strictly earlier only: a date equal to maxDate fails validation.
      return masterCardExpiration.before(maxDate);
    } catch (ParseException e) {
      // Unparseable input is logged and falls through to return false.
      DLog.e(e, "Check Date Input");
    }
    return false;
  }
}
