package com.app.data.result;

/**
 * 操作结果：成功时带数据，失败时带错误码和信息
 */
public final class Result<T> {
    public static final Companion Companion = new Companion();
    public static final int ERROR_CODE = -1;

    private final T data;
    private final int code;
    private final String message;

    private Result(T data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    // a failure with the default code
    public static <T> Result<T> error(String message) {
        return Companion.newError(ERROR_CODE, message);
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static final class Companion {
        public <T> Result<T> success(T data) {
            return new Result<>(data, 0, null);
        }

        public <T> Result<T> newError(int code, String message) {
            return new Result<>(null, code, message);
        }

        /** Kotlin 默认参数形式：mask 第 1 位置位时 code 取默认值 */
        public static Result newError$default(Companion companion, int code, String message, int mask, Object marker) {
            return companion.newError((mask & 1) != 0 ? ERROR_CODE : code, message);
        }
    }
}
