/*
 * Retrofit call-adapter factory that only answers for return types of the form
 * LiveData<ApiResponse<T>>; it extracts T from the generic type and hands it to
 * LiveDataCallAdapter.
 */
package com.garbemex.maintenancetm.util.calladapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets WebService methods return {@code LiveData<ApiResponse<T>>}: the call starts when the
 * LiveData first becomes active and its one result is posted as an ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapter factories for this method.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // The cast expects LiveData to be written with a type argument. For
        // LiveData<ApiResponse<List<String>>>, observableType is ApiResponse<List<String>> and
        // bodyType below becomes List<String>.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        // A raw ApiResponse has no body type to extract, so it is rejected.
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
