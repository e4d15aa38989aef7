/*
 * Maps a JSON response through Gson: the data object carries a jwt string and a token object.
 * getData returns null when the data key is absent.
 */
package com.welvilin.ee.ra.rahybrid.plugin.sso.model;

import com.google.gson.annotations.SerializedName;

public class JWTModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("jwt")
        private String jwt;

        public class Token {
            //no fields currently used
        }
        @SerializedName("token")
        private Token token;
        public Token getToken() {
            return token;
        }
        public String getJwt() {
            return jwt;
        }
    }

    public class Error {

        class Error_ {
            //no fields currently used
        }
    }
}
