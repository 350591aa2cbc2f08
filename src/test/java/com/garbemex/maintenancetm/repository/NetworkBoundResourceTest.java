/*
 * Checks how NetworkBoundResource turns each kind of ApiResponse into one Resource when only the
 * network call is supplied. resultOf builds a resource whose call is a MutableLiveData the test
 * controls, observes the result so it is active, checks that the first value is LOADING, then
 * pushes one answer and reads the value that follows. show flattens status, message and data into
 * one string, so each case is a single assertion.
 */
package com.garbemex.maintenancetm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garbemex.maintenancetm.api.ApiEmptyResponse;
import com.garbemex.maintenancetm.api.ApiErrorResponse;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.ApiSuccessResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The one result a network-only request gives for each kind of server answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkBoundResourceTest {

    /**
     * The TypeToken keeps the String type argument of the generic bean, so Gson knows what data
     * holds.
     */
    private static CommonResponseBean<String> body(String json) {
        return new Gson().fromJson(json, new TypeToken<CommonResponseBean<String>>() { }.getType());
    }

    private static Resource<String> resultOf(ApiResponse<CommonResponseBean<String>> answer) {
        MutableLiveData<ApiResponse<CommonResponseBean<String>>> call = new MutableLiveData<>();
        // Only createCall is overridden, so the result depends only on how the base class handles
        // each answer.
        LiveData<Resource<String>> result = new NetworkBoundResource<String, CommonResponseBean<String>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<String>>> createCall() {
                return call;
            }
        }.getAsLiveData();
        // The empty observer keeps the result active, so values pushed into call can reach it.
        result.observeForever(r -> { });
        assertEquals(Status.LOADING, result.getValue().status);
        // setValue delivers synchronously on the main thread, which is the Robolectric test
        // thread, so the result holds the outcome on the next line.
        call.setValue(answer);
        return result.getValue();
    }

    private static String show(Resource<String> r) {
        // Null fields print as "null"; for example, a success with data "rows" and no message
        // gives "SUCCESS|null|rows".
        return r.status + "|" + r.message + "|" + r.data;
    }

    @Test
    public void eachServerAnswerGivesItsResult() {
        CommonResponseBean<String> page = body("{\"success\":true,\"data\":\"rows\",\"totalPage\":3}");
        Resource<String> paged = resultOf(new ApiSuccessResponse<>(page));
        assertEquals("SUCCESS|null|rows", show(paged));
        assertSame(page, paged.originData);   // paging callers read the page count from it
        // Without totalPage in the body, the original bean is not kept, as the assertNull below
        // checks.
        Resource<String> plain = resultOf(new ApiSuccessResponse<>(body("{\"success\":true,\"data\":\"one\"}")));
        assertEquals("SUCCESS|null|one", show(plain));
        assertNull(plain.originData);
        // a refusal keeps the server's message and data; a failed call has no data; no body is success
        assertEquals("ERROR|No right|x", show(resultOf(new ApiSuccessResponse<>(
                body("{\"success\":false,\"msg\":\"No right\",\"data\":\"x\"}")))));
        // An ApiErrorResponse carries only its message, so data stays null.
        assertEquals("ERROR|timeout|null", show(resultOf(new ApiErrorResponse<>("timeout"))));
        // An empty answer counts as success with no data.
        assertEquals("SUCCESS|null|null", show(resultOf(new ApiEmptyResponse<>())));
    }
}
