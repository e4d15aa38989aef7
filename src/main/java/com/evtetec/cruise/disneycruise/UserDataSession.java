/*
 * Holds the user's selected day as process-wide state in a single, lazily created instance. It
 * starts with today's date, time stripped, and the day string "1". Callers read and replace both
 * values independently, and nothing keeps the two in step.
 */
package com.evtetec.cruise.disneycruise;

import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

import java.util.Date;

public class UserDataSession {

    private static UserDataSession INSTANCE;

    private Date daySelectDate;
    private String daySelectDay;

    private UserDataSession() {
        daySelectDate= OnBoardDateUtils.getCurrentDateNoTime();
        daySelectDay= "1";
    }

    public static UserDataSession getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserDataSession();
        }
        return INSTANCE;
    }

    public Date getDaySelectDate() {
        return daySelectDate;
    }

    public void setDaySelectDate(Date daySelectDate) {
        this.daySelectDate = daySelectDate;
    }

    public String getDaySelectDay() {
        return daySelectDay;
    }

    public void setDaySelectDay(String daySelectDay) {
        this.daySelectDay = daySelectDay;
    }
}
