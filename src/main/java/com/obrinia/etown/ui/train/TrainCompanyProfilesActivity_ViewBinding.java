/*
 * Looks up the activity's name TextView and description WebView by id, either under the window's
 * decor view or under a given root, and assigns them to its fields. A required view that is
 * missing or of the wrong type makes the lookup fail. unbind clears both fields and throws if it
 * is called a second time.
 */
package com.obrinia.etown.ui.train;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class TrainCompanyProfilesActivity_ViewBinding implements Unbinder {
	private TrainCompanyProfilesActivity target;

	public TrainCompanyProfilesActivity_ViewBinding(TrainCompanyProfilesActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public TrainCompanyProfilesActivity_ViewBinding(TrainCompanyProfilesActivity target, View source) {
		this.target = target;

		target.tvTrainingName = Utils.findRequiredViewAsType(source, R.id.tv_training_name, "field 'tvTrainingName'", TextView.class);
		target.wvInvestmentDesc = Utils.findRequiredViewAsType(source, R.id.wv_investment_desc, "field 'wvInvestmentDesc'", WebView.class);
	}

	@Override
	public void unbind() {
		TrainCompanyProfilesActivity target = this.target;
		// target is nulled before the fields are cleared, so a second unbind finds null and throws
		// instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTrainingName = null;
		target.wvInvestmentDesc = null;
	}
}
