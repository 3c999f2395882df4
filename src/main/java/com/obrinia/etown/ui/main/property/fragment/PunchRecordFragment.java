/*
 * Shows a month calendar of punch records and lets the user add a remark to a selected day. When
 * the fragment is visible, loadData asks SecurityManagePresenter for the records of the month held
 * in currentDate. onSuccess(PunchRecordListResponse) stores them in dataBeans and marks each
 * record's day on the calendar. Selecting a day in onCalendarSelect looks that day up in dataBeans
 * to fill the start-time, end-time and remark views, and a submit click sends the typed remark for
 * punchTIme. Month changes rebuild currentDate and reload, and onCalendarIntercept blocks earlier
 * days that carry no mark.
 */
package com.obrinia.etown.ui.main.property.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppUpdateNoteRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchRecordListResponse;
import cn.com.zenvifen.repository.Injection;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.SecurityManageListener;
import com.obrinia.etown.presenter.SecurityManagePresenter;
import com.obrinia.etown.ui.main.adapter.TalentRecruitmentAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PunchRecordFragment extends AbstractMutualBaseFragment implements CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener, SecurityManageListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    // Views below are bound by PunchRecordFragment_ViewBinding
    CalendarView mCalendarView;
    ImageView imgPrevious;
    ImageView imgNext;
    TextView tvDateTime;
    TextView etRemarks;
    TextView tvWorkingHours;
    TextView tvAfterWorkTime;
    TextView tvRemarks;
    LinearLayout llRemarkView;
    TextView tvUpdateTips;
    TextView tvSubmit;
    /**
     * Records of the last loaded month. It stays null until the first non-empty list arrives, and
     * onCalendarSelect treats null as no data and hides the remark area.
     */
    List<PunchRecordListResponse.DataBean> dataBeans;
    TalentRecruitmentAdapter talentRecruitmentAdapter;
    /**
     * Day sent with a remark. Each selection sets it as year-month-day without zero padding, e.g.
     * year Y, month 3, day 5 gives "Y-3-5". It is then replaced by the record's own date string
     * when a matching record has a nonzero state.
     */
    private String punchTIme;
    SecurityManagePresenter presenter;
    /**
     * Month to request, written by initData and onMonthChange and read by loadData.
     */
    private String currentDate;
    private boolean isPunchrecord;
    private int page = 1;
    private int pageSize = 20;
    private int totalPage;
    /**
     * 用于接收数据
     */
    Map<String, Calendar> map = new HashMap<>();
    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView.
     */
    private Unbinder unbinder;

    private OnFragmentInteractionListener mListener;

    public PunchRecordFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment PunchRecordFragment.
     */
    public static PunchRecordFragment newInstance(String param1) {
        PunchRecordFragment fragment = new PunchRecordFragment();
        Bundle args = new Bundle();
        // Only ARG_PARAM1 is stored, so onCreate reads ARG_PARAM2 as null for fragments made here.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_punch_record, container, false);
        // Binding must run before the listener calls below, because it is what assigns
        // mCalendarView and the other view fields.
        unbinder=ButterKnife.bind(this,view);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        // The remark area stays hidden until a day is selected after records have loaded.
        llRemarkView.setVisibility(View.GONE);
        initData();
        mCalendarView.setOnCalendarInterceptListener(this);
        // The header puts month before year, the same pattern that onCalendarSelect and
        // onMonthChange use.
        tvDateTime.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurYear() + "年");

        return view;
    }

    /**
     * Sets currentDate to the calendar's current month and zero-pads single-digit months. Year Y
     * with month 7 gives "Y-07", and month 11 gives "Y-11".
     */
    protected void initData() {
        //获取当前年月
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        if (month < 10) {
            currentDate = year + "-0" + month;
        } else {
            currentDate = year + "-" + month;
        }

        Map<String, Calendar> map = new HashMap<>();
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Builds a day marker. Its scheme text is what onCalendarIntercept checks to tell marked days
     * from unmarked ones.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Click target that the view binding wires to the previous arrow, the next arrow and the
     * submit button. The arrows scroll the calendar view.
     */
    public void OnViewClick(View view) {
        int id = view.getId();
        if (id == R.id.img_previous) {
            mCalendarView.scrollToPre();
        } else if (id == R.id.img_next) {
            mCalendarView.scrollToNext();
        }else if (id == R.id.tv_submit) {
            // Submit needs non-empty remark text; otherwise only a message is shown and nothing is
            // sent. The request carries punchTIme as the last onCalendarSelect left it.
            if (!TextUtils.isEmpty(etRemarks.getText().toString())) {
                SecurityAppUpdateNoteRequest request = new SecurityAppUpdateNoteRequest();
                request.setDates(punchTIme);
                request.setNote(etRemarks.getText().toString());
                presenter.securityAppUpdateNote(request);
            }else{
                DtLog.showMessage(getActivity(), "备注必填");
            }
        }
    }

    /**
     * 获取当前时间
     *
     * @return
     */
    private String TimeConversion() {
        // Formats the current wall-clock time, e.g. a quarter past nine in the morning gives
        // "09:15:00".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String currentTime = simpleDateFormat.format(new Date());
        return currentTime;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back through this fragment's SecurityManageListener callbacks:
        // basicFailure and the two onSuccess overloads.
        presenter = new SecurityManagePresenter(this, Injection.provideUserRepository(getActivity()));

    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // getUserVisibleHint is overridden to return isVisible, so the request is sent only after
        // setUserVisibleHint(true).
        if (this.getUserVisibleHint()){
            presenter.securityAppList(currentDate);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the presenter stops setUserVisibleHint from starting loads once the views are
        // gone.
        presenter = null;
    }

    private boolean isVisible;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisible = isVisibleToUser;
        if (isVisible && presenter != null) {
            loadData();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        int day = calendar.getDay();
        if(TextUtils.isEmpty(calendar.getScheme())){
            int year = mCalendarView.getCurYear();
            int month = mCalendarView.getCurMonth();
            int curDay = mCalendarView.getCurDay();
            if(year < calendar.getYear()){
                return false;
            }else if(year <= calendar.getYear() && month < calendar.getMonth()){
                return false;
            }else if(year <= calendar.getYear() && month <= calendar.getMonth() && curDay <= day){
                return false;
            }
            return year > calendar.getYear() ||
                    month > calendar.getMonth() ||
                    curDay > day;
        }else{
            return false;
        }

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Toast.makeText(getActivity(), calendar.toString() + (isClick ? "拦截不可点击" : "拦截滚动到无效日期"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvDateTime.setText(calendar.getMonth() + "月" + calendar.getYear() + "年");
        punchTIme = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();
        int day = mCalendarView.getCurDay();
        if (dataBeans != null) {
            tvWorkingHours.setText("");
            tvAfterWorkTime.setText("");
            tvRemarks.setText("");
            tvRemarks.setVisibility(View.GONE);
            etRemarks.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            tvUpdateTips.setVisibility(View.GONE);
            if (calendar.getYear() > year) {
                llRemarkView.setVisibility(View.GONE);
            } else if (calendar.getYear() >= year && calendar.getMonth() > month) {
                llRemarkView.setVisibility(View.GONE);
            } else if (calendar.getYear() >= year && calendar.getMonth() >= month && calendar.getDay() > day) {
                llRemarkView.setVisibility(View.GONE);
            } else {
                llRemarkView.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < dataBeans.size(); i++) {
                String s = dataBeans.get(i).getDates();
                // Dates without a dash after position 0, or with fewer than three parts, are
                // skipped, so they never reach Integer.valueOf.
                if (s.indexOf("-") > 0) {
                    if (s.split("-").length > 2) {
                        String yearText = s.split("-")[0];
                        String monthText = s.split("-")[1];
                        String dayText = s.split("-")[2];
                        if (Integer.valueOf(yearText) == calendar.getYear()
                                && Integer.valueOf(monthText) == calendar.getMonth()
                                && Integer.valueOf(dayText) == calendar.getDay()) {
                            tvWorkingHours.setText("上班时间：" + dataBeans.get(i).getDates() + " " + dataBeans.get(i).getUpTime());
                            tvAfterWorkTime.setText("下班时间：" + dataBeans.get(i).getDates() + " " + dataBeans.get(i).getDownTime());
                            tvRemarks.setText(dataBeans.get(i).getNote());
                            // With state 0 the stored note is shown read-only and the edit field,
                            // submit button and update tip are hidden.
                            if (dataBeans.get(i).getState() == 0) {
                                etRemarks.setVisibility(View.GONE);
                                tvSubmit.setVisibility(View.GONE);
                                tvRemarks.setVisibility(View.VISIBLE);
                                tvUpdateTips.setVisibility(View.GONE);
                            } else {
                                punchTIme = dataBeans.get(i).getDates();
                                if (dataBeans.get(i).getRenew() == 0) {
                                    tvUpdateTips.setVisibility(View.GONE);
                                } else {
                                    tvUpdateTips.setVisibility(View.VISIBLE);
                                }

                                // This check runs after the renew check and sets tvUpdateTips
                                // again. Without a note the edit field and submit are shown; with
                                // a note the note and tip are shown.
                                if (TextUtils.isEmpty(dataBeans.get(i).getNote())) {
                                    tvRemarks.setVisibility(View.GONE);
                                    tvUpdateTips.setVisibility(View.GONE);
                                    etRemarks.setVisibility(View.VISIBLE);
                                    tvSubmit.setVisibility(View.VISIBLE);
                                } else {
                                    tvRemarks.setVisibility(View.VISIBLE);
                                    tvUpdateTips.setVisibility(View.VISIBLE);
                                    etRemarks.setVisibility(View.GONE);
                                    tvSubmit.setVisibility(View.GONE);
                                }

                            }
                        }

                    }

                }
            }
        } else {
            llRemarkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Uses the same zero padding as initData. loadData then requests the new month only while
        // the fragment is visible.
        tvDateTime.setText(month + "月" + year + "年");
        if (month < 10) {
            currentDate = year + "-0" + month;
        } else {
            currentDate = year + "-" + month;
        }
        loadData();

    }

    @Override
    public void basicFailure(String str) {
        // Failures from either presenter request are shown as a message.
        DtLog.showMessage(getActivity(),str);
    }

    @Override
    public void onSuccess(NormalResponse response) {
        // Reply to securityAppUpdateNote: shows the server message and clears the displayed remark
        // text.
        DtLog.showMessage(getActivity(), response.getMsg());
        tvRemarks.setText("");
    }

    @Override
    public void onSuccess(PunchRecordListResponse response) {
        // Null or empty data leaves dataBeans and the calendar marks from the previous load in
        // place; only isPunchrecord becomes false.
        if (response.getData() != null && response.getData().size() > 0) {
            isPunchrecord = true;
            dataBeans = response.getData();
            for (int i = 0; i < dataBeans.size(); i++) {
                String s = dataBeans.get(i).getDates();
                if (s.indexOf("-") > 0) {
                    if (s.split("-").length > 2) {
                        String yearText = s.split("-")[0];
                        String monthText = s.split("-")[1];
                        String dayText = s.split("-")[2];
                        // Each well-formed date becomes a scheme keyed by Calendar.toString(), so
                        // a later record for the same day replaces an earlier one. State 0 and
                        // other states get different colors but the same scheme text, which also
                        // lets those days pass onCalendarIntercept.
                        if (dataBeans.get(i).getState() == 0) {
                            map.put(getSchemeCalendar(Integer.valueOf(yearText), Integer.valueOf(monthText), Integer.valueOf(dayText), 0xFF33B3E9, "假").toString(),
                                    getSchemeCalendar(Integer.valueOf(yearText), Integer.valueOf(monthText), Integer.valueOf(dayText), 0xFF33B3E9, "假"));
                        } else {
                            map.put(getSchemeCalendar(Integer.valueOf(yearText), Integer.valueOf(monthText), Integer.valueOf(dayText), 0xFFFF8F2B, "假").toString(),
                                    getSchemeCalendar(Integer.valueOf(yearText), Integer.valueOf(monthText), Integer.valueOf(dayText), 0xFFFF8F2B, "假"));
                        }
                    }
                }
            }
            // The field map is never cleared here, so marks from earlier loads stay in it and are
            // applied again together with the new ones.
            mCalendarView.setSchemeDate(map);
        } else {
            isPunchrecord = false;
        }

    }


}
