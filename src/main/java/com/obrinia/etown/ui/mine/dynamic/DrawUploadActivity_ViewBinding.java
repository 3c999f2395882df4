/*
 * ButterKnife binding for DrawUploadActivity. The constructor finds the title bar, upload row,
 * list and commit button by id and stores them in the activity. The upload row and the commit
 * button each get a DebouncingOnClickListener that forwards to target.onClick. unbind nulls those
 * fields and removes both listeners.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class DrawUploadActivity_ViewBinding implements Unbinder{
     private DrawUploadActivity target;

     /**
      * These keep the two clickable views so unbind can detach their listeners after the activity
      * fields are cleared.
      */
     private View view2131296364;
     private View view2131297623;
     public DrawUploadActivity_ViewBinding(DrawUploadActivity target) {
          // Uses the window's decor view as the root for every id lookup.
          this(target, target.getWindow().getDecorView());
     }

     public DrawUploadActivity_ViewBinding(final DrawUploadActivity target, View source) {
          this.target = target;
          View view;
          target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
          // findRequiredView fails when the id is absent. The description string names the field
          // and the method in that failure message.
          view = Utils.findRequiredView(source, R.id.rl_upload, "field 'mRlUpload' and method 'onClick'");
          target.mRlUpload = Utils.castView(view, R.id.rl_upload, "field 'mRlUpload'", RelativeLayout.class);
          view2131297623 = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View p0) {
                    target.onClick(p0);
               }
          });
          target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
          view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
          target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
          view2131296364 = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View p0) {
                    target.onClick(p0);
               }
          });
     }

     @Override
     public void unbind() {
          DrawUploadActivity target = this.target;
          // Calling unbind twice throws, since the first call clears target.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.titleBar = null;
          target.mRlUpload = null;
          target.mRecyclerView = null;
          target.btnCommit = null;


          view2131297623.setOnClickListener(null);
          view2131297623 = null;
          view2131296364.setOnClickListener(null);
          view2131296364 = null;
     }
}
