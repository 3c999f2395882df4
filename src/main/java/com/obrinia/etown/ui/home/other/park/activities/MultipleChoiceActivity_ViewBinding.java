/*
 * Looks up the title bar, the list and the submit button of MultipleChoiceActivity by id and sends
 * the button's clicks to submit(). unbind clears the three fields and the button's listener, and a
 * second call throws.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class MultipleChoiceActivity_ViewBinding implements Unbinder {
  private MultipleChoiceActivity target;

  /**
   * Kept only so unbind can detach the listener after the activity's field is cleared.
   */
  private View submitClick;

  public MultipleChoiceActivity_ViewBinding(MultipleChoiceActivity target) {
    // Uses the decor view, so binding must follow setContentView, which MultipleChoiceActivity
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MultipleChoiceActivity_ViewBinding(final MultipleChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitClick = view;
    // Rapid repeat taps are dropped, so a double tap does not run submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    MultipleChoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.btnSubmit = null;

    submitClick.setOnClickListener(null);
    submitClick = null;
  }
}
