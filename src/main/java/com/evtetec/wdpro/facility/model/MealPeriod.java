/*
 * Serializable meal-period record with nine string fields, created only through its nested
 * Builder. Jackson, or code, calls a Builder setter for each property in any order, then build()
 * copies the collected values into a new MealPeriod. The private constructor is the only way in,
 * so every instance comes from a Builder. Only experience, id, mealType and price have getters.
 */
package com.evtetec.wdpro.facility.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

@JsonDeserialize(builder = MealPeriod.Builder.class)
public final class MealPeriod implements Serializable {
    private static final long serialVersionUID = -1727170671946801355L;
    private String experience;
    private String id;
    private String mealType;
    /**
     * Kept as a String exactly as received; no parsing or currency handling happens in this class.
     */
    private String price;
    private String facilityId;
    private String date;
    private String startTime;
    private String endTime;
    private String scheduleType;

    /**
     * Copies each builder field at build time; since the values are immutable Strings, later
     * Builder calls never change an instance already built.
     */
    private MealPeriod(Builder builder){
        this.id = builder.id;
        this.mealType = builder.mealType;
        this.price = builder.price;
        this.experience = builder.experience;
        this.facilityId = builder.facilityId;
        this.date = builder.date;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.scheduleType = builder.scheduleType;
    }

    public String getExperience() {
        return experience;
    }

    public String getId() {
        return id;
    }

    public String getMealType() {
        return mealType;
    }

    public String getPrice() {
        return price;
    }

    /**
     * An empty withPrefix maps each JSON property, such as "mealType", straight to the Builder
     * method of that name; Jackson then calls build(), its default build method name.
     */
    @JsonPOJOBuilder(withPrefix= "")
    public static class Builder{
        /**
         * Every field starts null, and any property never set stays null in the built MealPeriod.
         */
        private String experience;
        private String id;
        private String mealType;
        private String price;
        private String facilityId;
        private String date;
        private String startTime;
        private String endTime;
        private String scheduleType;

        /**
         * Each setter returns this so calls can be chained, for example new
         * Builder().id("a").price("b").build().
         */
        public Builder experience( final String experience ) {
            this.experience = experience;
            return this;
        }

        public Builder id( final String id ) {
            this.id = id;
            return this;
        }

        public Builder mealType( final String mealType ) {
            this.mealType = mealType;
            return this;
        }

        /**
         * Calling a setter again simply replaces the earlier value; the last call before build()
         * wins.
         */
        public Builder price( final String price ) {
            this.price = price;
            return this;
        }

        public Builder facilityId( final String facilityId ) {
            this.facilityId = facilityId;
            return this;
        }

        public Builder date( final String date ) {
            this.date = date;
            return this;
        }

        public Builder startTime( final String startTime ) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime( final String endTime ) {
            this.endTime = endTime;
            return this;
        }

        public Builder scheduleType( final String scheduleType ) {
            this.scheduleType = scheduleType;
            return this;
        }

        /**
         * Each call returns a new MealPeriod, so one Builder can produce several instances, each
         * holding the values current at its build.
         */
        public MealPeriod build() {
            return new MealPeriod(this);

        }

    }
}
