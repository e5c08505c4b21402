package app.reyun.base.common.net;

/**
 * 一次 GET 的结果：状态码（连接失败为 -1）与响应内容
 */
public final class HttpResponse {
    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
