package com.dalnobex.event.networking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The v2 reply envelope: a status code and message from the server around the payload.
 */
public class BaseResponse<T> {
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private T data;

    /**
     * Null when the reply has no "code" field.
     */
    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no "data" field.
     */
    public T getData() {
        return data;
    }
}
