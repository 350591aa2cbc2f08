package com.garbemex.maintenancetm.common.bean.request;

/**
 * Request for a new access token in exchange for the refresh token.
 */
public class RefreshTokenRequestBean {
    private String refreshToken;

    /**
     * Carries only the refresh token; no access token is sent.
     */
    public RefreshTokenRequestBean(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
