/*
 * Stand-in for the xldutils library's ResultData, which can't be had: the server's reply,
 * a result code (0: done), its msg and its data.
 */
package com.xilada.xldutils.bean;

public class ResultData<T> {

    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
