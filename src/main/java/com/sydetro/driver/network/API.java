/*
 * Holds the server addresses and endpoint paths for the driver app, all fixed once when the class
 * is first loaded. Static fields initialise top to bottom. isExtranet is set first, so it already
 * decides the host and the base URL. getIP both returns the host and stores it in IP. The relative
 * path constants carry no host of their own, while the last few fields are absolute URLs that
 * ignore the host switch.
 */
package com.sydetro.driver.network;

public class API {

    /**
     * Only read while the class initialises. Setting it later changes neither SOCKET_SERVER nor
     * BASE_URL, because both are final and already computed.
     */
    public static boolean isExtranet = true;
    /**
     * Evaluated right after isExtranet, so getIP runs here first and assigns IP as a side effect
     * before IP's own declaration is reached.
     */
    public static final String SOCKET_SERVER = getIP();
    public static final int SOCKET_PORT = 8067;

    /**
     * Has no initialiser, so the value getIP stored during SOCKET_SERVER's initialisation is not
     * reset to null. Each later getIP call overwrites it with a fresh property lookup.
     */
    public static String IP;

    /**
     * Reads the "api.ip" system property on every call. It falls back to one of two built-in hosts
     * chosen by isExtranet, and records the result in IP.
     */
    public static String getIP() {
        // The property wins when it is set, whatever isExtranet says. Only its absence lets
        // isExtranet pick the default host.
        IP = System.getProperty("api.ip", isExtranet ? "203.0.113.10" : "192.168.1.125");
        return IP;
    }

    public static final String BASE_URL = isExtranet ? "https://"+getIP()+":8060/gckd/" : "https://"+getIP()+":8060/";

    /**
     * A complete URL with its own fixed host and path. It follows neither the "api.ip" property
     * nor isExtranet.
     */
    public static final String REGISTER_URL = "https://203.0.113.10:8060/gckd/driver/reg.jsp";        //司机注册

    /**
     * The paths from here on have no scheme, host or leading slash. When resolved against BASE_URL
     * they keep its "gckd/" segment, for example "app/driver/login" under the extranet base
     * becomes ".../gckd/app/driver/login".
     */
    public static final String LOGIN = "app/driver/login";                                              //登录
    public static final String REGISTER = "app/driver/register";                                        //注册
    public static final String FORGET_PASSWORD = "app/driver/forgotpassword";                           //忘记密码
    public static final String CHECK_SMS = "app/sms/checkSms";                                          //验证验证码
    public static final String SEND_CODE_SMS = "app/sms/sendSmsCode";                                   //发送验证码

    public static final String DRIVER_HOME = "app/homepage/driverHome";                                 //首页信息
    public static final String PULL_PAGE_DATA = "app/homepage/pullPageData";                            //拉取页面信息
    public static final String TAXI_CONFIRM = "app/driver/confirm/renConfirm";                          //网约车接单
    public static final String ROB_ORDER = "app/driver/rob/robOrder";                                   //拼车接单
    public static final String TAXI_END_BILLING = "app/driver/end/renEndCharg";                         //网约车订单 - 结束计价
    public static final String CONFIRM_COST = "app/driver/confirm/confirmCost";                         //同城客单 - 开始计费
    public static final String END_BILLING = "app/driver/end/endcharg";                                 //同城客单 - 结束计费
    public static final String START_FOR_YOU = "app/driver/charg/startcharg";                           //代他人开始计费
    public static final String CANCEL_ORDER = "app/cancel/cancelOrder";                                 //取消订单
    public static final String GET_PAY_INFO = "app/pay/info";                                           //获取支付基础信息
    public static final String CAR_POOL_MAIN_ORDERS = "app/spellCarDriver/getSpellOrderList";           //顺风车主界面列表
    public static final String CAR_POOL_HISTORY_ORDERS = "app/spellCarDriver/getHistoryOrderList";      //顺风车订单历史列表
    public static final String CAR_POOL_DELETE_ORDER = "app/spellCarDriver/deleteHistoryOrder";         //顺风车删除订单记录
    public static final String CAR_POOL_START_OR_STOP_TRIP = "app/spellCarDriver/startOrEndTrip";       //开始或结束行程
    public static final String ARRIVE_ADDRESS = "app/driver/arrive/about";                              //接送机 到达目的地
    public static final String FREQUENT_COMPUTE = "app/travel/frequentCompute";                         //常用行程 开始计费
    public static final String UPLOAD_LOC = "app/travel/uploc";                                         //上传坐标点
    public static final String ORDERS_BAG_UPDATE_ORDER = "app/bus/updateShiftState";                    //包车订单更改状态
    public static final String ORDERS_BAG_LIST = "app/district/getDriverShift";                         //包车列表
    public static final String ORDER_BAG_CALENDER = "app/district/getOrderBagCalendar";                 //包车日历
    public static final String CHARTER_BUS_DRIVER_INFO = "app/district/getDriverInfo";                  //获取自己建包车信息
    public static final String ORDERS_BAG_DELETE_ORDER = "app/district/delDriverOrder";                 //删除包车订单
    public static final String ORDERS_BAG_HISTORY_LIST = "app/bus/historyBus";                          //历史包车订单

