/*
 * Success case of ApiResponse, wrapping the response body, which the constructor stores as given.
 */
package com.garbemex.maintenancetm.api;

/**
 * 应答成功结果返回代理类
 *
 * @param <T> 范型
 */

public class ApiSuccessResponse<T> extends ApiResponse<T> {
    private final T body;

    public ApiSuccessResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
