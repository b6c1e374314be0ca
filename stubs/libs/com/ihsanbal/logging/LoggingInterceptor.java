package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the LoggingInterceptor library, which no reachable registry serves: it logs each
 * request's method and URL and the response's status and time under the builder's tag.
 */
public class LoggingInterceptor implements Interceptor {
    private final String tag;

    private LoggingInterceptor(Builder builder) {
        this.tag = builder.tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        // Only the method and URL are logged here. The library's interceptor also logs headers and
        // bodies.
        Log.i(tag, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        long millis = (System.nanoTime() - start) / 1_000_000;
        Log.i(tag, "<-- " + response.code() + " " + request.url() + " (" + millis + " ms)");
        return response;
    }

    public static class Builder {
        private String tag = "LoggingI";

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
