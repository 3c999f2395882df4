/*
 * Shows one handover record, selected by the "id" intent extra, with a status header driven by the
 * "type" extra. initVariables reads both extras and builds the presenter; initView inflates and
 * binds the layout and draws the status; loadData asks the presenter for the record. The result
 * comes back through ControlRoomListener, into detailSuccess or basicFailure. For a record in
 * state 0, tapping the status action opens RoomSolutionActivity. A successful return marks the
 * record solved, reloads it, redraws the header and posts a BusFlag on EventBus.
 */
package com.obrinia.etown.ui.main.control;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

import org.greenrobot.eventbus.EventBus;

public class ControlRoomDetailActivity extends MutualBaseActivity implements ControlRoomListener {
	Toolbar mToolbar;
	TextView tvRoomDetailStatus;
	TextView tvDetailState;
	TextView tvRoomDetailOnDuty;
	TextView tvRoomDetailOutDuty;
	TextView tvRoomDetailDutyTime;
	TextView tvRoomDetailDeviceRun;
	TextView tvRoomDetailDeviceQuestion;
	TextView tvRoomDetailDeviceHandler;
	TextView tvRoomDetailHandoverEvent;
	TextView tvRoomDetailHandoverTime;
	TextView tvRoomDetailSuccessor;
	TextView tvRoomDetailHandover;
	CardView mSolution;
	TextView mInputString;
	TextView mSolutionString;
	LinearLayout llRoomDetailDeviceHandler;
	private ControlRoomPresenter mPresenter;
	/**
	 * Status code read by initState: 0 and 1 both show the abnormal header, with 1 also showing
	 * the solution card; 2 or any other value shows the normal header.
	 */
	private Integer state;
	private Integer id;

	@Override
	protected void initVariables() {
		super.initVariables();
		// getIntExtra returns a primitive, so a missing extra becomes -1 and initState draws it
		// with the final else branch as a normal status.
		state = getIntent().getIntExtra("type", -1);
		// A missing id reaches the presenter as -1.
		id = getIntent().getIntExtra("id", -1);
		mPresenter = new ControlRoomPresenter(this, Injection.provideUserRepository(this));
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setContentView(R.layout.activity_control_room_detail);
		// Binding has to follow setContentView because the binding searches the decor view;
		// initState then relies on the bound views and on state already being read.
		ButterKnife.bind(this);
		ToolbarManager.setToolBarCustomize(this, mToolbar, "交接表详情");
		initState();
	}

	/**
	 * Sets the status text, the visibility and label of the action view, and the visibility of the
	 * solution card from state; it is run again after state changes in onActivityResult.
	 */
	private void initState() {
		if (state == null) {
			tvRoomDetailStatus.setText("状态：");
			tvDetailState.setVisibility(View.GONE);
		} else {
			// State 0 is the only case where tapping the action view does anything, since
			// handlerRoom acts on 0 alone; in state 1 the same view only displays its label.
			if (state == 0) {
				tvRoomDetailStatus.setText("状态：异常");
				tvDetailState.setVisibility(View.VISIBLE);
				mSolution.setVisibility(View.GONE);
				tvDetailState.setText("进行处理");
			} else if (state == 1) {
				tvRoomDetailStatus.setText("状态：异常");
				tvDetailState.setVisibility(View.VISIBLE);
				mSolution.setVisibility(View.VISIBLE);
				tvDetailState.setText("已解决");
			} else if (state == 2) {
				tvRoomDetailStatus.setText("状态：正常");
				tvDetailState.setVisibility(View.GONE);
				mSolution.setVisibility(View.GONE);
			} else {
				tvRoomDetailStatus.setText("状态：正常");
				tvDetailState.setVisibility(View.GONE);
				mSolution.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void loadData() {
		super.loadData();
		// The presenter reports back through detailSuccess on success or basicFailure with a
		// message.
		mPresenter.controlRoomApp(id);
	}

	@Override
	public void basicFailure(String msg) {
		DtLog.showMessage(this, msg);
	}

	// Click handler for tv_detail_state, wired up in the view binding
	void handlerRoom() {
		if (state != null) {
			if (state == 0) {
				// Request code 2000 is the one onActivityResult checks, so the two must stay
				// equal.
				startActivityForResult(new Intent(this, RoomSolutionActivity.class)
									   .putExtra("id", id), 2000);
			}
		}
	}

	@Override
	public void detailSuccess(ControlRoomDetailResponse response) {
		// Each field falls back to "" so a null in the response leaves the view blank instead of
		// showing "null".
		tvRoomDetailOnDuty.setText(response.getData().getRegularDuty() != null ? response.getData()
						.getRegularDuty() : "");
		tvRoomDetailOutDuty.setText(
						response.getData().getAssistantDuty() != null ? response.getData()
										.getAssistantDuty() : "");
		String begin = response.getData().getDutyTimeBegin() != null ? response.getData()
						.getDutyTimeBegin() : "";
		String end = response.getData().getDutyTimeEnding() != null ? response.getData()
						.getDutyTimeEnding() : "";
		// With begin "08:00" and end "18:00" this shows "08:00-18:00"; if both are null it shows
		// just "-".
		tvRoomDetailDutyTime.setText(begin + "-" + end);
		tvRoomDetailDeviceRun.setText(response.getData().getEquipmentRunning() != null ? response
						.getData().getEquipmentRunning() : "");
		// A problem id of 0 writes "否" and hides the handler row, 1 writes "是" and leaves the row
		// as it is, and null or any other value leaves both untouched.
		if (response.getData().getProblemId() != null) {
			if (response.getData().getProblemId() == 0) {
				tvRoomDetailDeviceQuestion.setText("否");
				llRoomDetailDeviceHandler.setVisibility(View.GONE);
			} else if (response.getData().getProblemId() == 1) {
				tvRoomDetailDeviceQuestion.setText("是");
			}
		}
		tvRoomDetailDeviceHandler.setText(
						response.getData().getEquipmentSituation() != null ? response.getData()
										.getEquipmentSituation() : "");
		tvRoomDetailHandoverEvent.setText(
						response.getData().getHandoverMatters() != null ? response.getData()
										.getHandoverMatters() : "");
		tvRoomDetailHandoverTime.setText(
						response.getData().getHandoverTime() != null ? response.getData()
										.getHandoverTime() : "");
		tvRoomDetailSuccessor.setText(
						response.getData().getSuccessor() != null ? response.getData()
										.getSuccessor() : "");
		tvRoomDetailHandover.setText(
						response.getData().getHandoverMan() != null ? response.getData()
										.getHandoverMan() : "");
		mInputString.setText(
						response.getData().getSolvePersonName() != null ? response.getData()
										.getSolvePersonName() : "");
		mSolutionString.setText(
						response.getData().getSolution() != null ? response.getData()
										.getSolution() : "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2000 && resultCode == RESULT_OK) {
			// Marking the record solved before initState makes the header switch to the solved
			// label and show the solution card, while the reload refills the solver and solution
			// texts.
			state = 1;
			mPresenter.controlRoomApp(id);
			initState();
			// Posted to every EventBus subscriber of BusFlag so other screens can refresh; this
			// activity does not know which screens listen.
			BusFlag notify = new BusFlag();
			notify.setNotify(true);
			EventBus.getDefault().post(notify);
		}
	}
}
