/*
 * Collects a team visit booking from form fields and pickers, checks it, and hands a
 * SaveSubscribeVisitRequest to SaveSubscribeVisitPresenter. ButterKnife binds the views in
 * initView, and the shared onClick routes the taps. The yes/no pickers fill tvWhetherExplain and
 * tvWhetherParking, and the time pickers fill the start and end text along with dateBegin and
 * dateEnd. SelectCarActivity returns car and truck counts through onActivityResult. submitData
 * reads all of this state at once, so the picker text and date fields must already be set by their
 * pickers before it can pass. The presenter answers through basicFailure, whose message is
 * toasted, or saveSubscribeVisit, which closes the host activity.
 */
package com.obrinia.etown.ui.home.other.visit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.SaveSubscribeVisitRequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.visit.SelectCarActivity;
import com.obrinia.etown.ui.home.other.visit.listener.SaveSubscribeVisitListener;
import com.obrinia.etown.ui.home.other.visit.presenter.SaveSubscribeVisitPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述:参观页面
 */
public class TeamVisitFragment extends AbstractMutualBaseFragment implements SaveSubscribeVisitListener {

    Unbinder unbinder1;
    /**
     * Handle returned by ButterKnife.bind in initView. onDestroyView calls unbind on it, which
     * nulls every bound view field, so bound views must not be touched after that.
     */
    Unbinder unbinder;
    //团队名称
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    @BindView(R.id.ll_team_name)
    LinearLayout llTeamName;
    //人数较多
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.rl_more)
    LinearLayout rlMore;
    //人数较少
    @BindView(R.id.img_less)
    ImageView imgLess;
    @BindView(R.id.rl_less)
    LinearLayout rlLess;
    //收费标准
    @BindView(R.id.iv_charges)
    ImageView ivCharges;
    @BindView(R.id.tv_charges)
    TextView tvCharges;
    //联系人名字
    @BindView(R.id.et_linkman_name)
    EditText etLinkmanName;
    @BindView(R.id.ll_linkman_name)
    LinearLayout llLinkmanName;
    //是否讲解
    @BindView(R.id.tv_whether_explain)
    TextView tvWhetherExplain;
    @BindView(R.id.ll_whether_explain)
    LinearLayout llWhetherExplain;
    //联系人电话
    @BindView(R.id.et_cellphone_number)
    EditText etCellphoneNumber;
    @BindView(R.id.ll_cellphone_number)
    LinearLayout llCellphoneNumber;
    //是否停车
    @BindView(R.id.tv_whether_parking)
    TextView tvWhetherParking;
    @BindView(R.id.ll_whether_parking)
    LinearLayout llWhetherParking;
    //参观目的
    @BindView(R.id.tv_visit_purpose)
    TextView tvVisitPurpose;
    @BindView(R.id.et_visit_purpose)
    EditText etVisitPurpose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    private SaveSubscribeVisitPresenter presenter;
    /**
     * Group-size code sent as teamPeople. A tap on rl_less stores 1 and a tap on rl_more stores 2,
     * so the starting value of 2 matches the larger choice.
     */
    private int teamPeople = 2;
    /**
     * Car and truck counts last returned by SelectCarActivity. They are sent only when the parking
     * answer is the tv_yes string; otherwise 0 goes out.
     */
    private int mCarNum = 0;
    private int mTruckNum = 0;
    /**
     * Set by the time pickers and compared in submitData to reject an end before the start. Both
     * stay null until their picker has returned a date.
     */
    private Date dateBegin;
    private Date dateEnd;
    @BindView(R.id.tv_select_car)
    TextView tvSelectCar;
    @BindView(R.id.ll_select_car)
    LinearLayout llSelectCar;
    @BindView(R.id.tv_visit_start_time)
    TextView tvVisitStartTime;
    @BindView(R.id.ll_visit_start_time)
    LinearLayout llVisitStartTime;
    @BindView(R.id.tv_visit_end_time)
    TextView tvVisitEndTime;
    @BindView(R.id.ll_visit_end_time)
    LinearLayout llVisitEndTime;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching and returns the view to the base fragment. Binding right
        // after makes every @BindView field usable.
        View rootView = inflater.inflate(R.layout.fragment_team_visit, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * One handler for all clickable rows. The binding class wraps each row in a debouncing
     * listener before it calls here, and the branch is chosen by view id.
     */
    @OnClick({R.id.tv_charges, R.id.rl_less, R.id.rl_more,
            R.id.ll_whether_explain, R.id.ll_whether_parking, R.id.btn_submit
            , R.id.ll_select_car, R.id.ll_visit_start_time, R.id.ll_visit_end_time})
    public void onClick(View v) {
        // Only the select-car branch puts anything in this bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_charges:
                openWebActivity();
                break;
            case R.id.rl_less:
                // Choosing a size swaps the selected and unselected circle drawables between the
                // two images, so only the chosen one shows as selected.
                teamPeople = 1;
                imgLess.setBackgroundResource(R.drawable.ic_login_circle_s);
                imgMore.setBackgroundResource(R.drawable.ic_login_circle_n);
                break;

            case R.id.rl_more:
                teamPeople = 2;
                imgLess.setBackgroundResource(R.drawable.ic_login_circle_n);
                imgMore.setBackgroundResource(R.drawable.ic_login_circle_s);
                break;

            case R.id.ll_whether_explain:
                showSelectExplain();
                break;
            case R.id.ll_whether_parking:
                showSelectParking();
                break;
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.ll_select_car:
                // Passes the current counts so the car screen opens with them. Request code 1 is
                // not read back in onActivityResult.
                Intent mapIntent = new Intent(getActivity(), SelectCarActivity.class);
                bundle.putInt("carNum", mCarNum);
                bundle.putInt("truckNum", mTruckNum);
                mapIntent.putExtras(bundle);
                startActivityForResult(mapIntent, 1);
                break;
            case R.id.ll_visit_end_time:
                showSelectEndTime();
                break;
            case R.id.ll_visit_start_time:
                showSelectStartTime();
                break;
        }
    }

    /**
     * 跳转到收费标准页面
     */
    private void openWebActivity() {
        // WebsiteActivity gets a status flag of 1, a relative page path and the title for the
        // fee-standard page.
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 1);
        bundle.putString("h5Url", "/h-cost-standard.html");
        bundle.putString("TITLE_NAME", "收费标准");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent updates the counts, whatever the request or result code, and a
        // missing extra reads as 0. The row text is then rebuilt from the tv_select_car_result
        // format, with the car count first and the truck count second.
        if (data != null) {
            mCarNum = data.getIntExtra("carNum", 0);
            mTruckNum = data.getIntExtra("truckNum", 0);
            tvSelectCar.setText(String.format(getString(R.string.tv_select_car_result), mCarNum, mTruckNum));
        }
    }

    private void showSelectStartTime() {

        // The picker is handed a Calendar set to now. The picked Date is kept in dateBegin and
        // shown as MYYYYM_MDDHHMM_FORMAT text, which submitData later parses back.
        Calendar calendar = Calendar.getInstance();//获取日历实例
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(getContext(), null, calendar, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateBegin = date;
                tvVisitStartTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT));
            }
        });
    }

    private void showSelectEndTime() {

        // Same picker as the start time, but the result goes to dateEnd and tvVisitEndTime.
        Calendar calendar = Calendar.getInstance();//获取日历实例
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(getContext(), null, calendar, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateEnd = date;
                tvVisitEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT));
            }
        });
    }

    private void submitData() {
        // Validation runs in a fixed order and stops at the first failure with a toast, so the
        // user sees one message per tap.
        long chooseTime;
        long currentTime = System.currentTimeMillis();
        String chooseStartTime = tvVisitStartTime.getText().toString();
        // Seconds ":00" are appended so the shown text fits the yyyy-MM-dd HH:mm:ss pattern passed
        // to dateToLong. The result is compared with the current millisecond time below.
        chooseStartTime += ":00";
        chooseTime = TimeUtil.dateToLong(chooseStartTime, "yyyy-MM-dd HH:mm:ss");

        String teamName = etTeamName.getText().toString();
        String linkManName = etLinkmanName.getText().toString();
        String phoneNumber = etCellphoneNumber.getText().toString();
        String visitPurpose = etVisitPurpose.getText().toString();
        if (TextUtils.isEmpty(teamName)) {
            ToastTools.showToast("请输入团队名称");
            return;
        }

        if (TextUtils.isEmpty(linkManName)) {
            ToastTools.showToast("请输入联系人名字");
            return;
        }
        // The yes/no rows are TextViews filled only by their pickers, so empty text means no
        // answer was picked yet.
        if (tvWhetherExplain.getText().toString().isEmpty()) {
            ToastTools.showToast("是否讲解");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastTools.showToast("请输入手机号码");
            return;
        }

        if (tvWhetherParking.getText().toString().isEmpty()) {
            ToastTools.showToast("是否停车");
            return;
        }
        if (tvVisitStartTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择开始时间");
            return;
        }
        // A start equal to now in milliseconds passes. Anything earlier, such as a start one
        // minute ago (60000 ms less), is rejected.
        if (currentTime > chooseTime) {
            ToastTools.showToast("选择时间需大于当前时间");
            return;
        }
        if (tvVisitEndTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择结束时间");
            return;
        }

        if (TextUtils.isEmpty(visitPurpose)) {
            ToastTools.showToast("请输入参观目的");
            return;
        }
        // The format check comes after the emptiness checks, so an empty number gets the
        // enter-number message rather than this one.
        if (!PhoneTool.isPhoneLegal(phoneNumber)) {
            ToastTools.showToast("请输入正确手机号");
            return;
        }
        // Despite its name, this is end minus start in milliseconds. An end 30 minutes before the
        // start gives -1800000 and is rejected, while equal times give 0 and pass. The non-empty
        // text checks above mean both pickers have run, and those pickers are what set dateBegin
        // and dateEnd.
        long beginTime = dateEnd.getTime() - dateBegin.getTime();

        if (beginTime < 0) {
            ToastTools.showToast("结束时间不能小于开始时间");
            return;
        }
        SaveSubscribeVisitRequest request = new SaveSubscribeVisitRequest();
        request.setTeamName(teamName);
        request.setLinkmanName(linkManName);
        request.setPhone(phoneNumber);
        request.setVisitDest(visitPurpose);
        // Counts go out only when parking is answered with the tv_yes string. With the answer no,
        // a stored count of 3 cars still sends 0.
        request.setCar(TextUtils.equals(tvWhetherParking.getText().toString(), getString(R.string.tv_yes)) ? mCarNum : 0);
        request.setTrucks(TextUtils.equals(tvWhetherParking.getText().toString(), getString(R.string.tv_yes)) ? mTruckNum : 0);
        request.setTeamPeople(teamPeople);
        // Start and end are sent as the displayed text, not as the Date fields.
        request.setStartTime(tvVisitStartTime.getText().toString());
        request.setEndTime(tvVisitEndTime.getText().toString());
        request.setType(2);
        // Yes/no answers become 1 or 0 by comparing the shown text with the tv_yes resource
        // string.
        request.setIsStopCar(TextUtils.equals(tvWhetherParking.getText().toString(), getString(R.string.tv_yes)) ? 1 : 0);
        request.setIsExplain(TextUtils.equals(tvWhetherExplain.getText().toString(), getString(R.string.tv_yes)) ? 1 : 0);
        String beginDateStr = request.getStartTime();
        String endDateStr = request.getEndTime();
        // dateBegin and dateEnd are replaced by parsing the sent strings with the display format,
        // so they now hold only what the text shows.
        dateBegin = TimeUtil.convertStringToDate(beginDateStr, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
        dateEnd = TimeUtil.convertStringToDate(endDateStr, TimeUtil.MYYYYM_MDDHHMM_FORMAT);

        // The presenter reports back through basicFailure or saveSubscribeVisit.
        presenter.saveSubscribeVisit(request);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // presenter stays null until this runs, and submitData calls it without a check.
        presenter = new SaveSubscribeVisitPresenter(this, Injection.provideUserRepository(getActivity()));

    }

    /**
     * 选择是否停车
     */

    private void showSelectParking() {
        // Index 0 is the tv_yes string and index 1 is tv_no. The picker returns an index into this
        // list.
        final List optionsItems = new ArrayList<>();
        optionsItems.add(getResources().getString(R.string.tv_yes));
        optionsItems.add(getResources().getString(R.string.tv_no));

        PickerViewManager.getInstance().selectorSingleData(getContext(), "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = (String) optionsItems.get(options1);
                tvWhetherParking.setText(tx);
                // Picking yes (index 0) shows the car-count row and picking no hides it. The
                // stored counts remain either way and are zeroed only in the request.
                if (0 == options1) {
                    llSelectCar.setVisibility(View.VISIBLE);
                } else {
                    llSelectCar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }
        }, ((ArrayList) optionsItems));
    }

    /**
     * 是否讲解
     */
    private void showSelectExplain() {
        // Same yes/no list as parking. Only the text is stored, and submitData maps it to 1 or 0.
        final List optionsItems = new ArrayList<>();
        optionsItems.add(getResources().getString(R.string.tv_yes));
        optionsItems.add(getResources().getString(R.string.tv_no));

        PickerViewManager.getInstance().selectorSingleData(getContext(), "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = (String) optionsItems.get(options1);
                tvWhetherExplain.setText(tx);
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }
        }, ((ArrayList) optionsItems));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners set up by TeamVisitFragment_ViewBinding. A
        // second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void basicFailure(String tag) {
        // The failure tag is shown directly as the toast text.
        ToastTools.showToast(tag);
    }


    @Override
    public void saveSubscribeVisit() {
        // Success shows a message and finishes the host activity, which closes this form.
        DtLog.showMessageShort(getActivity(), "提交成功，报名信息将以消息的形式传达");
        getActivity().finish();

    }
}
