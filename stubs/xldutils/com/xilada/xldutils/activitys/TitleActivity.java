/*
 * Stand-in for the xldutils library's TitleActivity, which can't be had: the base of the app's
 * screens. It shows setContentId()'s layout, binds its views, then calls initView().
 */
package com.xilada.xldutils.activitys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

public abstract class TitleActivity extends Activity {

    protected Context mContext;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(setContentId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int setContentId();

    protected void initView() {
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showDialog() {
        if (dialog == null)
            dialog = ProgressDialog.show(this, null, "请稍候…");
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
