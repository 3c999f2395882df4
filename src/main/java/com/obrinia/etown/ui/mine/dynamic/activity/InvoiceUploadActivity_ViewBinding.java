/*
 * Wires InvoiceUploadActivity's view fields to its layout and sends clicks on the photo area and
 * on the commit button to onClick, which tells them apart by view id. A missing or wrongly typed
 * view throws while the constructor runs. unbind, which may run only once, clears the fields and
 * removes both click listeners.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class InvoiceUploadActivity_ViewBinding implements Unbinder {
    private InvoiceUploadActivity target;

    /**
     * These are kept only so that unbind can detach their listeners.
     */
    private View view2131297578;
    private View view2131296364;

    public InvoiceUploadActivity_ViewBinding(InvoiceUploadActivity target) {
        // The window's decor view is used as the search root, which covers the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceUploadActivity_ViewBinding(final InvoiceUploadActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgOtherSide = Utils.findRequiredViewAsType(source, R.id.img_other_side, "field 'imgOtherSide'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_id_card_other_side, "field 'rlIdCardOtherSide' and method 'onClick'");
        target.rlIdCardOtherSide = Utils.castView(view, R.id.rl_id_card_other_side, "field 'rlIdCardOtherSide'", RelativeLayout.class);
        view2131297578 = view;
        // Repeat taps are dropped until the first has been handled, so a quick double tap opens
        // the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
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
        InvoiceUploadActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvTitle = null;
        target.imgOtherSide = null;
        target.rlIdCardOtherSide = null;
        target.rlCard = null;
        target.btnCommit = null;

        // Detaching the listeners means the views no longer reference the activity through them.
        view2131297578.setOnClickListener(null);
        view2131297578 = null;
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
    }
}
