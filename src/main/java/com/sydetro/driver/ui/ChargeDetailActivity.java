/*
 * Shows the fare breakdown of one order. initView takes an OrderInfo from the "info" extra and
 * calls refreshUI, which writes the total from the separate "money" extra plus each fee row into
 * views bound by the generated binding class. Every amount is formatted with Locale.CHINA to two
 * decimals followed by 元.
 */
package com.sydetro.driver.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xilada.xldutils.activitys.TitleActivity;
import com.xilada.xldutils.utils.DensityUtil;
import com.xilada.xldutils.utils.StringUtils;
import com.xilada.xldutils.view.TwoTextLinearView;
import com.sydetro.driver.R;
import com.sydetro.driver.bean.OrderInfo;

import java.util.Locale;

public class ChargeDetailActivity extends TitleActivity {


    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ttlv_start_money)
    TwoTextLinearView ttlv_start_money;
    @BindView(R.id.ttlv_wait_money)
    TwoTextLinearView ttlv_wait_money;
    @BindView(R.id.ttlv_mile_money)
    TwoTextLinearView ttlv_mile_money;
    @BindView(R.id.ttlv_discount_money)
    TwoTextLinearView ttlv_discount_money;
    @BindView(R.id.ttlv_platform_money)
    TwoTextLinearView ttlv_platform_money;
    @BindView(R.id.ttlv_other_money)
    TwoTextLinearView ttlv_other_money;
    @BindView(R.id.tv_other_detail)
    TextView tv_other_detail;
    private OrderInfo orderInfo;

    @Override
    protected int setContentId() {
        return R.layout.activity_charge_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("收费明细");
        // Replacing a missing extra with an empty OrderInfo lets refreshUI call getters without
        // null checks. The rows then show whatever a fresh OrderInfo returns.
        orderInfo = (OrderInfo) (getIntent().getSerializableExtra("info"));
        if (orderInfo == null) {
            orderInfo = new OrderInfo();
        }
        refreshUI();
    }

    void refreshUI() {
        // The headline total comes from its own extra, not from orderInfo, and defaults to 0.0,
        // which displays as "0.00元".
        final double money = getIntent().getDoubleExtra("money", 0.0);
        String price = String.format(Locale.CHINA,"%.2f元",money);
        // The span covers only the last character, the 元 unit. For "12.50元" (length 6) that is 5
        // to 6, and its 12sp size is converted to pixels for the current display.
        tv_price.setText(StringUtils.getSizeSpanString(price, price.length() - 1, price.length(), DensityUtil.sp2px(mContext, 12)));
        ttlv_wait_money.setRightText(String.format(Locale.CHINA, "%.2f元", orderInfo.getWaitMoney()));
        ttlv_discount_money.setRightText(String.format(Locale.CHINA, "%.2f元", orderInfo.getDeducMoney()));
        ttlv_mile_money.setRightText(String.format(Locale.CHINA, "%.2f元", orderInfo.getMileageMoney()));
        // The distance label uses one decimal, so a mileage of 7.25 shows as "里程费(7.3公里)" beside
        // the two-decimal fee.
        ttlv_mile_money.setLeftText(String.format(Locale.CHINA, "里程费(%.1f公里)", orderInfo.getMileage()));
        ttlv_platform_money.setRightText(String.format(Locale.CHINA, "%.2f元", orderInfo.getServerMoney()));
        ttlv_start_money.setLeftText(String.format(Locale.CHINA, "起步费(含%.1f公里)", orderInfo.getStartMileage()));
        ttlv_start_money.setRightText(String.format(Locale.CHINA, "%.2f元", orderInfo.getStartMoney()));
        ttlv_other_money.setRightText(String.format(Locale.CHINA, "%.2f元", orderInfo.getOtherMoney()));
        // TextUtils.isEmpty treats null and "" alike, so either value hides the remark view. Any
        // non-empty remark shows it with that text.
        if (TextUtils.isEmpty(orderInfo.getRemark()))
            tv_other_detail.setVisibility(View.GONE);
        else {
            tv_other_detail.setVisibility(View.VISIBLE);
            tv_other_detail.setText(orderInfo.getRemark());
        }
    }
}
