/*
 * Collects a new project's details from a form and submits them through ProjectManagePresenter.
 * initView sets the layout, binds the views and builds one reusable date picker. The two
 * guarantee-period rows share that picker, and the type field records which row opened it. The
 * area row builds a fresh option picker on each tap, and its choice sets categoryId. Submit copies
 * the form text into an AddProjectManageRequest; the presenter answers through basicFailure, which
 * shows the message, or onSuccess, which shows it and closes the screen.
 */
package com.obrinia.etown.ui.main.property;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.presenter.ProjectManagePresenter;
import com.obrinia.etown.tool.TimeUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddProjectActivity extends MutualBaseActivity implements ProjectManageListener {
  @BindView(R.id.tv_project_name)
  TextView tvProjectName;
  @BindView(R.id.et_project_name)
  EditText etProjectName;
  @BindView(R.id.tv_project_manager)
  TextView tvProjectManager;
  @BindView(R.id.et_project_manager)
  EditText etProjectManager;
  @BindView(R.id.tv_person_phone)
  TextView tvPersonPhone;
  @BindView(R.id.et_person_phone)
  EditText etPersonPhone;
  @BindView(R.id.tv_Construction_area)
  TextView tvConstructionArea;
  @BindView(R.id.rl_Construction_area)
  RelativeLayout rlConstructionArea;
  @BindView(R.id.tv_project_description)
  TextView tvProjectDescription;
  @BindView(R.id.et_project_description)
  EditText etProjectDescription;
  @BindView(R.id.tv_warranty)
  TextView tvWarranty;
  @BindView(R.id.et_warranty)
  EditText etWarranty;
  @BindView(R.id.tv_warranty_dollar)
  TextView tvWarrantyDollar;
  @BindView(R.id.tv_Shelf_life_start_time)
  TextView tvShelfLifeStartTime;
  @BindView(R.id.rl_Shelf_life_start_time)
  RelativeLayout rlShelfLifeStartTime;
  @BindView(R.id.tv_End_shelf_life)
  TextView tvEndShelfLife;
  @BindView(R.id.rl_End_shelf_life)
  RelativeLayout rlEndShelfLife;
  @BindView(R.id.tv_construction_unit)
  TextView tvConstructionUnit;
  @BindView(R.id.et_construction_unit)
  EditText etConstructionUnit;
  @BindView(R.id.tv_contact)
  TextView tvContact;
  @BindView(R.id.et_contact)
  EditText etContact;
  @BindView(R.id.tv_contact_information)
  TextView tvContactInformation;
  @BindView(R.id.et_contact_information)
  EditText etContactInformation;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  /**
   * Holds the ButterKnife binding made in initView so onDestroy can release the bound views.
   */
  Unbinder unbinder;
  private String projectName;
  private String projectHeader;
  private String headerLinkphone;
  private String projectDescription;
  private int fee;
  private String guaranteePeriodBegin;
  private String guaranteePeriodEnd;
  private String workUnit;
  private String linkman;
  private String linkphone;
  private int id;
  private int categoryId;
  private int source;
  ProjectManagePresenter projectManagePresenter;
  private TimePickerView pvCustomTime;
  /**
   * 1 when the start-of-guarantee row opened the date picker, 2 for the end row; the picker's
   * callback reads it to choose which text view receives the date.
   */
  private int type;
  /**
   * Fixed-size list view over mAreas, created in initView; the option picker shows it, and the
   * picked index becomes categoryId.
   */
  private List<String> mAreasList;
  private String[] mAreas = {"A区", "B区", "C区"};

  public static void openActivity(Context context) {
    context.startActivity(new Intent(context, AddProjectActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    setContentView(R.layout.activity_add_project);
    // ButterKnife.bind must follow setContentView, since the binding looks views up in the layout
    // that was just set.
    unbinder = ButterKnife.bind(this);
    // The date picker is built only here, so the two date rows work only after initView has run.
    initCustomTimePicker();
    mAreasList = Arrays.asList(mAreas);
  }

  @Override
  protected void initVariables() {
    super.initVariables();
    projectManagePresenter = new ProjectManagePresenter(this, Injection.provideUserRepository(this));

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @OnClick({R.id.rl_Construction_area, R.id.rl_Shelf_life_start_time, R.id.rl_End_shelf_life
          , R.id.tv_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_Construction_area:
        initOptionPicker();
        break;
      case R.id.rl_Shelf_life_start_time:
        type = 1;
        // type must be set before show, because onTimeSelect reads it only when the user confirms
        // a date.
        pvCustomTime.show();
        break;
      case R.id.rl_End_shelf_life:
        type = 2;
        pvCustomTime.show();
        break;
      case R.id.tv_submit:
        // All values are read at tap time; rows never picked send their current text, and
        // categoryId stays 0, the index of the first area, if no area was chosen.
        AddProjectManageRequest addProjectManageRequest=new AddProjectManageRequest();
        addProjectManageRequest.setCategoryId(categoryId);
        // Only the fee text is trimmed; the other fields are sent as typed.
        addProjectManageRequest.setFee(etWarranty.getText().toString().trim());
        addProjectManageRequest.setGuaranteePeriodBegin(tvShelfLifeStartTime.getText().toString
                ());
        addProjectManageRequest.setGuaranteePeriodEnd(tvEndShelfLife.getText().toString());
        addProjectManageRequest.setHeaderLinkphone(etPersonPhone.getText().toString());
        addProjectManageRequest.setLinkman(etContact.getText().toString());
        addProjectManageRequest.setLinkphone(etContactInformation.getText().toString());
        addProjectManageRequest.setProjectDescription(etProjectDescription.getText().toString());
        addProjectManageRequest.setProjectHeader(etProjectManager.getText().toString());
        addProjectManageRequest.setProjectName(etProjectName.getText().toString());
        // Every request from this screen carries source 2.
        addProjectManageRequest.setSource(2);
        addProjectManageRequest.setWorkUnit(etConstructionUnit.getText().toString());

        projectManagePresenter.addProjectManageApp(addProjectManageRequest
        );
        break;
    }
  }
  private void initCustomTimePicker() {
    /**
     * 系统Calendar的月份是从0-11的,所以调用Calendar的set方法来设置时间时,月份的范围也要是从0-11
     */

    Calendar selectedDate = Calendar.getInstance();//系统当前时间
    Calendar startDate = Calendar.getInstance();
    // Months are zero-based, as the note above says, so 1 here is the second month; the picker
    // offers only dates between startDate and endDate.
    startDate.set(2014, 1, 23);
    Calendar endDate = Calendar.getInstance();
    endDate.set(2027, 2, 28);
    //时间选择器
    pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        // Any type other than 1 writes the end date, so the end row receives the date whenever the
        // start row did not open the picker.
        if (type == 1) {
          tvShelfLifeStartTime.setText(TimeUtils.getTime(date));
        } else {
          tvEndShelfLife.setText(TimeUtils.getTime(date));
        }
      }
    })
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)//起始终止年月日设定
        .setContentTextSize(18)
        .setType(new boolean[] {true, true, true, true, true, false})
        .setLabel("年", "月", "日", "时", "分", "秒")
        .setTextXOffset(0, 0, 0, 40, 0, -40)
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .setDividerColor(0xFF24AD9D)
        .isDialog(true)//是否显示为对话框样式
        .build();

    Dialog mDialog = pvCustomTime.getDialog();
    // getDialog is checked for null before the dialog layout is changed.
    if (mDialog != null) {

      // Stretches the picker content across the full width and pins it to the bottom of its
      // container.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Gravity.BOTTOM);

      params.leftMargin = 0;
      params.rightMargin = 0;
      pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

      Window dialogWindow = mDialog.getWindow();
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }

    }
  }

  /**
   * 区域选择器
   */
  private void initOptionPicker() {

    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = mAreasList.get(options1);
        // The area index itself is stored as categoryId, so picking the second entry, B区, sends 1.
        categoryId = options1;
        tvConstructionArea.setText(tx);
      }
    }).setTitleText("区域选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .isDialog(true)
            .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
              @Override
              public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
              }
            })
            .build();
    pvOptions.setPicker(mAreasList);//条件选择器

    Dialog mDialog = pvOptions.getDialog();
    if (mDialog != null) {

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT,
              Gravity.BOTTOM);

      params.leftMargin = 0;
      params.rightMargin = 0;
      pvOptions.getDialogContainerLayout().setLayoutParams(params);

      Window dialogWindow = mDialog.getWindow();
      if (dialogWindow != null) {

        // Also sets the dialog window to full width and content height so the sheet spans the
        // screen.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mDialog.getWindow().setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }

    }
    // The picker is not kept in a field, so every tap on the area row starts from a new one.
    pvOptions.show();
  }

  @Override
  public void basicFailure(String result) {
    // Failure callback from the presenter: shows the message and leaves the form as it is.
    DtLog.showMessage(activity, result);
  }

  @Override
  public void onSuccess(NormalResponse response) {
    DtLog.showMessage(activity, response.getMsg());
    // On success the server message is shown and the screen closes.
    finish();
  }
}
