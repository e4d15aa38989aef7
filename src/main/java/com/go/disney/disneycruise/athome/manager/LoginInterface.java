package com.go.disney.disneycruise.athome.manager;

import com.go.disney.disneycruise.athome.model.TokenValidationResponse;

/**
 * Returns the validation result directly instead of through a ResponseListener.
 */
public interface LoginInterface {
    /**
     * Checks the login state for the given auth token.
     */
    TokenValidationResponse checkLogin(String tokenString);
}
