/*
 * Hands Retrofit the stock Gson converter with default settings, adding nothing of its own.
 */
package com.sydetro.driver.retrofit.json.converter;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用 Gson 把服务器返回的 json 转成接口声明的类型
 */
public class JsonConverterFactory {

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
