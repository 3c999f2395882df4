/*
 * Runs the daily clock-in screen for security staff. It fetches the user's punch record through a
 * presenter and runs a one-second clock. It also tracks the device location continuously and sends
 * check-in (add) or check-out (update) requests built from the latest fix and the server-supplied
 * date. The location listener, the click handler and the presenter callbacks share the current and
 * reference coordinates, the allowed range and the date string. A punch is sent only after
 * onSuccess has filled cuurentDates and the listener has reported a location. The presenter
 * callbacks then switch which panels and time labels are visible.
 */
package com.obrinia.etown.ui.main.property.fragment;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppAddRequest;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.SecurityManageListener;
import com.obrinia.etown.presenter.SecurityManagePresenter;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.Glide4Engine;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Implementing SecurityManageListener lets the presenter created in initVariables report its
 * results straight back to these callbacks.
 */
public class DailyPunchFragment extends AbstractMutualBaseFragment implements SecurityManageListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_dateTime)
    TextView tvDateTime;
    @BindView(R.id.imgHead)
    ImageView imgHead;
    @BindView(R.id.tv_punch_time)
    TextView tvPunchTime;
    @BindView(R.id.ll_punch_card)
    LinearLayout llPunchCard;
    @BindView(R.id.tv_punch_after_time)
    TextView tvAfterWorkTime;
    @BindView(R.id.ll_punch_card_v)
    LinearLayout llPunchCard_v;
    @BindView(R.id.ll_punch_after_work_v)
    LinearLayout llPunchAfterWork_v;
    @BindView(R.id.ll_punch_after_work)
    LinearLayout llPunchAfterWork;
    @BindView(R.id.tv_punch_after_title)
    TextView tvPunchAfterTitle;
    @BindView(R.id.tv_off_work_punch_time)
    TextView tvOffWorkPunchTime;
    @BindView(R.id.ll_punch)
    LinearLayout ll_punch;
    @BindView(R.id.rl_punch_point)
    RelativeLayout rl_punch_point;
    @BindView(R.id.tv_punch_range)
    TextView tvPunchRange;//是否在打卡范围内 上班
    @BindView(R.id.tv_off_punch_range)
    TextView tvOffPunchRange;//是否在打卡范围内 下班
    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime;

    /**
     * Server-supplied date that is prefixed to the local HH:mm:ss to form each punch timestamp. It
     * stays empty until onSuccess runs, and every punch path silently does nothing while it is
     * empty.
     */
    private String cuurentDates;
    /**
     * Server time in milliseconds. onSuccess compares it with the device clock.
     */
    private long serviceTime;
    /**
     * Allowed distance, in the same metres that calculateLineDistance returns. A fix counts as in
     * range only when it is strictly less than this value.
     */
    private int range;

    /**
     * Recorded at click time and displayed only after the presenter reports success, so the label
     * shows the exact time that was sent.
     */
    private String goWorkPunchTime;//上班打卡时间
    private String offWorkPunchTime;//下班打卡时间

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private boolean isVisible;

    SecurityManagePresenter presenter;
    private Unbinder unbinder;

    private int page = 1;
    private int pageSize = 20;
    private int totalPage;
    /**
     * Reference point parsed in onSuccess. While either value is empty, the location listener
     * skips the range check entirely.
     */
    private String latitude;//纬度
    private String longitude;//经度
    /**
     * Latest fix from the location listener. If either value is empty, all three click targets
     * show a message and send nothing.
     */
    private String currentLatitude;//当前定位纬度
    private String currentLongitude;//当前定位经度
    /**
     * Copied unchanged into every add and update request.
     */
    private int state;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment DailyPunchFragment.
     */
    public static DailyPunchFragment newInstance(String param1) {
        // Only param1 is stored in the arguments. onCreate reads it back from them after the
        // fragment is recreated.
        DailyPunchFragment fragment = new DailyPunchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public DailyPunchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dailypunch_item, container, false);
        // Binding must happen before the layout listener below touches ll_punch and
        // rl_punch_point.
        unbinder = ButterKnife.bind(this, view);
        //设置打卡位置的高度
        ll_punch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first pass, so the sizing runs only once.
                // Otherwise the setLayoutParams call would trigger another layout and fire the
                // listener again.
                ll_punch.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_punch_point.getLayoutParams();
                // The marker column is sized from the measured punch panel. For example, a 300 px
                // panel at density 3 gives 300 - 30 = 270 px.
                params.height = ll_punch.getHeight() - UIUtil.dip2px(getActivity(), 10);
                params.width = 20;
                rl_punch_point.setLayoutParams(params);
            }
        });
        // One message starts the clock. The handler reschedules itself from then on.
        handler.sendEmptyMessage(1);
        //AMapLocationClient的实例化
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        //给定位客户端对象设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //AMapLocationClientOption的实例化
         mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a fix every 1000 ms. Each fix re-runs the range check below and refreshes the
        // current coordinates.
        mLocationOption.setInterval(1000);

        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //执行连续定位
        mLocationClient.startLocation();

        return view;
    }

    /**
     * 定位设置
     */
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationListener定位监听
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // An error code of 0 means the fix succeeded. Any other code is only logged, and the
            // previous coordinates stay in place.
            if (aMapLocation.getErrorCode() == 0) {
                //获取当前定位结果来源，如网络定位结果，详见定位类型表
                aMapLocation.getLocationType();
                //获取纬度
                aMapLocation.getLatitude();
                //获取经度
                aMapLocation.getLongitude();
                //获取定位精度，默认值为0.0
                aMapLocation.getAccuracy();
                //逆地理信息
                aMapLocation.getAddress();
                // Stored as strings because the request builders join them as "lat,long".
                currentLatitude = String.valueOf(aMapLocation.getLatitude());
                currentLongitude = String.valueOf(aMapLocation.getLongitude());
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    DPoint dPoint1 = new DPoint(Double.valueOf(aMapLocation.getLatitude()), Double.valueOf(aMapLocation.getLongitude()));
                    DPoint dPoint2 = new DPoint(Double.valueOf(latitude), Double.valueOf(longitude));
                    float distance = CoordinateConverter.calculateLineDistance(dPoint1, dPoint2);
                    // The range check compares range with distance as exact decimals. With range
                    // 100, a distance of 85.3 shows the in-range text and the check icon, while a
                    // distance of exactly 100 or more shows the out-of-range text and the warning
                    // icon.
                    if (new BigDecimal(range).compareTo(new BigDecimal(distance)) > 0) {
                        tvPunchRange.setText("您已进入打卡范围内");
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_property_right_n, null);
                        tvPunchRange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        tvOffPunchRange.setText("您已进入打卡范围内");
                        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_property_right_n, null);
                        tvOffPunchRange.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
                    } else {
                        tvPunchRange.setText("您未进入打卡范围内");
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_property_warning_n, null);
                        tvPunchRange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        tvOffPunchRange.setText("您已进入打卡范围内");
                        Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_property_warning_n, null);
                        tvOffPunchRange.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
                        tvOffPunchRange.setText("您未进入打卡范围内");
                    }
                }
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    };

    /**
     * Each message, whatever it contains, writes the current time into both clock labels and posts
     * another message 1000 ms later. This keeps a one-second loop running until onDestroyView
     * clears the queue.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tvDateTime.setText(TimeConversion());
            tvAfterWorkTime.setText(TimeConversion());
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    };

    /**
     * Builds a new 24-hour formatter on every call and formats the device's current time. For
     * example, 2:05:09 pm gives "14:05:09".
     */
    private String TimeConversion() { //时间转换函数 例如：00:00:00
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date d = new Date();
        String currentTime = sdf.format(d);
        return currentTime;

    }

    @OnClick({R.id.ll_punch_card, R.id.ll_punch_after_work, R.id.tv_updateTime})
    public void OnViewClick(View view) {
        // All three targets first require a location fix and then a loaded server date.
        switch (view.getId()) {
            case R.id.ll_punch_card:
                if (TextUtils.isEmpty(currentLatitude) || TextUtils.isEmpty(currentLongitude)) {
                    DtLog.showMessage(getActivity(), "无法获取经纬度信息");
                } else {
                    if (!TextUtils.isEmpty(cuurentDates)) {
                        SecurityAppAddRequest securityAppAddRequest = new SecurityAppAddRequest();
                        // The request's latitude field carries both coordinates joined with a
                        // comma, latitude first.
                        securityAppAddRequest.setLatitude(currentLatitude + "," + currentLongitude);
                        securityAppAddRequest.setState(state);
                        // The time is saved to the field before sending, so onGoWorkSuccess can
                        // display the same value.
                        goWorkPunchTime = TimeConversion();
                        // The timestamp is the server date, a space, and the device's HH:mm:ss.
                        securityAppAddRequest.setUpTime(cuurentDates + " " + goWorkPunchTime);
                        presenter.securityAppAdd(securityAppAddRequest);
                    }

                }
                break;
            case R.id.ll_punch_after_work:
                // Check-out sends an update request with a downTime instead of a new record.
                if (TextUtils.isEmpty(currentLatitude) || TextUtils.isEmpty(currentLongitude)) {
                    DtLog.showMessage(getActivity(), "无法获取经纬度信息");
                } else {
                    if (!TextUtils.isEmpty(cuurentDates)) {
                        SecurityAppUpdateRequest securityAppUpdateRequest = new SecurityAppUpdateRequest();
                        offWorkPunchTime = TimeConversion();
                        securityAppUpdateRequest.setDownTime(cuurentDates + " " + offWorkPunchTime);
                        securityAppUpdateRequest.setLatitude(currentLatitude + "," + currentLongitude);
                        securityAppUpdateRequest.setState(state);
                        presenter.securityAppUpdate(securityAppUpdateRequest);
                    }
                }
                break;
            case R.id.tv_updateTime:
                if (TextUtils.isEmpty(currentLatitude) || TextUtils.isEmpty(currentLongitude)) {
                    DtLog.showMessage(getActivity(), "无法获取经纬度信息");
                } else {
                    // A confirmation dialog guards the re-punch. Its leftOnClick callback sends
                    // the same update as check-out, overwriting downTime with the current time.
                    CustomStyleDialog.defaultDialog(getActivity(), "确定要更新此次打卡记录？", "", "确定", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                        @Override
                        public void leftOnClick() {
                            //点击更新接口
                            if (!TextUtils.isEmpty(cuurentDates)) {
                                SecurityAppUpdateRequest securityAppUpdateRequest = new SecurityAppUpdateRequest();
                                offWorkPunchTime = TimeConversion();
                                securityAppUpdateRequest.setDownTime(cuurentDates + " " + offWorkPunchTime);
                                securityAppUpdateRequest.setLatitude(currentLatitude + "," + currentLongitude);
                                securityAppUpdateRequest.setState(state);
                                presenter.securityAppUpdate(securityAppUpdateRequest);
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter exists only from this point. setUserVisibleHint checks for it before
        // calling loadData.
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
        // Goes through the overridden getUserVisibleHint, so the fetch runs only while isVisible
        // is true.
        if (getUserVisibleHint()) {
            //获取数据
            presenter.securityApp();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(getActivity(), msg);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Removing the queued clock messages stops the loop from writing into views that were just
        // unbound.
        handler.removeCallbacksAndMessages(null);
        // Stops the location updates for the same reason; initView starts a new client with the next view.
        mLocationClient.onDestroy();
        presenter = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        if (isVisibleToUser && presenter != null) {
            loadData();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    @Override
    public void onSuccess(PunchUserInfoResponse mItem) {//考勤用户信息接口
        if (mItem != null) {//进入页面
            if (mItem.getData() != null) {
                PunchUserInfoResponse.DataBean data = mItem.getData();
                Glide4Engine.loadCircleImage(getActivity(), "http://api.punch-service.example" + data.getHeadUrl(), imgHead);
                tvUserName.setText(data.getName());
                tvDepartment.setText(data.getDepartmentName());
                String latitudeAndLongitude = data.getLatitudeAndLongitude();
                if (!TextUtils.isEmpty(latitudeAndLongitude)) {
                    // The coordinate string must contain a comma after its first character and two
                    // non-empty parts. For example, "a,b" stores longitude "a" and latitude "b",
                    // while ",b" and "a," are both ignored.
                    if (latitudeAndLongitude.indexOf(",") > 0) {
                        if (latitudeAndLongitude.split(",").length > 1) {
                            longitude = latitudeAndLongitude.split(",")[0];
                            latitude = latitudeAndLongitude.split(",")[1];
                        }
                    }
                }
                serviceTime = data.getTime();
                // times is server time minus device time. The activity closes only when the device
                // clock is more than 30000 ms behind the server; a device that is ahead gives a
                // negative value and passes.
                long times = serviceTime - System.currentTimeMillis();
                if (times > 30 * 1000) {
                    DtLog.showMessage(getActivity(), "当前时间和服务器时间不符，请重新设置系统时间");
                    getActivity().finish();
                }
                cuurentDates = data.getDates();
                range = data.getRange();
                // The screen shows one of three states: both punches done, only check-in done, or
                // no punch yet.
                if (!TextUtils.isEmpty(data.getUpTime()) && !TextUtils.isEmpty(data.getDownTime())) {//已经打过了上班和下班卡了
                    llPunchCard_v.setVisibility(View.GONE);
                    tvPunchTime.setVisibility(View.VISIBLE);
                    tvPunchTime.setText("打卡时间" + data.getUpTime());
                    tvOffWorkPunchTime.setVisibility(View.VISIBLE);
                    llPunchAfterWork_v.setVisibility(View.GONE);
                    tvOffWorkPunchTime.setText("打卡时间" + data.getDownTime());
                    // A check value of 0 shows the update link. Any other value hides it.
                    if (data.getCheck() == 0) {//可以修改
                        tvUpdateTime.setVisibility(View.VISIBLE);
                    } else {
                        tvUpdateTime.setVisibility(View.GONE);
                    }
                    // After a check-in, the marker column switches to a fixed height.
                    setLayoutParams();

                } else if (!TextUtils.isEmpty(data.getUpTime())) {//已经打过了上班卡
                    llPunchCard_v.setVisibility(View.GONE);
                    tvPunchTime.setVisibility(View.VISIBLE);
                    tvPunchTime.setText("打卡时间" + data.getUpTime());
                    tvOffWorkPunchTime.setVisibility(View.GONE);
                    llPunchAfterWork_v.setVisibility(View.VISIBLE);
                    setLayoutParams();
                } else { //还未打卡
                    llPunchCard_v.setVisibility(View.VISIBLE);
                    tvPunchTime.setVisibility(View.GONE);
                    tvOffWorkPunchTime.setVisibility(View.GONE);
                    llPunchAfterWork_v.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onSuccess(NormalResponse mItem) {
    }


    /**
     * After a check-in succeeds, the check-in button is hidden and the check-out panel appears, as
     * in onSuccess's check-in-only state.
     */
    @Override
    public void onGoWorkSuccess(NormalResponse mItem) {//上班打卡
        llPunchCard_v.setVisibility(View.GONE);
        tvPunchTime.setVisibility(View.VISIBLE);
        llPunchAfterWork_v.setVisibility(View.VISIBLE);
        setLayoutParams();
        tvPunchTime.setText("打卡时间" + goWorkPunchTime);
    }

    /**
     * Replaces the height measured in initView with a fixed 105 dp marker column and pushes the
     * check-out title down by 40 dp.
     */
    private void setLayoutParams() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_punch_point.getLayoutParams();
        params.height = UIUtil.dip2px(getContext(), 105);
        params.width = 20;
        rl_punch_point.setLayoutParams(params);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tvPunchAfterTitle.getLayoutParams();
        params2.setMargins(0, UIUtil.dip2px(getContext(), 40), 0, 0);
        tvPunchAfterTitle.setLayoutParams(params2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, but loadData still requires isVisible to be true.
        loadData();
    }

    @Override
    public void onOffWorkSuccess(NormalResponse mItem) {//下班打卡
        // On check-out success, the panel shows the saved time and the update link, without
        // consulting the check flag that onSuccess uses.
        tvOffWorkPunchTime.setVisibility(View.VISIBLE);
        llPunchAfterWork_v.setVisibility(View.GONE);
        tvOffWorkPunchTime.setText("打卡时间" + offWorkPunchTime);
        tvUpdateTime.setVisibility(View.VISIBLE);

    }

    @Override
    public void onOffWorkFailure(String string) {//下班更新或新增失败信息
        DtLog.showMessage(getActivity(), string);
        // After reporting a failure, the screen reloads from the server so the visible state
        // matches the stored record.
        loadData();

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
