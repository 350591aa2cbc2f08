package com.garbemex.maintenancetm.common.bean.response;

/**
 * New token pair returned by a token refresh.
 */
public class RefreshTokenBean {
    /**
     * Carries a full pair, not the access token alone.
     */
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
