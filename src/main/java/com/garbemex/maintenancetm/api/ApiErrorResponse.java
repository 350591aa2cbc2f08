/*
 * Failure case of ApiResponse, carrying only the error message text in place of a body.
 */
package com.garbemex.maintenancetm.api;

/**
 * 应答异常结果返回代理类
 *
 * @param <T> 范型
 */

public class ApiErrorResponse<T> extends ApiResponse<T> {
    private final String errorMessage;

    public ApiErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
