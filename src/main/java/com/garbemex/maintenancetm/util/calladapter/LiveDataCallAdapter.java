/*
 * Turns a Retrofit Call into a LiveData of ApiResponse. adapt wraps the call in a LiveData that
 * enqueues it the first time an observer makes it active. It then posts the single response or
 * failure, wrapped by ApiResponse.create. The factory supplies the body type that responseType
 * reports to Retrofit.
 */
package com.garbemex.maintenancetm.util.calladapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts one Retrofit call to a LiveData that enqueues the call once, on its first activation.
 *
 * @param <R> body type
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * The type Retrofit converts the response body into, i.e. T of LiveData<ApiResponse<T>>.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @NonNull
    @Override
    public Type responseType() {
        return responseType;
    }

    @NonNull
    @Override
    public LiveData<ApiResponse<R>> adapt(@NonNull Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // One flag per LiveData. onActive runs again whenever observers come back after all
            // have left, and the flag keeps the call from being enqueued a second time.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            // postValue rather than setValue, because Retrofit's callbacks need
                            // not arrive on the main thread.
                            postValue(ApiResponse.create(response));
                        }

                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                            postValue(ApiResponse.create(throwable));
                        }
                    });
                }
            }
        };
    }
}
