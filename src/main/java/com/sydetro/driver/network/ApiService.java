package com.sydetro.driver.network;

import com.google.gson.JsonObject;
import com.xilada.xldutils.bean.ResultData;
import com.sydetro.driver.bean.Bill;
import com.sydetro.driver.bean.BusOrder;
import com.sydetro.driver.bean.CarPoolOrder;
import com.sydetro.driver.bean.CharterBusDay;
import com.sydetro.driver.bean.HomeInfo;
import com.sydetro.driver.bean.InviteRecord;
import com.sydetro.driver.bean.LoginInfo;
import com.sydetro.driver.bean.Message;
import com.sydetro.driver.bean.Order;
import com.sydetro.driver.bean.OrderExpense;
import com.sydetro.driver.bean.OrderInfo;
import com.sydetro.driver.bean.OrderItem;
import com.sydetro.driver.bean.Passenger;
import com.sydetro.driver.bean.PayInfo;
import com.sydetro.driver.bean.Ticket;
import com.sydetro.driver.bean.UserInfo;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    /**
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<JsonObject>> baseJsonObjectRequest(@Query("key") String key);

    /**
     * 登陆
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<LoginInfo>> signIn(@Query("key") String key);

    /**
     * 银行卡检测
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("query")
    Observable<JsonObject> checkBankCard(@Query("key") String key, @Query("realname") String realname, @Query("idcard") String idcard, @Query("bankcard") String bankcard, @Query("mobile") String mobile);

    /**
     * 银行卡检测2
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("bankCard")
    Observable<JsonObject> detectionBankCard(@Query("key") String key, @Query("cardid") String cardid);

    /**
     * 订单首页详情的网络请求
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<HomeInfo>> homeInfo(@Query("key") String key);

    /**
     * 拉取页面数据
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<Order>> pullPageData(@Query("key") String key);

    /**
     * 拼车接单订单详情的网络请求
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<Order>> robOrder(@Query("key") String key);

    /**
     * 订单结束计费接口
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<OrderExpense>> endBilling(@Query("key") String key);

    /**
     * 拼车主页面 拼车订单列表
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<CarPoolOrder>>> getSpellOrderList(@Query("key") String key);

    /**
     * 拼车订单 开始或结束行程
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<CarPoolOrder>> startOrEndTrip(@Query("key") String key);

    /**
     * 乘车码验证
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<Ticket>> driverScanVerify(@Query("key") String key);

    /**
     * 包车订单详情
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<BusOrder>> getBagOrderInfo(@Query("key") String key);

    /**
     * 获取司机的包车班次
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<BusOrder>>> getDriverShift(@Query("key") String key);

    /**
     * 司机的包车日历
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<CharterBusDay>>> getOrderBagCalendar(@Query("key") String key);

    /**
     * 司机的历史包车单
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<BusOrder>>> getCharterBusOrderList(@Query("key") String key);

    /**
     * 乘客列表
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<Passenger>>> getPassengerList(@Query("key") String key);

    /**
     * 订单列表
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<OrderItem>>> orderList(@Query("key") String key);

    /**
     * 订单详情
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<OrderInfo>> orderInfo(@Query("key") String key);

    /**
     * 个人中心
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<UserInfo>> personalCenter(@Query("key") String key);

    /**
     * 获取支付基础信息
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<PayInfo>> getPayInfo(@Query("key") String key);

    /**
     * 收入明细列表
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<Bill>>> getIncomeDetailList(@Query("key") String key);

    /**
     * 提现明细列表
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<Bill>>> getWithdrawalsDetailList(@Query("key") String key);

    /**
     * 邀请列表
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<InviteRecord>>> getInviteRecords(@Query("key") String key);

    /**
     * 系统通知
     * key: 请求的json字符串
     * @param key
     * @return
     */
    @POST("app.server")
    Observable<ResultData<ArrayList<Message>>> getNotice(@Query("key") String key);
}
