/*
 * Shows a site profile page with an image banner and an overview text, and a commit button that
 * opens the investment screen. initVariables creates the presenter with this fragment as its
 * listener. loadData then asks it for the site overview, and the answer comes back through
 * getSiteOverview or basicFailure. Views are bound in onCreateView, and the Unbinder kept there is
 * released in onDestroyView. The commit button's click reaches onClick through the binding class.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteOverviewResponse;
import cn.com.zenvifen.repository.Injection;

import com.youth.banner.Banner;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.BannerConfigManager;
import com.obrinia.etown.ui.home.basis.investment.InvestmentActivity;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetSiteOverviewListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetSiteOverviewPresenter;
import com.obrinia.etown.widget.SlowlyProgressBar;

import java.util.ArrayList;
import java.util.List;

public class SiteProfileFragment extends AbstractMutualBaseFragment implements GetSiteOverviewListener {

  Button btnCommit;
  Banner banner;
  TextView overview;

  Unbinder unbinder;
  Unbinder unbinderView;
  /**
   * Reused across responses: it is cleared at the start of each getSiteOverview and then refilled,
   * so the banner never shows stale entries from an earlier load.
   */
  private List<BannerResponse.DataBean> bannerImages = new ArrayList<>();
  
  private SlowlyProgressBar slowlyProgressBar;
  private String H5url = "/t-field-intro.html";
  


  /**
   * Sent as the "type" extra when the investment screen is opened from the commit button.
   */
  private int type = 4;

  private GetSiteOverviewPresenter mPresenter;

  public SiteProfileFragment() {
  }

  public static SiteProfileFragment newInstance() {
    SiteProfileFragment fragment = new SiteProfileFragment();
    return fragment;
  }

  @Override
  protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_site_profile, container, false);
    ButterKnife.bind(this, view);
        
    return view;

  }

  @Override
  protected void initVariables() {
    super.initVariables();
    // The repository is built from getContext(), so this needs the fragment to be attached to a
    // context.
    mPresenter = new GetSiteOverviewPresenter(this, Injection.provideUserRepository(getContext()));

  }

  @Override
  protected void loadData() {
    super.loadData();
    // loadData needs initVariables to have run first; otherwise mPresenter is null here.
    mPresenter.siteOverview();
  }

  public void onClick(View view) {
    // Ids other than btn_commit are ignored. For btn_commit, a bundle holding type=4 under "type"
    // is passed to InvestmentActivity.
    if(view.getId() == R.id.btn_commit){
      Bundle bundle = new Bundle();
      bundle.putInt("type",type);
      InvestmentActivity.startActivity(getActivity(),bundle);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This must pair with the bind in onCreateView; calling unbind a second time throws
    // IllegalStateException.
    unbinderView.unbind();
  }

  @Override
  public void basicFailure(String errorMessage) {

  }

  @Override
  public void getSiteOverview(SiteOverviewResponse body) {
    bannerImages.clear();
    // The banner list is copied only when data exists and has at least one banner. For example,
    // three banners become three DataBean entries, each with its image and link URLs. If data is
    // null, the list stays empty.
    if(body.getData()!=null && body.getData().getBanners().size()>0){
      for (int i = 0; i < body.getData().getBanners().size(); i++) {
        BannerResponse.DataBean dataBean = new BannerResponse.DataBean();
          dataBean.setImgUrl(body.getData().getBanners().get(i).getImgUrl());
          dataBean.setLinkUrl(body.getData().getBanners().get(i).getLinkUrl());
          bannerImages.add(dataBean);
      }
    }

    // If data is null, the overview text keeps whatever it showed before.
    if (body.getData() != null) {
      overview.setText(body.getData().getInfo());
    }
    // Runs even when bannerImages is empty, so the banner is reset to no images on an empty
    // response.
    BannerConfigManager.getInstance().initBanner(banner, bannerImages, item -> {
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The Unbinder is kept in unbinderView so onDestroyView can release this binding.
    unbinderView = ButterKnife.bind(this, view);
    return view;
  }

}
