/*
 * Submits a request that must also work offline, reporting the outcome through one LiveData of
 * Resource. The constructor decides the path once, on the main thread. With a network connection
 * it calls createCall and turns the first ApiResponse into success or error. Without one it runs
 * cacheRequestParam on the disk-IO executor and then reports success with getOfflineResponseData.
 * Subclasses supply createCall and cacheRequestParam, and may override the offline data, the
 * transform, the extra request data and saveCallResult.
 */
package com.garbemex.maintenancetm.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.api.ApiEmptyResponse;
import com.garbemex.maintenancetm.api.ApiErrorResponse;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.ApiSuccessResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

/**
 * 支持离线访问的提交请求
 * 有网络时直接提交，无网络时缓存请求参数，结果通过LiveData返回到UI
 */
public abstract class NetworkBoundResource3<ResultType, RequestType extends CommonResponseBean<ResultType>> {

    /**
     * Holds loading first, then exactly one success or error per path, which observers of
     * getAsLiveData receive.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private final AppExecutors mAppExecutors;

    public static final String OFFLINE_MARK = "offLineMark";

    @MainThread
    NetworkBoundResource3(AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
        // Loading is set before either branch starts, so observers always see it first; setValue
        // requires the main thread, hence the annotation on the constructor.
        result.setValue(Resource.loading(null));
        if(NetworkStatusUtil.isNetworkAvailable(AppApplication.getInstance())) {
            fetchFromNetwork();
        } else {
            // The offline path reports success after caching, not an error, so the UI treats a
            // queued request like a completed one.
            appExecutors.diskIO().execute(() -> {
                cacheRequestParam();
                mAppExecutors.mainThread().execute(()-> result.setValue(Resource.success(getOfflineResponseData(),null,getRequestData())));
            });
        }
    }

    protected abstract void cacheRequestParam();

    /**
     * Default offline payload is null, so an offline success carries no data unless a subclass
     * overrides this.
     */
    protected ResultType getOfflineResponseData(){
        return null;
    }

    /**
     * Unwraps the envelope's data; used on both the success and the business-error paths.
     */
    protected ResultType transform(RequestType data){
        return data.getData();
    }

    /**
     * Extra value attached as the third argument of every Resource this class emits; null unless
     * overridden.
     */
    protected Object getRequestData(){
        return null;
    }

    @MainThread
    private void fetchFromNetwork() {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Removing the source at once means only the first response is handled, even if the
            // call's LiveData emits again.
            result.removeSource(apiResponse);
            if (response instanceof ApiSuccessResponse) {
                //noinspection unchecked
                RequestType body = ((ApiSuccessResponse<RequestType>) response).getBody();
                // A parsed body can still report failure through its own flag, which is handled as
                // an error below.
                if (body.isSuccess()) {
                    // saveCallResult runs on disk IO before success is posted back to the main
                    // thread, so anything it stores is written before observers are notified.
                    mAppExecutors.diskIO().execute(() -> {
                        saveCallResult(body);
                        mAppExecutors.mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                // The whole body is passed as the second Resource argument only
                                // when it carries a total page count; otherwise null is passed.
                                if(body.getTotalPage()!=null){
                                    result.setValue(Resource.success(transform(body), body, getRequestData()));
                                }else {
                                    result.setValue(Resource.success(transform(body), null, getRequestData()));
                                }
                            }});
                    });
                }else {
                    result.setValue(Resource.error(body.getMsg(), transform(body), getRequestData()));
                }
            } else if (response instanceof ApiErrorResponse) {
                // Transport or HTTP failure: the error message comes from the response wrapper and
                // no data is attached.
                result.setValue(Resource.error(((ApiErrorResponse<RequestType>) response).getErrorMessage(), null, getRequestData()));
            } else if (response instanceof ApiEmptyResponse) {
                // An empty response counts as success with null data.
                result.setValue(Resource.success(null, null, getRequestData()));
            }
        });
    }

    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }

    /**
     * No-op by default; only invoked on the online success path.
     */
    protected void saveCallResult(@NonNull RequestType item) {
    }

    /**
     * Called once, from the constructor, and only when a network connection is available.
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

}
