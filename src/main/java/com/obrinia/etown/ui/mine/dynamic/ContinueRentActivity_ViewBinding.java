/*
 * ButterKnife binding for ContinueRentActivity. The constructor finds each required view by id,
 * casts it, and stores it in the activity's fields. Both buttons are routed to target.onClick
 * through DebouncingOnClickListener, and the two selection icons and the no_data string are loaded
 * into fields. unbind nulls the view fields and detaches both click listeners.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ContinueRentActivity_ViewBinding implements Unbinder {
     private ContinueRentActivity target;

     /**
      * Each clickable view is kept here so unbind can remove its listener.
      */
     private View view2131296364;
     private View view2131296359;

     /**
      * With only an activity given, the window's decor view is the root that ids are searched
      * under.
      */
     public ContinueRentActivity_ViewBinding(ContinueRentActivity target) {
          this(target, target.getWindow().getDecorView());
     }

     public ContinueRentActivity_ViewBinding(final ContinueRentActivity target, View source) {
          this.target = target;

          View view;
          target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
          view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
          target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
          view2131296364 = view;
          // The debouncing wrapper passes a click on to target.onClick, which dispatches on the
          // view id.
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View p0) {
                    target.onClick(p0);
               }
          });
          target.canClick = Utils.findRequiredViewAsType(source, R.id.can_click, "field 'canClick'", LinearLayout.class);
          target.recyclerProgress = Utils.findRequiredViewAsType(source, R.id.recycler_progress, "field 'recyclerProgress'", RecyclerView.class);
          view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'onClick'");
          target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", Button.class);
          view2131296359 = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View p0) {
                    target.onClick(p0);
               }
          });
          target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);

          // The drawables and the string come from the root view's context. unbind leaves these
          // fields set.
          Context context = source.getContext();
          Resources res = context.getResources();
          target.unSelect = ContextCompat.getDrawable(context, R.drawable.ic_login_circle_n);
          target.selected = ContextCompat.getDrawable(context, R.drawable.ic_mine_choose_s);
          target.noData = res.getString(R.string.no_data);
     }

     @Override
     public void unbind() {
          ContinueRentActivity target = this.target;
          // A second unbind throws, because target is cleared on the first call.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.mRecyclerView = null;
          target.btnCommit = null;
          target.canClick = null;
          target.recyclerProgress = null;
          target.btnAgain = null;
          target.titleBar = null;

          view2131296364.setOnClickListener(null);
          view2131296364 = null;
          view2131296359.setOnClickListener(null);
          view2131296359 = null;
     }
}
