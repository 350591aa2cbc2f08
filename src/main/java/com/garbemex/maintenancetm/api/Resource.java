/*
 * Wraps a request result with its Status, an optional message, the raw CommonResponseBean envelope
 * and the request object that produced it; status, data and message are fixed at construction,
 * while the static factories fill the two mutable extras.
 */
package com.garbemex.maintenancetm.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbemex.maintenancetm.common.bean.CommonResponseBean;

/**
 * 这个类用来抽象请求的结果及其相关状态。自定义返回的响应对象。
 * @param <T>
 */

public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;
    /**
     * Set only by the three-argument success factory and the four-argument error factory, which
     * cast the Object they receive, so passing anything other than a CommonResponseBean throws
     * ClassCastException there.
     */
    public CommonResponseBean originData;
    public Object requestData;

    private Resource(@NonNull Status status, @Nullable T data,
                     @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@NonNull T data) {
        // Passes null for both extras, so originData and requestData stay null.
        return success(data, null, null);
    }

    public static <T> Resource<T> success(@NonNull T data, Object originData, Object requestData) {
        // A success never carries a message; only the error factories set one.
        Resource<T> resource = new Resource<>(Status.SUCCESS, data, null);
        resource.originData = (CommonResponseBean) originData;
        resource.requestData = requestData;
        return resource;
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return error(msg, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, Object requestData) {
        // Keeps whatever data the caller passes, which may be null, next to the error text;
        // originData is left null here.
        Resource<T> resource = new Resource<>(Status.ERROR, data, msg);
        resource.requestData = requestData;
        return resource;
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, Object originData, Object requestData) {
        Resource<T> resource = new Resource<>(Status.ERROR, data, msg);
        resource.originData = (CommonResponseBean) originData;
        resource.requestData = requestData;
        return resource;
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> loading(@Nullable T data, Object requestData) {
        Resource<T> resource = new Resource<>(Status.LOADING, data, null);
        resource.requestData = requestData;
        return resource;
    }
}
