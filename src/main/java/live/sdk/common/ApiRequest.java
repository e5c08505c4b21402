/*
 * Builds an API request description (URL, method, retry count, tag, JSON params and callback)
 * through a chained Builder. Callers set Builder fields in any order and call build(), which hands
 * the builder to the ApiRequest constructor; the constructor copies each value through the static
 * getters and resolves the final URL.
 */
package live.sdk.common;

import org.json.JSONObject;

public class ApiRequest {

    public final String url;

    public final int retryCount;

    public final String method;

    public final String tag;

    public final JSONObject params;

    /**
     * This is the only non-final field, so a callback can be attached or replaced after the
     * request is built.
     */
    public RequestCallback callback;

    public ApiRequest(Builder builder) {
        String baseUrl = Builder.getBaseUrl(builder);
        String path = Builder.getPath(builder);
        String fullUrl = Builder.getUrl(builder);
        // An explicit url takes precedence. baseUrl and path are joined only when url is unset and
        // both are present, and no separator is added: "/v1" plus "/rooms" gives "/v1/rooms",
        // while "/v1" plus "rooms" gives "/v1rooms". If any part is missing, the url stays null.
        if (fullUrl == null && baseUrl != null && path != null) {
            fullUrl = baseUrl + path;
        }
        this.url = fullUrl;
        this.retryCount = Builder.getRetryCount(builder);
        this.method = Builder.getMethod(builder);
        this.tag = Builder.getTag(builder);
        this.callback = Builder.getCallback(builder);
        this.params = Builder.getParams(builder);
        // This runs after every field is assigned and checks the resolved url, not the builder's
        // raw url field.
        CollectionUtils.requireNonNull(url);
    }


    public static class Builder {

        public String url;

        /**
         * Defaults to 0 when setRetryCount is never called.
         */
        public int retryCount;

        public String method;

        public String tag;

        public String baseUrl;

        public String path;

        public JSONObject params;

        public RequestCallback callback;

        /**
         * Each call builds a new ApiRequest from the builder's current values, so one builder can
         * produce several requests.
         */
        public ApiRequest build() {
            return new ApiRequest(this);
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }


        public Builder setCallback(RequestCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }


        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setParams(JSONObject params) {
            this.params = params;
            return this;
        }


        /**
         * These static accessors, used by the ApiRequest constructor, return the builder's fields
         * as stored, without joining baseUrl and path.
         */
        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public static String getMethod(Builder builder) {
            return builder.method;
        }

        public static String getBaseUrl(Builder builder) {
            return builder.baseUrl;
        }

        public static String getPath(Builder builder) {
            return builder.path;
        }

        public static JSONObject getParams(Builder builder) {
            return builder.params;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static RequestCallback getCallback(Builder builder) {
            return builder.callback;
        }
    }

}
