package com.evtetec.cruise.disneycruise.model;

import java.io.Serializable;

/**
 * Guest object
 * <br>
 */
public class Guest implements Serializable {

        /**
         * Guest name
         */
        private String name;

        /**
         * Gets name.
         *
         * @return the name
         */
        public String getName(){
           // The name has no setter in this class and stays null until assigned.
           return name;
        }
}
