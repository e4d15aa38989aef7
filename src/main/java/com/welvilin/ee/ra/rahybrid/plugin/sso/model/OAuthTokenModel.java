/*
 * Lombok generates getters, equals, hashCode and toString for both token strings.
 */
package com.welvilin.ee.ra.rahybrid.plugin.sso.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class OAuthTokenModel {

    private String accessToken;
    private String refreshToken;
}
