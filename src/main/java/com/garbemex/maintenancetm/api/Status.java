/*
 * States a Resource reports: succeeded, failed, or still loading.
 */
package com.garbemex.maintenancetm.api;

/**
 * 返回的状态
 */

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
