/*
 * Starts ChargeDetailActivity under Robolectric, once with an order's fare data and once without,
 * and reads back the texts it shows. The row helper treats each fee row as a LinearLayout whose
 * child 0 is the label and child 1 the amount. One test builds an OrderInfo from JSON with Gson,
 * since it has no setters, and passes it along with a total. The other test starts from a bare
 * Intent and expects zero amounts, the layout's wait label and a hidden remark.
 */
package com.sydetro.driver.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.sydetro.driver.R;
import com.sydetro.driver.bean.OrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChargeDetailActivityTest {

    /**
     * setup() runs create, start and resume, so the views are filled before any assertion.
     */
    private static ChargeDetailActivity start(Intent intent) {
        return Robolectric.buildActivity(ChargeDetailActivity.class, intent).setup().get();
    }

    /**
     * side 0 reads the left text and 1 the right; the cast fails if the id is not a LinearLayout.
     */
    private static String row(ChargeDetailActivity activity, int id, int side) {
        return ((TextView) ((LinearLayout) activity.findViewById(id)).getChildAt(side)).getText().toString();
    }

    @Test
    public void showsFaresOfTheOrder() {
        // Keys left out of the JSON, such as waitMoney, stay 0.
        OrderInfo info = new Gson().fromJson("{\"startMoney\":8,\"startMileage\":3,\"mileage\":12.5,"
                + "\"mileageMoney\":19.6,\"remark\":\"高速费10元\"}", OrderInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeDetailActivity.class)
                .putExtra("info", info).putExtra("money", 37.6);
        ChargeDetailActivity activity = start(intent);

        CharSequence price = ((TextView) activity.findViewById(R.id.tv_price)).getText();
        assertEquals("37.60元", price.toString());
        // In "37.60元" the 元 sits at index 5, so exactly one size span must overlap [5, 6).
        assertEquals(1, ((Spanned) price).getSpans(5, 6, AbsoluteSizeSpan.class).length);
        // Mileage keeps its own digits, 12.5, while money amounts always get two decimals.
        assertEquals("里程费(12.5公里)", row(activity, R.id.ttlv_mile_money, 0));
        assertEquals("19.60元", row(activity, R.id.ttlv_mile_money, 1));
        assertEquals("8.00元", row(activity, R.id.ttlv_start_money, 1));
        TextView remark = (TextView) activity.findViewById(R.id.tv_other_detail);
        assertEquals(View.VISIBLE, remark.getVisibility());
        assertEquals("高速费10元", remark.getText().toString());
    }

    @Test
    public void withoutOrderEveryFeeIsZeroAndRemarkHidden() {
        // No extras at all: neither info nor money is given.
        ChargeDetailActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), ChargeDetailActivity.class));

        assertEquals("0.00元", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // The left label keeps the layout's text when there is no order to describe.
        assertEquals("等待费", row(activity, R.id.ttlv_wait_money, 0));
        assertEquals("0.00元", row(activity, R.id.ttlv_wait_money, 1));
        assertEquals("0.00元", row(activity, R.id.ttlv_other_money, 1));
        // GONE rather than INVISIBLE, so the empty remark takes no space.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_other_detail).getVisibility());
    }
}
