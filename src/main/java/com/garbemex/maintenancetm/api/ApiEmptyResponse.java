package com.garbemex.maintenancetm.api;

/**
 * 应答空结果返回代理类
 */

public class ApiEmptyResponse<T> extends ApiResponse<T> {

}
