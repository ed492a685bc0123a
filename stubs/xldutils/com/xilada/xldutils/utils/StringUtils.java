/*
 * Stand-in for the xldutils library's StringUtils, which can't be had.
 */
package com.xilada.xldutils.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class StringUtils {

    /** text with [start, end) at size px */
    public static SpannableString getSizeSpanString(String text, int start, int end, int px) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
