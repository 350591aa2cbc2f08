package com.garbemex.maintenancetm.api;

import android.text.TextUtils;

import java.io.IOException;

import retrofit2.Response;

/**
 * retrofit Response封装成response，对外暴露
 *
 * @param <T> 范型
 */

public abstract class ApiResponse<T> {
    /**
     * 订阅异常返回代理类
     *
     * @param throwable 异常对象
     * @param <R>       范型
     * @return 创建的返回代理类
     */
    public static <R> ApiErrorResponse<R> create(Throwable throwable) {
        // A null message becomes "unknown error", so an ApiErrorResponse never carries a null
        // text.
        return new ApiErrorResponse<>(throwable.getMessage() == null ? "unknown error" : throwable.getMessage());
    }

    /**
     * 请求返回结果规整
     *
     * @param response 请求返回的结果
     * @param <R>      范型
     * @return 应答返回代理类
     */
    public static <R> ApiResponse<R> create(Response<R> response) {
        // Only 2xx codes take this branch; every other code, 3xx included, becomes an
        // ApiErrorResponse.
        if (response.isSuccessful()) {
            R body = response.body();
            // Empty body on a type means that the responses are completed without error
            if (body == null || response.code() == 204) {
                return new ApiEmptyResponse<>();
            } else {
                return new ApiSuccessResponse<>(body);
            }
        } else {
            String errorMsg = null;
            try {
                if (response.errorBody() != null) {
                    // string() consumes the error body, so it can be read only once.
                    errorMsg = response.errorBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // An unreadable or blank error body falls back to the HTTP status message.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = response.message();
            }

            return new ApiErrorResponse<>(errorMsg);
        }
    }

}
