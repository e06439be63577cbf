package com.brinebex.uapp.model.http.response;

/**
 * The server's envelope: a code, its message and the data.
 */
public class MyHttpResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
