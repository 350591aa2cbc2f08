/*
 * Stand-in for the DCloud uni-app SDK (uniapp-v8-release.aar, served by no registry; the host
 * app provides it at run time). Marks a module method callable from JavaScript.
 */
package io.dcloud.feature.uniapp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UniJSMethod {
    /**
     * Whether the host calls the method on the UI thread.
     */
    boolean uiThread() default true;
}
