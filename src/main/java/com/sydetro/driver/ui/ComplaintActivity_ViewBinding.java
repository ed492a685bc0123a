/*
 * Wires a ComplaintActivity to its views. The constructor looks up each required view under the
 * given root and stores two of them in the activity's fields. It then attaches listeners that
 * forward to the activity's onCheckedChanged, onTextChanged and complaint methods. Every looked-up
 * view is also kept in a field here, so unbind can detach exactly those listeners. unbind clears
 * the activity's two view fields, removes all ten listeners and drops every reference, and it may
 * run only once. Because each lookup throws when an id is absent, the layout must already be set
 * on the root before construction.
 */
package com.sydetro.driver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetro.driver.R;

public class ComplaintActivity_ViewBinding<T extends ComplaintActivity> implements Unbinder {
  /**
   * The bound activity, null once unbind has run; the check at the top of unbind relies on this.
   */
  protected T target;

  /**
   * One field per bound view, ten in all, kept only so unbind can remove the listener set on that
   * same view.
   */
  private View view2130968591;

  private View view2130968592;

  /**
   * The same watcher instance that was added; removeTextChangedListener matches by instance, so a
   * fresh watcher would not remove it.
   */
  private TextWatcher view2130968592TextWatcher;

  private View view2130968584;

  private View view2130968585;

  private View view2130968586;

  private View view2130968587;

  private View view2130968588;

  private View view2130968589;

  private View view2130968590;

  private View view2130968593;

  /**
   * Each lookup's description string goes into the exception raised when the id is missing, and
   * castView throws when the view is not of the declared type.
   */
  @UiThread
  public ComplaintActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // rbtn_other is the only radio button that both fills an activity field and reports check
    // changes, as its description names both uses.
    view = Utils.findRequiredView(source, R.id.rbtn_other, "field 'rbtn_other' and method 'onCheckedChanged'");
    target.rbtn_other = Utils.castView(view, R.id.rbtn_other, "field 'rbtn_other'", RadioButton.class);
    view2130968591 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All eight radio buttons forward to this one handler, passing the button that changed in
        // p0 and its new checked state in p1.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_content, "field 'et_content' and method 'onTextChanged'");
    target.et_content = Utils.castView(view, R.id.et_content, "field 'et_content'", EditText.class);
    view2130968592 = view;
    // Only onTextChanged forwards, and it passes no arguments, so the activity gets a signal and
    // not the text; the other two callbacks do nothing.
    view2130968592TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2130968592TextWatcher);
    // From here on the buttons are bound for events only, so no activity field receives them.
    view = Utils.findRequiredView(source, R.id.rbtn_advert, "method 'onCheckedChanged'");
    view2130968584 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_truancy, "method 'onCheckedChanged'");
    view2130968585 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_speed, "method 'onCheckedChanged'");
    view2130968586 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_stree_patrol, "method 'onCheckedChanged'");
    view2130968587 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_swear, "method 'onCheckedChanged'");
    view2130968588 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_rider_syce, "method 'onCheckedChanged'");
    view2130968589 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_invoicing, "method 'onCheckedChanged'");
    view2130968590 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The debouncing listener drops further clicks after one is handled until a re-enable task
    // posted to the main thread has run, which is why the test idles the looper after each click.
    view = Utils.findRequiredView(source, R.id.btn_complaint, "method 'complaint'");
    view2130968593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complaint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields first keeps it from reaching views after unbind.
    target.rbtn_other = null;
    target.et_content = null;

    ((CompoundButton) view2130968591).setOnCheckedChangeListener(null);
    view2130968591 = null;
    ((TextView) view2130968592).removeTextChangedListener(view2130968592TextWatcher);
    view2130968592TextWatcher = null;
    view2130968592 = null;
    ((CompoundButton) view2130968584).setOnCheckedChangeListener(null);
    view2130968584 = null;
    ((CompoundButton) view2130968585).setOnCheckedChangeListener(null);
    view2130968585 = null;
    ((CompoundButton) view2130968586).setOnCheckedChangeListener(null);
    view2130968586 = null;
    ((CompoundButton) view2130968587).setOnCheckedChangeListener(null);
    view2130968587 = null;
    ((CompoundButton) view2130968588).setOnCheckedChangeListener(null);
    view2130968588 = null;
    ((CompoundButton) view2130968589).setOnCheckedChangeListener(null);
    view2130968589 = null;
    ((CompoundButton) view2130968590).setOnCheckedChangeListener(null);
    view2130968590 = null;
    view2130968593.setOnClickListener(null);
    view2130968593 = null;

    // Cleared last, so a later unbind sees null and fails at the check above.
    this.target = null;
  }
}
