/*
 * Stand-in for the xldutils library's ResultDataSubscriber, which can't be had: hands a done reply
 * to onSuccess, toasts a refusal or a network error, and dismisses the screen's progress dialog.
 */
package com.xilada.xldutils.network.utils;

import com.xilada.xldutils.activitys.TitleActivity;
import com.xilada.xldutils.bean.ResultData;

import rx.Subscriber;

public abstract class ResultDataSubscriber<T> extends Subscriber<ResultData<T>> {

    private final TitleActivity activity;

    public ResultDataSubscriber(TitleActivity activity) {
        this.activity = activity;
    }

    public abstract void onSuccess(String msg, T data);

    @Override
    public void onNext(ResultData<T> resultData) {
        if (resultData.getResult() == 0)
            onSuccess(resultData.getMsg(), resultData.getData());
        else
            activity.showToast(resultData.getMsg());
    }

    @Override
    public void onCompleted() {
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
        activity.showToast("网络异常，请稍后再试");
    }
}
