/*
 * Holds the account name and password sent to obtain a token.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 获取token请求参数Bean
 */

public class TokenRequestBean {
    /**
     * 密码
     */
    private String password;
    /**
     * 账号
     */
    private String userName;

    /**
     * Takes password first and userName second, so swapped arguments still compile but send the
     * wrong values.
     */
    public TokenRequestBean(String password, String userName) {
        this.password = password;
        this.userName = userName;
    }
}
