/*
 * Carries one order's money amounts, mileages and remark, readable only through getters, with no
 * setters or constructor to fill them. Gson sets the private fields directly from JSON, and
 * Serializable lets an instance travel as an Intent extra.
 */
package com.sydetro.driver.bean;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    /**
     * A key absent from the JSON leaves its double at 0.0 and leaves remark null.
     */
    private double startMoney;
    private double startMileage;
    private double waitMoney;
    private double mileage;
    private double mileageMoney;
    private double deducMoney;
    private double serverMoney;
    private double otherMoney;
    private String remark;

    public double getStartMoney() {
        return startMoney;
    }

    public double getStartMileage() {
        return startMileage;
    }

    public double getWaitMoney() {
        return waitMoney;
    }

    public double getMileage() {
        return mileage;
    }

    public double getMileageMoney() {
        return mileageMoney;
    }

    public double getDeducMoney() {
        return deducMoney;
    }

    public double getServerMoney() {
        return serverMoney;
    }

    public double getOtherMoney() {
        return otherMoney;
    }

    public String getRemark() {
        return remark;
    }
}
