/*
 * Response variant that carries its payload in an apps field instead.
 */
package com.garbemex.maintenancetm.common.bean;

public class CommonResponseBean2<T> extends CommonResponseBean<T> {
    private T apps;

    @Override
    public boolean isSuccess() {
        // Success depends only on apps being non-null, without consulting the parent
        // implementation.
        return apps != null;
    }

    @Override
    public T getData() {
        return apps;
    }
}
