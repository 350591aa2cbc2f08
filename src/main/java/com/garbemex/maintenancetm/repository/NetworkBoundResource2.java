/*
 * Combines a local LiveData source with a web service call: it emits loading, reads the database
 * first, and lets shouldFetch decide whether to go to the network or keep serving stored data. On
 * a network success the body is saved through saveCallResult on the disk executor, while the
 * success value is built from the response itself, passed through interceptorResponse off the main
 * thread and posted back on the main thread. Network errors use the latest stored value as the
 * error's data, and empty replies reload from the database. Subclasses supply loadFromDb,
 * shouldFetch, createCall and saveCallResult.
 */
package com.garbemex.maintenancetm.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garbemex.maintenancetm.api.ApiEmptyResponse;
import com.garbemex.maintenancetm.api.ApiErrorResponse;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.ApiSuccessResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.util.AppExecutors;

/**
 * need sync local data
 */

public abstract class NetworkBoundResource2<ResultType, RequestType extends CommonResponseBean<ResultType>> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    /**
     * Provides the network, disk and main-thread executors used to move saving and intercepting
     * off the main thread and back again.
     */
    private final AppExecutors mAppExecutors;

    /**
     * Calls loadFromDb in the constructor, so it must run on the main thread, and subclasses can't
     * depend on fields set in their own constructor.
     */
    NetworkBoundResource2(AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
        result.setValue(Resource.loading(null));

        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Removed after its first value so shouldFetch is asked only once; the source is
            // attached again for whichever path is chosen.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Without a fetch, every later database change is emitted as success with the
                // origin and request data.
                result.addSource(dbSource, newData -> setValue(Resource.success(newData, getOriginData(), getRequestData())));
            }
        });
    }

    protected ResultType transform(RequestType body) {
        // Default returns the body's data; the result is what interceptorResponse receives on the
        // success path.
        return body.getData();
    }

    /**
     * 处理输入数据 ,比如有些业务就需要在输出的数据内得到某个字段而后直接处理
     */
    protected RequestType processResponse(ApiSuccessResponse<RequestType> response) {
        // Default hands the body unchanged to saveCallResult.
        return response.getBody();
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Compares by reference; callers always build a new Resource, so only passing the current
        // object itself is skipped.
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData, getRequestData())));
        // Both sources are removed on the first API response, so the database stops driving
        // loading values once the network has answered.
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response instanceof ApiSuccessResponse) {
                RequestType body = ((ApiSuccessResponse<RequestType>) response).getBody();
                if (body.isSuccess()) {
                    // The save is queued on diskIO from inside the network task and is not
                    // awaited, so the emitted success data comes from the response body, not from
                    // what was written.
                    mAppExecutors.networkIO().execute(() -> {
                        mAppExecutors.diskIO().execute(() -> saveCallResult(processResponse((ApiSuccessResponse<RequestType>) response)));
                        ResultType interceptData = interceptorResponse(transform(body));
                        mAppExecutors.mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                // As in NetworkBoundResource, the whole body is attached only when
                                // it reports a total page count.
                                if (body.getTotalPage() != null) {
                                    result.setValue(Resource.success(interceptData, body, getRequestData()));
                                } else {
                                    result.setValue(Resource.success(interceptData, null, getRequestData()));
                                }
                            }
                        });
                    });

                } else {
                    // A server-side failure skips saving and is reported at once with whatever
                    // data the body carries.
                    result.setValue(Resource.error(body.getMsg(), transform(body), getRequestData()));
                }
            } else if (response instanceof ApiErrorResponse) {

                // Attached once to take the current stored value, which becomes the error's data
                // after interceptorResponse; the origin data is included here but not on the
                // network success path.
                result.addSource(dbSource, newData -> {
                    result.removeSource(dbSource);
                    mAppExecutors.networkIO().execute(() -> {
                        ResultType interceptData = interceptorResponse(newData);
                        mAppExecutors.mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                setValue(Resource.error(((ApiErrorResponse<RequestType>) response).getErrorMessage(), interceptData, getOriginData(), getRequestData()));
                            }
                        });
                    });

                });
            } else if (response instanceof ApiEmptyResponse) {
                // Reload from disk whatever we had
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Calls loadFromDb again for a fresh source instead of reusing dbSource,
                        // and keeps it attached, so later database changes keep emitting success.
                        result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData, null, getRequestData())));
                    }
                });

            }
        });
    }

    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }


    /**
     * Called to save the result of the API response into the database.
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Called with the data in the database to decide whether it should be
     * fetched from the network.
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * Called to get the cached data from the database.  自行实现加载本地数据
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * Called to create the API call.  自行实现加载网络数据
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * 可以获取传递的数据，用于某些特殊业务
     */
    @MainThread
    protected Object getRequestData() {
        // Default null; passed into the Resources emitted after the initial loading value.
        return null;
    }

    /**
     * 当从本地加载或者转化网络数据时进行拦截 ，进行自行切割，如类似一些用本地数据含有关键数据的直接显示
     */
    @MainThread
    protected ResultType interceptorResponse(@NonNull ResultType data) {
        // Default returns the data as given; it is applied to transformed network data and, on the
        // error path, to the stored data.
        return data;
    }

    /**
     * 当模型业务需要瞬时有效的参数，如生成树节点时所需的元数据
     */
    @MainThread
    protected Object getOriginData() {
        // Default null; used only on the no-fetch success path and the network error path.
        return null;
    }
}
