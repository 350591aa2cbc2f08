/*
 * Turns one web service call into a LiveData of Resource: the constructor sets loading, then calls
 * createCall and waits for the first response. A successful HTTP reply is split again by the
 * body's own success flag, so a server-side failure becomes an error with its message and data.
 * Transport errors become errors with no data, and empty replies become success with null data.
 * Subclasses supply createCall and may override transform and getRequestData.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garbemex.maintenancetm.api.ApiEmptyResponse;
import com.garbemex.maintenancetm.api.ApiErrorResponse;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.ApiSuccessResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;

public abstract class NetworkBoundResource<ResultType, RequestType extends CommonResponseBean<ResultType>> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * Runs createCall during construction, so it must be on the main thread, and a subclass can't
     * rely on fields set in its own constructor.
     */
    NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();

    }

    protected ResultType transform(RequestType body) {
        return body.getData();
    }

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    private void fetchFromNetwork() {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Detached first, so only the first response is handled even if the call's LiveData
            // emits again.
            result.removeSource(apiResponse);
            if (response instanceof ApiSuccessResponse) {
                RequestType item = ((ApiSuccessResponse<RequestType>) response).getBody();
                if (item.isSuccess()) {
                    // The whole body is attached only when it reports a total page count, so
                    // consumers can read it; otherwise null is passed.
                    if (item.getTotalPage() != null) {
                        result.setValue(Resource.success(transform(item), item, getRequestData()));
                    } else {
                        result.setValue(Resource.success(transform(item), null, getRequestData()));
                    }
                } else {
                    result.setValue(Resource.error(item.getMsg(), transform(item), getRequestData()));
                }
            } else if (response instanceof ApiErrorResponse) {
                result.setValue(Resource.error(((ApiErrorResponse<RequestType>) response).getErrorMessage(), null, getRequestData()));
            } else if (response instanceof ApiEmptyResponse) {
                result.setValue(Resource.success(null, null, getRequestData()));
            }

        });
    }

    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }


    /**
     * 可以获取传递的数据，用于某些特殊业务
     */
    protected Object getRequestData() {
        // Default null; passed into every Resource emitted after the initial loading value.
        return null;
    }
}
