/*
 * Complaint form for an order. initView reads the user id from shared preferences and the other
 * party's id, order id and order type from the intent. Radio buttons record a reason from their
 * tag, and a text listener keeps the trimmed details. On submit the form is checked, then posted
 * through HttpManager on an IO thread, and the result is handled on the main thread, where success
 * shows the server's message and closes the screen.
 */
package com.sydetro.driver.ui;

import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.JsonObject;
import com.xilada.xldutils.activitys.TitleActivity;
import com.xilada.xldutils.network.utils.ResultDataSubscriber;
import com.xilada.xldutils.utils.SharedPreferencesUtils;
import com.sydetro.driver.R;
import com.sydetro.driver.network.HttpManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComplaintActivity extends TitleActivity {

    @BindView(R.id.rbtn_other)
    RadioButton rbtn_other;
    @BindView(R.id.et_content)
    EditText et_content;

    private String userId;
    private String otherId = "";
    private String orderId;
    private String reason;
    private String content = "";
    private int orderType;

    @Override
    protected int setContentId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("我要投诉");
        userId = SharedPreferencesUtils.getString("userId");
        // getStringExtra returns null when "id" is absent, which replaces the "" default above.
        otherId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");
        // -1 is the fallback when the intent carries no "type".
        orderType = getIntent().getIntExtra("type", -1);
    }

    @OnTextChanged(R.id.et_content)
    void onTextChanged() {
        // Trimming makes whitespace-only input count as empty in the "other" check at submit.
        content = et_content.getText().toString().trim();
    }

    @OnCheckedChanged({R.id.rbtn_advert, R.id.rbtn_truancy, R.id.rbtn_speed, R.id.rbtn_stree_patrol, R.id.rbtn_swear, R.id.rbtn_rider_syce, R.id.rbtn_invoicing, R.id.rbtn_other})
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button updates reason, so it holds the tag of the most recently
        // checked choice; unchecked events leave it unchanged.
        if (isChecked)
            reason = buttonView.getTag().toString();
    }

    @OnClick(R.id.btn_complaint)
    void complaint() {
        // Reason is checked first. Written details are required only when the "other" button is
        // checked, so any other reason may be sent with empty content.
        if (TextUtils.isEmpty(reason))
            showToast("请选择至少一项投诉原因！");
        else if (rbtn_other.isChecked() && TextUtils.isEmpty(content))
            showToast("请输入其他投诉的具体原因！");
        else {
            showDialog();
            // The request is built on Schedulers.io and its result is observed on the Android main
            // thread, so onSuccess can touch views and finish the activity.
            HttpManager.addComplaint(userId, 1, otherId, reason, content, orderId, orderType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultDataSubscriber<JsonObject>(ComplaintActivity.this) {
                        @Override
                        public void onSuccess(String msg, JsonObject jsonObject) {
                            // msg is the text returned with the successful result, shown before
                            // the screen closes.
                            showToast(msg);
                            finish();
                        }
                    });
        }
    }
}
