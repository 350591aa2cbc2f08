/*
 * Stand-in for the DCloud uni-app SDK (uniapp-v8-release.aar, served by no registry; the host
 * app provides it at run time). Hands a result back to the JavaScript caller.
 */
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
