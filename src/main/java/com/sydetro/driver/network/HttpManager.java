package com.sydetro.driver.network;

import com.google.gson.JsonObject;
import com.xilada.xldutils.bean.ResultData;

import rx.Observable;

public class HttpManager {

    /**
     * 投诉
     *
     * @param userId    投诉人
     * @param userType  投诉人类型
     * @param otherId   被投诉人
     * @param reason    投诉原因
     * @param content   其他原因的具体内容
     * @param orderId   订单
     * @param orderType 订单类型
     */
    public static Observable<ResultData<JsonObject>> addComplaint(String userId, int userType, String otherId, String reason, String content, String orderId, int orderType) {
        JsonObject key = new JsonObject();
        key.addProperty("path", API.ADD_COMPLAINT);
        key.addProperty("userId", userId);
        key.addProperty("userType", userType);
        key.addProperty("otherId", otherId);
        key.addProperty("reason", reason);
        key.addProperty("content", content);
        key.addProperty("orderId", orderId);
        key.addProperty("orderType", orderType);
        return RRetrofit.getInstance().create(ApiService.class).baseJsonObjectRequest(key.toString());
    }
}
