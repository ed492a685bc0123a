/*
 * Stand-in for the xldutils library's TwoTextLinearView, which can't be had: a row of two texts,
 * the left one taken from the layout's android:text until setLeftText.
 */
package com.xilada.xldutils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TwoTextLinearView extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;

    public TwoTextLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftText = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText.setText(a.getText(0));
        a.recycle();
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightText);
    }

    public void setLeftText(CharSequence text) {
        leftText.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }
}
