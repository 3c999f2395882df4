/*
 * Connects a MyCompanyActivity's view fields to views looked up by resource id under one root
 * view, and sends clicks on 25 of those views to the activity's onViewClicked or onViewClick
 * methods through debouncing listeners. All lookups and listener setup happen in the constructor.
 * unbind() later clears the activity's fields and detaches every listener. The binding keeps the
 * target and the 25 clickable views as state shared by these two phases, and unbind() may run only
 * once per instance. Construction must come after the activity's layout is in place, because every
 * lookup is required and fails if its id is absent.
 */
package com.obrinia.etown.ui.mine.company;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

import jp.wasabeef.richeditor.RichEditor;

/**
 * As an Unbinder, an instance has two states: bound, from the end of construction, and cleared,
 * after the first unbind(). The only move is from bound to cleared, and no method rebinds.
 */
public class MyCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, and that null is how a second unbind() call is
   * detected and rejected.
   */
  private MyCompanyActivity target;

  // Views with click listeners, kept so unbind() can detach them
  private View viewLlCompanyLogo;
  private View viewCompanyLogo;
  private View viewLlCompanyBackground;
  private View viewCompanyBackground;
  private View viewBtnUpload;
  private View viewActionUndo;
  private View viewActionUnderline;
  private View viewActionHeading1;
  private View viewActionHeading2;
  private View viewActionHeading3;
  private View viewActionHeading4;
  private View viewActionHeading5;
  private View viewActionHeading6;
  private View viewActionBgColor;
  private View viewActionIndent;
  private View viewActionOutdent;
  private View viewActionAlignLeft;
  private View viewActionAlignCenter;
  private View viewActionAlignRight;
  private View viewActionInsertBullets;
  private View viewActionInsertNumbers;
  private View viewActionBlockquote;
  private View viewActionInsertImage;
  private View viewActionInsertLink;
  private View viewActionInsertCheckbox;

  /**
   * Searches the window's decor view, so a view with any of the ids below can sit anywhere in the
   * activity's window hierarchy. Call it only after the content view has been set, or the first
   * required lookup throws.
   */
  public MyCompanyActivity_ViewBinding(MyCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Butter Knife's Utils helpers throw when the id is missing or
   * the view has an unexpected type. The quoted string names the field, and sometimes the method,
   * for that error message. If a lookup fails partway, the fields assigned and listeners attached
   * before it stay in place.
   */
  public MyCompanyActivity_ViewBinding(final MyCompanyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. It is used for views that need only a
    // field and get no listener from this binding.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // Shared scratch variable for views that need both a field and a listener. Each such view is
    // found once as a plain View and cast for the activity's field. The uncast reference is then
    // kept in a view* field so unbind() can reach it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_company_logo, "field 'llCompanyLogo' and method 'onViewClicked'");
    target.llCompanyLogo = Utils.castView(view, R.id.ll_company_logo, "field 'llCompanyLogo'", LinearLayout.class);
    viewLlCompanyLogo = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable step has run,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Five views share this one method, so the passed view is the only thing that tells their
        // clicks apart. The anonymous class holds target through the final parameter, which is why
        // unbind() must detach it.
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_logo, "field 'companyLogo' and method 'onViewClicked'");
    target.companyLogo = Utils.castView(view, R.id.company_logo, "field 'companyLogo'", ImageView.class);
    viewCompanyLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // rlLogo gets a field but no listener, so it has no matching view* field and unbind() only
    // nulls it on the activity.
    target.rlLogo = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_company_background, "field 'llCompanyBackground' and method 'onViewClicked'");
    target.llCompanyBackground = Utils.castView(view, R.id.ll_company_background, "field 'llCompanyBackground'", LinearLayout.class);
    viewLlCompanyBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The image inside the background row gets the same handler as the row at 80, so a tap on
    // either one reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.company_background, "field 'companyBackground' and method 'onViewClicked'");
    target.companyBackground = Utils.castView(view, R.id.company_background, "field 'companyBackground'", ImageView.class);
    viewCompanyBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rlCompanyBackground = Utils.findRequiredViewAsType(source, R.id.rl_company_background, "field 'rlCompanyBackground'", RelativeLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    // btnUpload is the last of the five views routed to onViewClicked. Every view bound after it
    // that has a listener goes to onViewClick instead.
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The rich-text editor is only bound here. The toolbar buttons below reach it only through the
    // activity's onViewClick or through code outside this binding.
    target.enterpriseDescription = Utils.findRequiredViewAsType(source, R.id.enterprise_description, "field 'enterpriseDescription'", RichEditor.class);
    // The editor toolbar uses a different handler, onViewClick, from the profile views'
    // onViewClicked. A new toolbar button wired to the wrong one would reach the wrong set of
    // cases.
    view = Utils.findRequiredView(source, R.id.action_undo, "field 'actionUndo' and method 'onViewClick'");
    target.actionUndo = Utils.castView(view, R.id.action_undo, "field 'actionUndo'", ImageButton.class);
    viewActionUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // Redo, bold, italic, subscript, superscript and strikethrough become fields only, with no
    // listener. Any click behaviour for them has to be attached outside this binding.
    target.actionRedo = Utils.findRequiredViewAsType(source, R.id.action_redo, "field 'actionRedo'", ImageButton.class);
    target.actionBold = Utils.findRequiredViewAsType(source, R.id.action_bold, "field 'actionBold'", ImageButton.class);
    target.actionItalic = Utils.findRequiredViewAsType(source, R.id.action_italic, "field 'actionItalic'", ImageButton.class);
    target.actionSubscript = Utils.findRequiredViewAsType(source, R.id.action_subscript, "field 'actionSubscript'", ImageButton.class);
    target.actionSuperscript = Utils.findRequiredViewAsType(source, R.id.action_superscript, "field 'actionSuperscript'", ImageButton.class);
    target.actionStrikethrough = Utils.findRequiredViewAsType(source, R.id.action_strikethrough, "field 'actionStrikethrough'", ImageButton.class);
    // Underline is the first toolbar button after undo that gets a listener, even though it comes
    // after the six field-only buttons above.
    view = Utils.findRequiredView(source, R.id.action_underline, "field 'actionUnderline' and method 'onViewClick'");
    target.actionUnderline = Utils.castView(view, R.id.action_underline, "field 'actionUnderline'", ImageButton.class);
    viewActionUnderline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // Each of the six heading buttons gets its own listener instance, and all of them call the
    // same onViewClick. Telling heading 1 from heading 6 therefore relies on the view's id.
    view = Utils.findRequiredView(source, R.id.action_heading1, "field 'actionHeading1' and method 'onViewClick'");
    target.actionHeading1 = Utils.castView(view, R.id.action_heading1, "field 'actionHeading1'", ImageButton.class);
    viewActionHeading1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_heading2, "field 'actionHeading2' and method 'onViewClick'");
    target.actionHeading2 = Utils.castView(view, R.id.action_heading2, "field 'actionHeading2'", ImageButton.class);
    viewActionHeading2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_heading3, "field 'actionHeading3' and method 'onViewClick'");
    target.actionHeading3 = Utils.castView(view, R.id.action_heading3, "field 'actionHeading3'", ImageButton.class);
    viewActionHeading3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_heading4, "field 'actionHeading4' and method 'onViewClick'");
    target.actionHeading4 = Utils.castView(view, R.id.action_heading4, "field 'actionHeading4'", ImageButton.class);
    viewActionHeading4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_heading5, "field 'actionHeading5' and method 'onViewClick'");
    target.actionHeading5 = Utils.castView(view, R.id.action_heading5, "field 'actionHeading5'", ImageButton.class);
    viewActionHeading5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_heading6, "field 'actionHeading6' and method 'onViewClick'");
    target.actionHeading6 = Utils.castView(view, R.id.action_heading6, "field 'actionHeading6'", ImageButton.class);
    viewActionHeading6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // The text-colour button is a field only, while the background-colour button just below it
    // gets a listener. The two colour buttons are wired differently.
    target.actionTxtColor = Utils.findRequiredViewAsType(source, R.id.action_txt_color, "field 'actionTxtColor'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.action_bg_color, "field 'actionBgColor' and method 'onViewClick'");
    target.actionBgColor = Utils.castView(view, R.id.action_bg_color, "field 'actionBgColor'", ImageButton.class);
    viewActionBgColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // Indent and outdent are separate buttons with separate listeners, so each direction arrives
    // at onViewClick as its own click.
    view = Utils.findRequiredView(source, R.id.action_indent, "field 'actionIndent' and method 'onViewClick'");
    target.actionIndent = Utils.castView(view, R.id.action_indent, "field 'actionIndent'", ImageButton.class);
    viewActionIndent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_outdent, "field 'actionOutdent' and method 'onViewClick'");
    target.actionOutdent = Utils.castView(view, R.id.action_outdent, "field 'actionOutdent'", ImageButton.class);
    viewActionOutdent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_left, "field 'actionAlignLeft' and method 'onViewClick'");
    target.actionAlignLeft = Utils.castView(view, R.id.action_align_left, "field 'actionAlignLeft'", ImageButton.class);
    viewActionAlignLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_center, "field 'actionAlignCenter' and method 'onViewClick'");
    target.actionAlignCenter = Utils.castView(view, R.id.action_align_center, "field 'actionAlignCenter'", ImageButton.class);
    viewActionAlignCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_right, "field 'actionAlignRight' and method 'onViewClick'");
    target.actionAlignRight = Utils.castView(view, R.id.action_align_right, "field 'actionAlignRight'", ImageButton.class);
    viewActionAlignRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // Bullets, numbers and blockquote follow the same pattern: cast field, stored reference,
    // debounced listener to onViewClick.
    view = Utils.findRequiredView(source, R.id.action_insert_bullets, "field 'actionInsertBullets' and method 'onViewClick'");
    target.actionInsertBullets = Utils.castView(view, R.id.action_insert_bullets, "field 'actionInsertBullets'", ImageButton.class);
    viewActionInsertBullets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_numbers, "field 'actionInsertNumbers' and method 'onViewClick'");
    target.actionInsertNumbers = Utils.castView(view, R.id.action_insert_numbers, "field 'actionInsertNumbers'", ImageButton.class);
    viewActionInsertNumbers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_blockquote, "field 'actionBlockquote' and method 'onViewClick'");
    target.actionBlockquote = Utils.castView(view, R.id.action_blockquote, "field 'actionBlockquote'", ImageButton.class);
    viewActionBlockquote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // Image, link and checkbox insertion are the last three clickable toolbar buttons, and each
    // one has a paired cleanup in unbind().
    view = Utils.findRequiredView(source, R.id.action_insert_image, "field 'actionInsertImage' and method 'onViewClick'");
    target.actionInsertImage = Utils.castView(view, R.id.action_insert_image, "field 'actionInsertImage'", ImageButton.class);
    viewActionInsertImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_link, "field 'actionInsertLink' and method 'onViewClick'");
    target.actionInsertLink = Utils.castView(view, R.id.action_insert_link, "field 'actionInsertLink'", ImageButton.class);
    viewActionInsertLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'actionInsertCheckbox' and method 'onViewClick'");
    target.actionInsertCheckbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'actionInsertCheckbox'", ImageButton.class);
    viewActionInsertCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // The final lookup has no listener. If it throws, every listener above is already attached,
    // even though construction failed.
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
  }

  /**
   * Runs in two passes. First it nulls every activity field that the constructor assigned, in the
   * same order. Then it removes the listener from each of the 25 stored views and drops those
   * references. Once it returns, the activity's bound fields are null, so code that runs later
   * must not use them.
   */
  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity while the binding already counts as cleared.
    MyCompanyActivity target = this.target;
    // A second call finds null here and throws, instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity let go of its views. The binding's own view* fields
    // are cleared separately below.
    target.ivIcon = null;
    target.tvHeader = null;
    target.llCompanyLogo = null;
    target.companyLogo = null;
    target.rlLogo = null;
    target.llCompanyBackground = null;
    target.companyBackground = null;
    target.rlCompanyBackground = null;
    target.tvTips = null;
    target.tvIntroduction = null;
    target.btnUpload = null;
    target.titleBar = null;
    target.enterpriseDescription = null;
    target.actionUndo = null;
    target.actionRedo = null;
    target.actionBold = null;
    target.actionItalic = null;
    target.actionSubscript = null;
    target.actionSuperscript = null;
    target.actionStrikethrough = null;
    target.actionUnderline = null;
    target.actionHeading1 = null;
    target.actionHeading2 = null;
    target.actionHeading3 = null;
    target.actionHeading4 = null;
    target.actionHeading5 = null;
    target.actionHeading6 = null;
    target.actionTxtColor = null;
    target.actionBgColor = null;
    target.actionIndent = null;
    target.actionOutdent = null;
    target.actionAlignLeft = null;
    target.actionAlignCenter = null;
    target.actionAlignRight = null;
    target.actionInsertBullets = null;
    target.actionInsertNumbers = null;
    target.actionBlockquote = null;
    target.actionInsertImage = null;
    target.actionInsertLink = null;
    target.actionInsertCheckbox = null;
    target.llOperating = null;

    // Each stored view is dereferenced without a null check. This relies on the constructor having
    // completed, which sets all 25 fields. Setting the listener to null removes the anonymous
    // handler and with it that handler's reference to the activity.
    viewLlCompanyLogo.setOnClickListener(null);
    viewLlCompanyLogo = null;
    viewCompanyLogo.setOnClickListener(null);
    viewCompanyLogo = null;
    viewLlCompanyBackground.setOnClickListener(null);
    viewLlCompanyBackground = null;
    viewCompanyBackground.setOnClickListener(null);
    viewCompanyBackground = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
    // From here on, the pairs cover the toolbar buttons wired to onViewClick, in the same order
    // the constructor attached them.
    viewActionUndo.setOnClickListener(null);
    viewActionUndo = null;
    viewActionUnderline.setOnClickListener(null);
    viewActionUnderline = null;
    viewActionHeading1.setOnClickListener(null);
    viewActionHeading1 = null;
    viewActionHeading2.setOnClickListener(null);
    viewActionHeading2 = null;
    viewActionHeading3.setOnClickListener(null);
    viewActionHeading3 = null;
    viewActionHeading4.setOnClickListener(null);
    viewActionHeading4 = null;
    viewActionHeading5.setOnClickListener(null);
    viewActionHeading5 = null;
    viewActionHeading6.setOnClickListener(null);
    viewActionHeading6 = null;
    viewActionBgColor.setOnClickListener(null);
    viewActionBgColor = null;
    viewActionIndent.setOnClickListener(null);
    viewActionIndent = null;
    viewActionOutdent.setOnClickListener(null);
    viewActionOutdent = null;
    viewActionAlignLeft.setOnClickListener(null);
    viewActionAlignLeft = null;
    viewActionAlignCenter.setOnClickListener(null);
    viewActionAlignCenter = null;
    viewActionAlignRight.setOnClickListener(null);
    viewActionAlignRight = null;
    viewActionInsertBullets.setOnClickListener(null);
    viewActionInsertBullets = null;
    viewActionInsertNumbers.setOnClickListener(null);
    viewActionInsertNumbers = null;
    viewActionBlockquote.setOnClickListener(null);
    viewActionBlockquote = null;
    viewActionInsertImage.setOnClickListener(null);
    viewActionInsertImage = null;
    viewActionInsertLink.setOnClickListener(null);
    viewActionInsertLink = null;
    // A new clickable view needs three matching pieces: a view* field, a constructor block that
    // sets it and its listener, and a pair like this one. If the pair is missing, that view keeps
    // a listener that still refers to the activity.
    viewActionInsertCheckbox.setOnClickListener(null);
    viewActionInsertCheckbox = null;
  }
}
