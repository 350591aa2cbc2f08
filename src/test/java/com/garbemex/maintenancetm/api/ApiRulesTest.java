/*
 * Checks two parts of the network layer without using a network. The first is how
 * ApiResponse.create sorts Retrofit responses and failures into success, empty and error kinds,
 * together with their messages. The second is how HostSelectionInterceptor moves requests onto
 * Constants.BASE_API_NEW. A reflection check also confirms that the update-check endpoint is an
 * https URL. Tests that change the static base URL have it restored after them.
 */
package com.garbemex.maintenancetm.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garbemex.maintenancetm.common.constants.Constants;

import org.junit.After;
import org.junit.Test;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

/** How server answers become ApiResponse kinds, and the base URL switch of every request. */
public class ApiRulesTest {
    /**
     * JUnit makes a new instance for each test, so this holds the base URL as it was before that
     * test ran.
     */
    private final String savedNew = Constants.BASE_API_NEW;

    @After
    public void restore() {
        Constants.BASE_API_NEW = savedNew;
    }

    /**
     * A bare OkHttp response with only the parts its builder requires: a request, a protocol, a
     * code and a message.
     */
    private static okhttp3.Response raw(int code, String message) {
        return new okhttp3.Response.Builder().code(code).message(message).protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build()).build();
    }

    @Test
    public void serverAnswersBecomeSuccessEmptyOrError() {
        assertEquals("data", ((ApiSuccessResponse<String>) ApiResponse.create(retrofit2.Response.success("data"))).getBody());
        // A 204 status makes the response empty even though a body is given.
        assertTrue(ApiResponse.create(retrofit2.Response.success(204, "ignored")) instanceof ApiEmptyResponse);
        assertTrue(ApiResponse.create(retrofit2.Response.success(null)) instanceof ApiEmptyResponse);
        // an error body is the message; without one, the HTTP status message
        ApiResponse<String> withBody = ApiResponse.create(retrofit2.Response.<String>error(500,
                ResponseBody.create(MediaType.parse("text/plain"), "server down")));
        assertEquals("server down", ((ApiErrorResponse<String>) withBody).getErrorMessage());
        // An empty error body falls back to the raw response's status message, here Not Found.
        ApiResponse<String> blank = ApiResponse.create(retrofit2.Response.<String>error(
                ResponseBody.create(MediaType.parse("text/plain"), ""), raw(404, "Not Found")));
        assertEquals("Not Found", ((ApiErrorResponse<String>) blank).getErrorMessage());
        // a failed call: its message, or a fixed text when it has none
        assertEquals("timeout", ApiResponse.create(new java.io.IOException("timeout")).getErrorMessage());
        // RuntimeException() has a null message, which maps to the fixed text.
        assertEquals("unknown error", ApiResponse.create(new RuntimeException()).getErrorMessage());
    }

    /** Sends a request through HostSelectionInterceptor and returns the URL it went on with (no network). */
    private static String sentUrl(String url) throws Exception {
        // One-element array, because the lambda can only capture effectively final locals.
        final String[] seen = new String[1];
        // The second interceptor runs after HostSelectionInterceptor. It records the rewritten URL
        // and answers the call itself instead of proceeding, so nothing leaves the process.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostSelectionInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request().url().toString();
                    return raw(200, "OK").newBuilder().request(chain.request())
                            .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                }).build();
        // Closing the response releases its body.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen[0];
    }

    @Test
    public void newBaseUrlReplacesTheConfiguredOneKeepingPathAndQuery() throws Exception {
        // With no new base configured, the URL passes through unchanged.
        Constants.BASE_API_NEW = null;
        assertEquals("http://localhost:8089/api/bill/list?page=2", sentUrl("http://localhost:8089/api/bill/list?page=2"));
        Constants.BASE_API_NEW = "http://localhost:8089/tm/";
        // The BASE_API prefix is swapped for the new base, and the rest of the URL,
        // bill/list?page=2, is kept.
        assertEquals("http://localhost:8089/tm/bill/list?page=2", sentUrl(Constants.BASE_API + "bill/list?page=2"));
    }

    @Test
    public void updateCheckGoesOverHttps() throws Exception {
        // Reads the URL from the POST annotation on WebService.getCheckUpdate; HttpUrl.get throws
        // if that is not an absolute http or https URL.
        String url = WebService.class.getMethod("getCheckUpdate", String.class).getAnnotation(retrofit2.http.POST.class).value();
        assertEquals("https", HttpUrl.get(url).scheme());
    }
}
