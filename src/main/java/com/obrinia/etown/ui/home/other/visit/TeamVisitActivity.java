/*
 * Lets a user book a team visit: a form of text fields and pickers is filled in, checked on
 * submit, and sent as a visit request through the presenter. ButterKnife.bind fills the view
 * fields and sends every tap on the clickable rows to onClick, which opens pickers, the car
 * selection screen or the fee page, or calls submitData. Picker callbacks and onActivityResult
 * write into shared fields (dateBegin, dateEnd, teamPeople, mCarNum, mTruckNum) and into
 * TextViews, and submitData later reads them back. The presenter reports back through basicFailure
 * on error and saveSubscribeVisit on success, and success closes the screen.
 */
package com.obrinia.etown.ui.home.other.visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.SaveSubscribeVisitRequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.visit.listener.SaveSubscribeVisitListener;
import com.obrinia.etown.ui.home.other.visit.presenter.SaveSubscribeVisitPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamVisitActivity extends MutualBaseActivity implements SaveSubscribeVisitListener {

	EditText etTeamName;
	LinearLayout llTeamName;
	ImageView imgMore;
	LinearLayout rlMore;
	ImageView imgLess;
	LinearLayout rlLess;
	ImageView ivCharges;
	TextView tvCharges;
	EditText etLinkmanName;
	LinearLayout llLinkmanName;
	TextView tvWhetherExplain;
	LinearLayout llWhetherExplain;
	EditText etCellphoneNumber;
	LinearLayout llCellphoneNumber;
	TextView tvWhetherParking;
	LinearLayout llWhetherParking;
	TextView tvSelectCar;
	LinearLayout llSelectCar;
	TextView tvVisitStartTime;
	LinearLayout llVisitStartTime;
	TextView tvVisitEndTime;
	LinearLayout llVisitEndTime;
	TextView tvVisitPurpose;
	EditText etVisitPurpose;
	Button btnSubmit;


	/**
	 * Set by the start and end time pickers and compared in submitData; both are parsed again from
	 * the displayed text just before the request is sent.
	 */
	private Date dateBegin;
	private Date dateEnd;
	private String Now;
	/**
	 * Holds 1 or 2, set by the two radio-style rows; the initial 2 is the same value that tapping
	 * rl_more sets.
	 */
	private int teamPeople = 2;// 团队人数

	/**
	 * Counts come back from SelectCarActivity and are sent only when parking is "yes".
	 */
	private int mCarNum = 0;// 汽车数量
	private int mTruckNum = 0;// 货车数量


	/**
	 * Created in initVariables; submitData needs it to be set before it can send.
	 */
	private SaveSubscribeVisitPresenter presenter;

	public static void openActivity(Context context) {
		Intent intent = new Intent(context, TeamVisitActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_team_visit);

		// Fills the view fields and wires clicks to onClick through TeamVisitActivity_ViewBinding.
		ButterKnife.bind(this);

	}

	/**
	 * 点击多个界面监听
	 */
	public void onClick(View v) {
		Intent intent;
		Bundle bundle;

		switch (v.getId()) {
			// Each row sets teamPeople and swaps the selected and unselected circle images, so
			// only one of the two ever shows as selected.
			case R.id.rl_more://最多2人
				teamPeople = 2;
				imgMore.setBackgroundResource(R.drawable.ic_login_circle_s);
				imgLess.setBackgroundResource(R.drawable.ic_login_circle_n);
				break;
			case R.id.rl_less://1人+
				teamPeople = 1;
				imgLess.setBackgroundResource(R.drawable.ic_login_circle_s);
				imgMore.setBackgroundResource(R.drawable.ic_login_circle_n);
				break;

			case R.id.tv_charges:// 收费标准
				openWebActivity();
				break;
			case R.id.ll_whether_explain:// 是否讲解的对话框
				showSelectExplain();
				break;
			case R.id.ll_whether_parking:// 是否停车的对话框
				showSelectParking();
				break;
			case R.id.ll_select_car:// 选择车辆
				intent = new Intent(TeamVisitActivity.this, SelectCarActivity.class);
				bundle = new Bundle();
				bundle.putInt("carNum", mCarNum);
				bundle.putInt("truckNum", mTruckNum);
				intent.putExtras(bundle);
				// The current counts go in as extras so the car screen can start from them; the
				// result is read in onActivityResult, which does not check the request code 1.
				startActivityForResult(intent, 1);
				break;
			case R.id.ll_visit_start_time:// 选择到达时间
				showSelectStartTime();
				break;
			case R.id.ll_visit_end_time:// 结束
				showSelectEndTime();
				break;
			case R.id.btn_submit:// 提交到达时间、讲解、手机号
				submitData();
				break;
		}
	}

	/**
	 * 打开WebActivity，显示收费标准
	 */
	private void openWebActivity() {
		Bundle bundle = new Bundle();
		// The bundle keys and relative page path are read by WebsiteActivity.
		bundle.putInt("STATUS_FLAG", 1);
		bundle.putString("h5Url", "/h-cost-standard.html");
		bundle.putString("TITLE_NAME", "收费标准");
		WebsiteActivity.openActivity(TeamVisitActivity.this, bundle);
	}


	private void showSelectStartTime() {
		// 获取系统的时间
		Calendar calendarEndDate = Calendar.getInstance();
		// The callback stores the chosen Date for the ordering check and shows it formatted with
		// MYYYYM_MDDHHMM_FORMAT.
		PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(TeamVisitActivity.this, null, calendarEndDate, null, "选择时间", new IPickerView.IPickerViewTime() {
			@Override
			public void onTimeSelect(Date date, View view) {//时间选择后回调
				dateBegin = date;
				tvVisitStartTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT));
			}
		});
	}

	private void showSelectEndTime() {
		// 获取系统的时间
		Calendar calendarEndDate = Calendar.getInstance();
		PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(TeamVisitActivity.this, null, calendarEndDate, null, "选择时间", new IPickerView.IPickerViewTime() {
			@Override
			public void onTimeSelect(Date date, View view) {//时间选择后回调
				// Same as the start picker but writes the end fields; submitData needs both fields
				// set.
				dateEnd = date;
				tvVisitEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT));

			}
		});
	}

	/**
	 * 提交预约信息
	 */
	private void submitData() {

		long currentTimeNum = System.currentTimeMillis();  //获取当前时间
		// The shown start text gets ":00" appended so it matches the seconds pattern, and it is
		// used only to reject start times earlier than now.
		long dateToLong = TimeUtil.dateToLong(tvVisitStartTime.getText().toString() + ":00", "yyyy-MM-dd HH:mm:ss");  //获取提交时间
		String teamName = etTeamName.getText().toString();
		String linkmanName = etLinkmanName.getText().toString();
		String cellphoneNumber = etCellphoneNumber.getText().toString();
		String visitPurpose = etVisitPurpose.getText().toString();

		// Checks run in a fixed order and stop at the first failure, so only one toast shows per
		// tap; the phone and time order checks come last, after all fields are known to be
		// non-empty.
		if (TextUtils.isEmpty(teamName)) {
			ToastTools.showToast("请输入团队名称");
			return;
		} else if (TextUtils.isEmpty(linkmanName)) {
			ToastTools.showToast("请输入联系人名字");
			return;
		} else if (tvWhetherExplain.getText().toString().isEmpty()) {
			ToastTools.showToast("是否讲解");
			return;
		} else if (TextUtils.isEmpty(cellphoneNumber)) {
			ToastTools.showToast("请输入手机号码");
			return;
		} else if (tvWhetherParking.getText().toString().isEmpty()) {
			ToastTools.showToast("是否停车");
			return;
		} else if (tvVisitStartTime.getText().toString().isEmpty()) {
			ToastTools.showToast("请选择开始时间");
			return;
		} else if (tvVisitEndTime.getText().toString().isEmpty()) {
			ToastTools.showToast("请选择结束时间");
			return;
		} else if (currentTimeNum > dateToLong) {
			ToastTools.showToast("选择时间需大于当前时间");
			return;
		} else if (TextUtils.isEmpty(visitPurpose)) {
			ToastTools.showToast("请输入参观目的");
			return;
		}else if (!(PhoneTool.isPhoneLegal(cellphoneNumber))) {
			ToastTools.showToast("请输入正确手机号");

		} else if (dateEnd.getTime() - dateBegin.getTime() < 0) {
			ToastTools.showToast("结束时间不能小于开始时间");

		} else {//其他情况都是提交数据

			SaveSubscribeVisitRequest request = new SaveSubscribeVisitRequest();

			request.setTeamName(teamName);// 团队名称
			request.setLinkmanName(linkmanName);// 联系人
			request.setPhone(cellphoneNumber);// 手机号
			request.setVisitDest(visitPurpose);// 参观目的
			// Parking "yes" sends the selected counts, e.g. 3 cars and 1 truck give car=3,
			// trucks=1; "no" sends 0 and 0 whatever was chosen before.
			request.setCar(TextUtils.equals(tvWhetherParking.getText().toString(), getString(R.string.tv_yes)) ? mCarNum : 0);
			request.setTrucks(TextUtils.equals(tvWhetherParking.getText().toString(), getString(R.string.tv_yes)) ? mTruckNum : 0);
			request.setTeamPeople(teamPeople);
			request.setStartTime(tvVisitStartTime.getText().toString());
			request.setEndTime(tvVisitEndTime.getText().toString());
			request.setType(2);//参观类型


			// Yes/no flags are set by comparing the shown text with the tv_yes string, so they
			// depend on the picker having written that exact string.
			request.setIsStopCar(TextUtils.equals(tvWhetherParking.getText().toString(), getString(R.string.tv_yes)) ? 1 : 0);//是否停车
			request.setIsExplain(TextUtils.equals(tvWhetherExplain.getText().toString(), getString(R.string.tv_yes)) ? 1 : 0);//是否讲解

			String startTime = request.getStartTime();
			String endTime = request.getEndTime();

			// The two date fields are rebuilt from the displayed strings; this happens after the
			// checks above, so it does not change their result.
			dateBegin = TimeUtil.convertStringToDate(startTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
			dateEnd = TimeUtil.convertStringToDate(endTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT);

			// net request
			presenter.saveSubscribeVisit(request);

		}


	}

	@Override
	protected void initVariables() {
		super.initVariables();
		// The presenter gets this activity as its listener, which is how basicFailure and
		// saveSubscribeVisit are called.
		presenter = new SaveSubscribeVisitPresenter(this, Injection.provideUserRepository(this));
	}

	@Override
	public void basicFailure(String msg) {
		// Shows the presenter's failure message as it is; the form stays open for another try.
		ToastTools.showToast(msg);
	}

	private void showSelectParking() {

		// Index 0 is yes and index 1 is no; onOptionsSelect relies on this order.
		final List options = new ArrayList();
		options.add(getResources().getString(R.string.tv_yes));
		options.add(getResources().getString(R.string.tv_no));

		PickerViewManager.getInstance().selectorSingleData(TeamVisitActivity.this, "", 0, new IPickerView.IPickerViewOptions() {

			@Override
			public void onOptionsSelectChanged(int i, int i1, int i2) {

			}

			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				tvWhetherParking.setText((CharSequence) options.get(options1));

				// Choosing yes shows the car selection row and choosing no hides it; the counts
				// already chosen are kept but not sent.
				if (options1 == 0) {
					llSelectCar.setVisibility(View.VISIBLE);
				} else {
					llSelectCar.setVisibility(View.GONE);
				}
			}
		}, (ArrayList) options);
	}

	private void showSelectExplain() {

		final List options = new ArrayList();
		options.add(getResources().getString(R.string.tv_yes));
		options.add(getResources().getString(R.string.tv_no));

		// Same yes/no picker as parking, but it only updates the text that submitData reads for
		// isExplain.
		PickerViewManager.getInstance().selectorSingleData(TeamVisitActivity.this, "", 0, new IPickerView.IPickerViewOptions() {

			@Override
			public void onOptionsSelectChanged(int i, int i1, int i2) {

			}

			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				//返回的分别是三个级别的选中位置
				tvWhetherExplain.setText((CharSequence) options.get(options1));
			}
		}, (ArrayList) options);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Any result with data updates the counts; a missing extra becomes 0, and the row text
		// shows both numbers through tv_select_car_result.
		if (data != null) {
			mCarNum = data.getIntExtra("carNum", 0);
			mTruckNum = data.getIntExtra("truckNum", 0);

			tvSelectCar.setText(String.format(getString(R.string.tv_select_car_result), mCarNum, mTruckNum));
		}
	}

	@Override
	public void saveSubscribeVisit() {
		DtLog.showMessageShort(this, "提交成功，报名信息将以消息的形式传达");

		// Closes the form after the success message, so it cannot be sent twice from the same
		// screen.
		finish();
	}
}
