/*
 * Shows one company's profile, fetched by an integer id that openActivity puts into the intent
 * under "id". initView reads that id, initVariables creates the presenter and loadData asks it for
 * the data, so loadData relies on initVariables having run first. On success the name goes into
 * the TextView and the description HTML is rendered in the WebView. Its client keeps link clicks
 * inside the view, and after each page finishes it runs a script that shrinks images to the view's
 * width. Failures are shown as a message.
 */
package com.obrinia.etown.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.OnlineCompanyIdResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.train.listener.GetOnlineCompanyIdListener;
import com.obrinia.etown.ui.train.presenter.GetOnlineCompanyIdPresenter;

public class TrainCompanyProfilesActivity extends MutualBaseActivity implements GetOnlineCompanyIdListener {

	public static void openActivity(Context context,  int id) {
		Intent intent = new Intent(context, TrainCompanyProfilesActivity.class);
		intent.putExtra("id", id);
		context.startActivity(intent);
	}

	TextView tvTrainingName;
	WebView wvInvestmentDesc;


	private int id;
	private GetOnlineCompanyIdPresenter getOnlineCompanyIdPresenter;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setContentView(R.layout.activity_train_company_profiles);
		ButterKnife.bind(this);
		Intent intent = getIntent();
		// Falls back to -1 when the extra is absent, and that value is still sent to the presenter
		// by loadData.
		id = intent.getIntExtra("id", -1);
	}

	@Override
	protected void initVariables() {
		super.initVariables();
		getOnlineCompanyIdPresenter = new GetOnlineCompanyIdPresenter(this, Injection.provideUserRepository(this));
	}

	@Override
	public void getOnlineCompanyIdSuccess(OnlineCompanyIdResponse onlineCompanyIdResponse) {
		wvInvestmentDesc.setVerticalScrollBarEnabled(false);
		wvInvestmentDesc.setHorizontalScrollBarEnabled(false);
		// JavaScript must be on, or the javascript: URL that imgReset loads after each page
		// finishes would do nothing.
		wvInvestmentDesc.getSettings().setJavaScriptEnabled(true);
		wvInvestmentDesc.setWebViewClient(new ArticleWebViewClient());

		tvTrainingName.setText(onlineCompanyIdResponse.getData().getTrainName());
		// Renders the HTML string straight from the response with no base URL and no history URL.
		// When it finishes, onPageFinished triggers imgReset.
		wvInvestmentDesc.loadDataWithBaseURL(null, onlineCompanyIdResponse.getData().getCompanyDescription(), "text/html", "utf-8", null);

	}

	@Override
	protected void loadData() {
		super.loadData();
		getOnlineCompanyIdPresenter.onlineComPanyId(id);
	}


	private class ArticleWebViewClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			imgReset();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	/**
	 * Sets every img to max-width 100% and height auto, so a wide picture scales down to the
	 * WebView's width and keeps its aspect ratio.
	 */
	private void imgReset() {
		wvInvestmentDesc.loadUrl("javascript:(function(){" +
				"var objs = document.getElementsByTagName('img'); " +
				"for(var i=0;i<objs.length;i++)  " +
				"{var img = objs[i];       " +
				"img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
				"}" +
				"})()");
	}

	@Override
	public void basicFailure(String content) {
		DtLog.showMessage(this, content);
	}
}
