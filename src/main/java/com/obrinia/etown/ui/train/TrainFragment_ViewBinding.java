/*
 * Binds a TrainFragment's views from a root view: the tab layout, the pager, two filter
 * containers, the message text and seven clickable views. The clickable views are four text tabs,
 * rlOther, the search icon and the message icon. Each clickable view is stored here and given a
 * debouncing listener that forwards to target.onViewClick. The constructor also resolves a string
 * resource into mTrain. unbind nulls every bound field, removes the seven listeners and throws if
 * the bindings were already cleared.
 */
package com.obrinia.etown.ui.train;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class TrainFragment_ViewBinding implements Unbinder {
	private TrainFragment target;

	/**
	 * These seven references exist only so that unbind can detach the listeners it attached. Each
	 * one holds the same view object that was assigned to the matching target field.
	 */
	private View tvOnlineClickView;
	private View tvOfflineClickView;
	private View tvChargeClickView;
	private View tvFreeClickView;
	private View rlOtherClickView;
	private View ivSearchClickView;
	private View ivMsgClickView;

	public TrainFragment_ViewBinding(TrainFragment target, View source) {
		this.target = target;

		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
		View view;
		// The quoted text names both the field and the method, and it ends up in the error raised
		// when the id is missing. castView then checks that the view is a TextView before it is
		// stored.
		view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onViewClick'");
		target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
		tvOnlineClickView = view;
		// ButterKnife's debouncing listener ignores further clicks until the current one has been
		// handled. Every listener calls the same onViewClick, so that method has to tell the seven
		// views apart by the view it receives.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_offline, "field 'tvOffline' and method 'onViewClick'");
		target.tvOffline = Utils.castView(view, R.id.tv_offline, "field 'tvOffline'", TextView.class);
		tvOfflineClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_charge, "field 'tvCharge' and method 'onViewClick'");
		target.tvCharge = Utils.castView(view, R.id.tv_charge, "field 'tvCharge'", TextView.class);
		tvChargeClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_free, "field 'tvFree' and method 'onViewClick'");
		target.tvFree = Utils.castView(view, R.id.tv_free, "field 'tvFree'", TextView.class);
		tvFreeClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		// rlFilter, llFilter, tabLayout, viewPager and tvMessage are bound without a listener, so
		// unbind only nulls them.
		target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.rl_other, "field 'rlOther' and method 'onViewClick'");
		target.rlOther = Utils.castView(view, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
		rlOtherClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClick'");
		target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
		ivSearchClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClick'");
		target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
		ivMsgClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
		target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);

		// The string is read from the root view's context, so it follows that context's resources,
		// including its locale.
		Context context = source.getContext();
		target.mTrain = context.getResources().getString(R.string.tv_video_training);
	}

	@Override
	public void unbind() {
		TrainFragment target = this.target;
		// A second call finds target already null and throws, which also stops the listener
		// references below from being dereferenced after they are nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabLayout = null;
		target.viewPager = null;
		target.tvOnline = null;
		target.tvOffline = null;
		target.tvCharge = null;
		target.tvFree = null;
		target.rlFilter = null;
		target.rlOther = null;
		target.ivSearch = null;
		target.ivMsg = null;
		target.llFilter = null;
		target.tvMessage = null;

		// Each anonymous listener holds the target fragment, so it is removed from its view before
		// the reference is dropped.
		tvOnlineClickView.setOnClickListener(null);
		tvOnlineClickView = null;
		tvOfflineClickView.setOnClickListener(null);
		tvOfflineClickView = null;
		tvChargeClickView.setOnClickListener(null);
		tvChargeClickView = null;
		tvFreeClickView.setOnClickListener(null);
		tvFreeClickView = null;
		rlOtherClickView.setOnClickListener(null);
		rlOtherClickView = null;
		ivSearchClickView.setOnClickListener(null);
		ivSearchClickView = null;
		ivMsgClickView.setOnClickListener(null);
		ivMsgClickView = null;
	}
}