    public static final String PERSONAL_CENTER = "app/homepage/expPersonal";                            //个人中心信息
    public static final String UPDATE_PHONE = "app/driver/updatePhone";                                  //更改手机号
    public static final String UPDATE_PASSWORD = "app/driver/updatePassword";                           //修改密码接口
    public static final String UPDATE_HEAD = "app/driver/updateHead";                                   //更新头像
    public static final String GET_MESSAGES = "app/userBagCar/getMessaList";                            //获取数据消息
    public static final String GET_NOTICE = "app/message/getMessaList";                                 //获取系统通知
    public static final String UPDATE_NOTICE_MSG = "app/message/getNoticeInfo";                         //更新通知消息为已读
    public static final String ADD_FEED_BACK = "app/feedback/addFeedBackApp";                           //添加记录反馈意见
    public static final String GET_START_PAGE = "app/userBagCar/start";                                 //获取启动页
    public static final String ADD_COMPLAINT = "app/complaint/addComplaint";                             //投诉
    public static final String PASSENGER_LIST = "app/bus/driverGetPassenger";                           //乘客列表显示
    public static final String SCAN_VERIFY = "app/bus/driverScanVerify";                                //扫码录入包车乘客
    public static final String ORDERS_BAG_ORDER_INFO = "app/district/getOrderInfo";                     //获取订单详情
    public static final String START_OR_STOP_WORK = "app/driver/work/startAndStop";                     //出车/收工
    public static final String SUBMIT_IMAGE = "app/district/submitImg";                                 //提交图片
    public static final String GET_DRIVER_SHIFT = "app/bus/driverGetShift";                                 //获取司机班次

    public static final String MY_INCOME = "app/income/myIncom";                                        //我的收入
    public static final String BIND_BANK_CARD = "app/income/brank";                                     //绑定银行卡
    public static final String GET_BANK = "app/income/bankList";                                        //银行列表
    public static final String MY_INCOME_DETAIL_LIST = "app/income/shouInfo";                           //我的收入明细列表
    public static final String MY_WITHDRAWALS_DETAIL_LIST = "app/income/jieInfo";                       //我的提现明细列表

    public static final String GO_BUS = "app/bus/goBus";                       //发车
    public static final String GET_INVITE_COUNT = "app/user/getInviteCount";                       //我的邀请数
    public static final String GET_INVITE_RECORDS = "app/user/getInviteInfo";                       //我的邀请记录

    public static final String ORDER_LIST = "app/homepage/orderList";                                   //抢单大厅订单列表
    public static final String ORDER_DETAIL = "app/homepage/orderInfo";                                 //抢单大厅订单详情
    public static final String DELETE_ORDER = "app/homepage/delOrder";                                  //抢单大厅删除订单


    /**
     * These absolute base URLs are plain http. They stand apart from BASE_URL and the host switch,
     * so changing "api.ip" does not affect them.
     */
    public static final String JUHE_URL = "http://v.juhe.cn/verifybankcard4/";
    public static final String JUHE_D_BANK_CARD_URL = "http://detectionBankCard.api.juhe.cn/";

    /**
     * Used as-is. It is likewise independent of getIP and isExtranet.
     */
    public static final String OSS_END_POINT = "http://oss-cn-shenzhen.aliyuncs.com";

}
