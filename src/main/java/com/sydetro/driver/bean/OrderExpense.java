/*
 * OrderExpense declares no fields or methods, so it holds no data.
 */
package com.sydetro.driver.bean;

public class OrderExpense {
}
