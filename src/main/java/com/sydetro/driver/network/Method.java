/*
 * String constants that name message methods: numeric codes, a login keyword, a first-connection
 * ping keyword with its "OK" reply, and a group of four location codes. Matching by string value
 * means equal codes behave identically.
 */
package com.sydetro.driver.network;

public class Method {

    public final static String DRIVER_LOGIN = "DRIVER_LOGIN";                   //司机登录
    /**
     * Holds the same "1009" as t1009, so the two names are interchangeable in any equals check.
     */
    public final static String PUSH_CANCEL_ORDER = "1009";                   //乘客端取消订单
    public final static String t1001 = "1001";                   //接单页面
    public final static String t1008 = "1008";                   //司机登录出现冲突
    public final static String t1009 = "1009";                   //乘客端取消订单
    public final static String t1010 = "1010";
    public final static String[] locationMethods = new String[]{"1007", "2007", "3007", "4007"};                  //解析数据时需要单独处理的 method 的数组

    public final static String t1101 = "1101";                   //调度端订单分配成功后，乘客端弹出的对话框消息

    public final static String t1201 = "1201";        //乘客认证审核不通过
    public final static String t1301 = "1301";        //司机认证审核通过
    //初始接口
    public final static String ping = "PING";                     //首次socket连接服务器
    public final static String ok = "OK";
}
