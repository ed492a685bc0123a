/*
 * ButterKnife binding for ChargeDetailActivity. The constructor looks up each of eight views by id
 * in the source view, checks its type and stores it in the matching activity field. unbind then
 * clears those fields and its own target reference, so it can run only once.
 */
package com.sydetro.driver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xilada.xldutils.view.TwoTextLinearView;
import com.sydetro.driver.R;

public class ChargeDetailActivity_ViewBinding<T extends ChargeDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChargeDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // source or the view has another type, so a layout change breaks binding at once rather than
    // leaving a null field.
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ttlv_start_money = Utils.findRequiredViewAsType(source, R.id.ttlv_start_money, "field 'ttlv_start_money'", TwoTextLinearView.class);
    target.ttlv_wait_money = Utils.findRequiredViewAsType(source, R.id.ttlv_wait_money, "field 'ttlv_wait_money'", TwoTextLinearView.class);
    target.ttlv_mile_money = Utils.findRequiredViewAsType(source, R.id.ttlv_mile_money, "field 'ttlv_mile_money'", TwoTextLinearView.class);
    target.ttlv_discount_money = Utils.findRequiredViewAsType(source, R.id.ttlv_discount_money, "field 'ttlv_discount_money'", TwoTextLinearView.class);
    target.ttlv_platform_money = Utils.findRequiredViewAsType(source, R.id.ttlv_platform_money, "field 'ttlv_platform_money'", TwoTextLinearView.class);
    target.ttlv_other_money = Utils.findRequiredViewAsType(source, R.id.ttlv_other_money, "field 'ttlv_other_money'", TwoTextLinearView.class);
    target.tv_other_detail = Utils.findRequiredViewAsType(source, R.id.tv_other_detail, "field 'tv_other_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_price = null;
    target.ttlv_start_money = null;
    target.ttlv_wait_money = null;
    target.ttlv_mile_money = null;
    target.ttlv_discount_money = null;
    target.ttlv_platform_money = null;
    target.ttlv_other_money = null;
    target.tv_other_detail = null;

    // Dropping the reference releases the activity and makes the next unbind fail the check above.
    this.target = null;
  }
}
