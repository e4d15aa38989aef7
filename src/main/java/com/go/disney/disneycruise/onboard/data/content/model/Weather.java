package com.go.disney.disneycruise.onboard.data.content.model;

import com.go.disney.disneycruise.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A voyage day's forecast. Sunrise and sunset are kept as the raw JSON strings and parsed as local
 * times when read.
 */
public class Weather implements Serializable {

    @SerializedName("description")
    private String description;

    @SerializedName("sunrise")
    private String sunriseTimeStr;

    @SerializedName("sunset")
    private String sunsetTimeStr;

    @SerializedName("high")
    private Temperature highTemperature;

    @SerializedName("low")
    private Temperature lowTemperature;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSunriseTimeStr() {
        return sunriseTimeStr;
    }

    public void setSunriseTimeStr(String sunriseTimeStr) {
        this.sunriseTimeStr = sunriseTimeStr;
    }

    public Date getSunriseTime() {
        return DateUtils.parseLocalTime(sunriseTimeStr);
    }

    public String getSunsetTimeStr() {
        return sunsetTimeStr;
    }

    public void setSunsetTimeStr(String sunsetTimeStr) {
        this.sunsetTimeStr = sunsetTimeStr;
    }

    public Date getSunsetTime() {
        return DateUtils.parseLocalTime(sunsetTimeStr);
    }

    public Temperature getHighTemperature() {
        return highTemperature;
    }

    public void setHighTemperature(Temperature highTemperature) {
        this.highTemperature = highTemperature;
    }

    public Temperature getLowTemperature() {
        return lowTemperature;
    }

    public void setLowTemperature(Temperature lowTemperature) {
        this.lowTemperature = lowTemperature;
    }

    /**
     * One temperature in both scales.
     */
    public static class Temperature implements Serializable {

        @SerializedName("fahrenheit")
        private int fahrenheit;

        @SerializedName("celsius")
        private int celsius;

        public int getFahrenheit() {
            return fahrenheit;
        }

        public void setFahrenheit(int fahrenheit) {
            this.fahrenheit = fahrenheit;
        }

        public int getCelsius() {
            return celsius;
        }

        public void setCelsius(int celsius) {
            this.celsius = celsius;
        }
    }
}
