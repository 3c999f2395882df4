/*
 * Form for renting one advertising space or several. The caller puts "id", "type" and optionally
 * "idLists" into a Bundle, and openActivity nests that Bundle under the "bundle" extra. A shared
 * text watcher enables the submit button only while all four text inputs pass
 * EdittextTool.isInputValid. The date pickers write formatted dates into the begin and end views,
 * which toApply reads. toApply checks the dates, builds a single or multi request from mType and
 * sends it through the presenter. The presenter replies through applyAdvertSpaceSuccess,
 * applyAdvertMoreSuccess or basicFailure.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.AbstractTextWatcherAdapter;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertMoreRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertSpaceRequest;
import cn.com.zenvifen.repository.Injection;

import com.orhanobut.logger.Logger;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.ApplyAdvertSpaceListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.ApplyAdvertSpacePresenter;
import com.obrinia.etown.widget.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ApplyAdvertSpaceActivity extends MutualBaseActivity implements ApplyAdvertSpaceListener {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.tv_rent_beginTime) TextView tvRentBeginTime;
    @BindView(R.id.et_company_name) EditText etCompanyName;
    @BindView(R.id.tv_rent_endTime) TextView tvRentEndTime;
    @BindView(R.id.et_use_way) EditText etUseWay;
    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.et_link_way) EditText etLinkWay;
    @BindView(R.id.btn_submit) Button btnSubmit;
    private ApplyAdvertSpacePresenter presenter;
    private Unbinder unbinder;
    /**
     * Is 0 when no bundle arrived, and -1 when the bundle lacks "id".
     */
    private int mAdvId;
    /**
     * "1" selects the single-space request and "2" the multi-space one. Any other value, or null,
     * makes toApply send nothing once the dates pass.
     */
    private String mType;
    /**
     * Replaced by the bundle's list in getValueFromActivity, which is null when "idLists" is
     * absent.
     */
    private ArrayList<String> mIds = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_apply_advert_space);
        unbinder = ButterKnife.bind(this);
        // All four inputs share one watcher, so a change in any field rechecks all four.
        etName.addTextChangedListener(textWatcher);
        etCompanyName.addTextChangedListener(textWatcher);
        etLinkWay.addTextChangedListener(textWatcher);
        etUseWay.addTextChangedListener(textWatcher);
        // The watcher runs only on text changes, so the button stays unclickable until a field is
        // edited.
        btnSubmit.setClickable(false);
    }

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ApplyAdvertSpaceActivity.class);
        // The caller's values travel nested under this key, and getValueFromActivity reads them
        // from there, not from the top-level extras.
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mAdvId = bundle.getInt("id", -1);
        mType = bundle.getString("type");
        mIds = bundle.getStringArrayList("idLists");
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ApplyAdvertSpacePresenter(this, Injection.provideUserRepository(this));
        // Runs after the presenter exists. Either early return in getValueFromActivity leaves the
        // field defaults in place.
        getValueFromActivity();
    }

    @Override
    public void basicFailure(String errorMessage) {
        ToastTools.showToast(errorMessage);
    }

    @Override
    public void applyAdvertSpaceSuccess() {
        new AlertDialog.Builder(this)
                .setMessage("提交成功")
                .setNegativeButton("确定", (dialog, which) -> {
                    finish();
                }).show();
    }

    @Override
    public void applyAdvertMoreSuccess() {
        new AlertDialog.Builder(this)
                .setMessage("提交成功")
                .setNegativeButton("确定", (dialog, which) -> {
                    // Only the multi-space path reports RESULT_OK, so a caller waiting for a
                    // result learns of success only from that path.
                    setResult(RESULT_OK, new Intent());
                    finish();
                }).show();
    }

    /**
     * Only the two dates are checked here, since the four text inputs are already gated by the
     * button's clickable state.
     */
    public void toApply() {
        if (TextUtils.isEmpty(tvRentBeginTime.getText().toString())) {
            ToastTools.showToast("请输选择租赁开始时间");
            return;
        }
        if (TextUtils.isEmpty(tvRentEndTime.getText().toString())) {
            ToastTools.showToast("请输选择租赁结束时间");
            return;
        }
        Logger.e(mType + "type" + mAdvId);
        if (TextUtils.equals("1", mType)) {
            ApplyAdvertSpaceRequest applyAdvertSpaceRequest = new ApplyAdvertSpaceRequest();
            applyAdvertSpaceRequest.setName(etName.getText().toString());
            applyAdvertSpaceRequest.setPhone(etLinkWay.getText().toString());
            applyAdvertSpaceRequest.setAdvId(String.valueOf(mAdvId));
            applyAdvertSpaceRequest.setEnterpriseName(etCompanyName.getText().toString());
            // The rental-time field receives the end date, and the begin time gets the start date.
            applyAdvertSpaceRequest.setRentalTime(tvRentEndTime.getText().toString());
            applyAdvertSpaceRequest.setBeginTime(tvRentBeginTime.getText().toString());
            applyAdvertSpaceRequest.setPurpose(etUseWay.getText().toString());
            // The same id goes into both setAdvId as text and setId as an int, so 12 becomes "12"
            // and 12.
            applyAdvertSpaceRequest.setId(mAdvId);
            presenter.applyAdvertSpace(applyAdvertSpaceRequest);
        } else if (TextUtils.equals("2", mType)) {
            ApplyAdvertMoreRequest applyAdvertMoreRequest = new ApplyAdvertMoreRequest();
            applyAdvertMoreRequest.setName(etName.getText().toString());
            applyAdvertMoreRequest.setPhone(etLinkWay.getText().toString());
            // The multi request carries the id list from the bundle and still sets setId from
            // mAdvId.
            applyAdvertMoreRequest.setAdvIdList(mIds);
            applyAdvertMoreRequest.setEnterpriseName(etCompanyName.getText().toString());
            applyAdvertMoreRequest.setRentalTime(tvRentEndTime.getText().toString());
            applyAdvertMoreRequest.setBeginTime(tvRentBeginTime.getText().toString());
            applyAdvertMoreRequest.setPurpose(etUseWay.getText().toString());
            applyAdvertMoreRequest.setId(mAdvId);
            presenter.applyAdvertMore(applyAdvertMoreRequest);
        }
    }

    public void selectBeginTime() {
        showSelectBeginTime();
    }

    public void selectEndTime() {
        showSelectEndTime();
    }

    private void showSelectEndTime() {
        // Each picker writes only its own view, so the begin and end dates are chosen
        // independently of each other.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, Calendar.getInstance(),
                null, "选择时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvRentEndTime.setText(getTime(date));
                    }
                });
    }

    private void showSelectBeginTime() {
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, Calendar.getInstance(),
                null, "选择时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvRentBeginTime.setText(getTime(date));
                    }
                });
    }

    private String getTime(Date date) {
        // A new formatter is made on each call, so it uses the device's default locale and time
        // zone and yields a four-digit year, month and day joined by dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needs the presenter created in initVariables to be non-null.
        presenter.unSubscribe();
    }

    /**
     * A field initializer runs when the activity is constructed, before initView, so the watcher
     * already exists when initView attaches it.
     */
    private TextWatcher textWatcher = new AbstractTextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the four text inputs are checked. The rental dates are left to toApply.
            if (EdittextTool.isInputValid(etCompanyName) && EdittextTool.isInputValid(etLinkWay) &&
                    EdittextTool.isInputValid(etName) && EdittextTool.isInputValid(etUseWay)
            ) {
                btnSubmit.setClickable(true);
                // The background is swapped together with the clickable state, so the button's
                // look always matches whether it can be pressed.
                btnSubmit.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnSubmit.setClickable(false);
                btnSubmit.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        }
    };
}
