/*
 * Shows one bookable place and leads on to booking it. The type extra picks the path: 3 loads a
 * conference-center detail, and 1 or 2 load a library detail, through two presenters that call
 * back into this activity as their listener. Each callback fills the views and saves the name and
 * image path, plus order id and charge for type 3. toAppoint later packs these into a bundle for
 * the matching booking screen. initVariables must have read id and type before loadData or
 * toAppoint run, since both switch on them.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ConferenceCenterDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.LibraryDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.home.basis.appointplace.listener.GetConferenceCenterDetailListener;
import com.obrinia.etown.ui.home.basis.appointplace.listener.GetLibraryDetailListener;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.GetConferenceCenterDetailPresenter;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.GetLibraryDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 地点详情
 */
public class PlaceDetailActivity extends MutualBaseActivity implements GetConferenceCenterDetailListener, GetLibraryDetailListener {

    TitleBar titleBar;
    ImageView ivPlaceDetail;
    TextView tvPlaceName;
    TextView tvPlaceAddress;
    TextView tvPlaceDepict;
    Button btnApply;
    /**
     * Both default to -1 when the extra is absent; type -1 matches no case, so nothing is loaded
     * and the apply button does nothing.
     */
    private int id;
    private int type;
    /**
     * Filled only by the detail callbacks; mOrderId and charge are set only for conference centers
     * and stay null for libraries.
     */
    private String imgUrl, placeName, mOrderId, charge;
    private GetConferenceCenterDetailPresenter presenter;
    private GetLibraryDetailPresenter getLibraryDetailPresenter;

    /**
     * @param context 上下文
     * @param bundle  bundle对象
     */
    public static void openActivity(Context context, Bundle bundle) {
        // putExtras copies the bundle's keys to the top level of the intent, which is where
        // getDataFromIntent reads them; a bundle with id 7 and type 3 arrives as id 7, type 3.
        Intent intent = new Intent(context, PlaceDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reads id from a nested bundle stored under the key bundle, returning without change when the
     * intent or that bundle is missing; getInt yields 0 for an absent key.
     */
    private void romActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundles = intent.getBundleExtra("bundle");
        if (bundles == null) {
            return;
        }
        id = bundles.getInt("id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conference_center);
        // Binding must follow setContentView because the binding searches the window's view tree
        // for required ids.
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromIntent();
        // Both presenters receive this activity as their listener and get their repository from
        // the same Injection call.
        presenter = new GetConferenceCenterDetailPresenter(this, Injection.provideUserRepository(this));
        getLibraryDetailPresenter = new GetLibraryDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    public void basicFailure(String msg) {

    }

    /**
     * Sends whatever the detail callback stored, so a tap before the response arrives passes null
     * name and image. Types 1 and 2 share the library screen, and types outside 1 to 3 do nothing.
     */
    public void toAppoint() {
        switch (type) {
            case 1://预约图书馆
            case 2:
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("placeName", placeName);
                bundle.putString("imgUrl", imgUrl);
                AppointLibraryActivity.openActivity(PlaceDetailActivity.this, bundle);
                break;
            case 3://会议中心
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", id);
                bundle1.putString("placeName", placeName);
                bundle1.putString("imgUrl", imgUrl);
                bundle1.putString("orderId", mOrderId);
                bundle1.putString("charge", charge);
                AppointPlaceApplyActivity.openActivity(PlaceDetailActivity.this, bundle1);
                break;
        }

    }

    @Override
    protected void loadData() {
        super.loadData();
        // The id is passed as text, so 12 goes out as the string 12.
        switch (type) {
            case 3://会议中心
                presenter.getConferenceCenterDetail(String.valueOf(id));
                break;
            case 1://预约图书馆
            case 2:
                getLibraryDetailPresenter.getLibraryDetail(String.valueOf(id));
                break;
        }

    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        type = intent.getIntExtra("type", -1);
    }

    @Override
    public void getConferenceCenterDetail(ConferenceCenterDetailResponse response) {
        // Stores name and image for toAppoint as well as showing them. The address line appends
        // capacity, so address X with 40 people shows X, four spaces and 可容纳40人. The image URL is
        // a fixed host prefix joined to the relative image path, and the introduction is parsed as
        // HTML.
        imgUrl = response.getData().getImgUrl();
        placeName = response.getData().getPlaceName();
        tvPlaceName.setText(response.getData().getPlaceName());
        mOrderId = String.valueOf(response.getData().getOrderId());
        tvPlaceAddress.setText(response.getData().getAddress() + "    可容纳" + response.getData().getAccommodatePeople() + "人");
        Glide4Engine.loadRectImage(PlaceDetailActivity.this, "http://api.placeapp.example" + response.getData().getImgUrl(), ivPlaceDetail);
        tvPlaceDepict.setText(Html.fromHtml(response.getData().getIntroduction()));
        charge = response.getData().getCharge();
    }

    @Override
    public void getLibraryDetail(LibraryDetailResponse response) {
        // Works like the conference callback, except the place name also becomes the title bar
        // text, the address is shown alone, and order id and charge are left untouched.
        imgUrl = response.getData().getImgUrl();
        placeName = response.getData().getPlaceName();
        titleBar.setTitle(response.getData().getPlaceName());
        tvPlaceName.setText(response.getData().getPlaceName());
        tvPlaceAddress.setText(response.getData().getAddress());
        Glide4Engine.loadRectImage(PlaceDetailActivity.this, "http://api.placeapp.example" + response.getData().getImgUrl(), ivPlaceDetail);
        tvPlaceDepict.setText(Html.fromHtml(response.getData().getIntroduction()));
    }
}
