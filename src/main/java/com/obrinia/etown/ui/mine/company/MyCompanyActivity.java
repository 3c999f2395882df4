/*
 * Shows and edits a company profile made of a logo image, a background image and an HTML
 * description typed in a rich-text editor. On load, the company-information presenter fetches the
 * current profile, and its success callback fills the fields and puts the screen in read-only or
 * editable mode. Picking an image first records its target in the Style field. The picker result
 * is then sent as a multipart upload, and the upload callback uses that same field to route the
 * returned server path to the logo, the background or the editor. The submit button checks that
 * both image paths and the description are present, then sends an edit-and-save request; on
 * success the screen closes and a "company" event is posted.
 */
package com.obrinia.etown.ui.mine.company;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EditAndSaveRequest;
import cn.com.zenvifen.httpclient.network.model.response.CompanyInformationResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.CompanyInformationListener;
import com.obrinia.etown.listener.EditAndSaveListener;
import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.presenter.CompanyInformationPresenter;
import com.obrinia.etown.presenter.EditAndSavePresenter;
import com.obrinia.etown.presenter.UploadIdCardPresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的企业
 */


public class MyCompanyActivity extends MutualBaseActivity
        implements
        UploadIdCardListener,
        CompanyInformationListener,
        EditAndSaveListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.company_logo)
    ImageView companyLogo;
    @BindView(R.id.ll_company_logo)
    LinearLayout llCompanyLogo;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;

    @BindView(R.id.company_background)
    ImageView companyBackground;
    @BindView(R.id.ll_company_background)
    LinearLayout llCompanyBackground;
    @BindView(R.id.rl_company_background)
    RelativeLayout rlCompanyBackground;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    Unbinder unbinder;

    /**
     * Uploads picked images; results come back through updateUploadSucc, and failure messages
     * through updateFial.
     */
    private UploadIdCardPresenter mPresenter;
    private CompanyInformationPresenter companyInformationPresenter;
    private EditAndSavePresenter editAndSavePresenter;
    /**
     * Server id of the company, copied from the information response and sent back in the save
     * request.
     */
    private int companyId;
    /**
     * Reused list of multipart parts; uploadFiles clears it before each upload so only the latest
     * selection is sent.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Last picked media for the logo, the background and the editor image, in that order. Each one
     * is passed to the picker when it opens and is replaced by the picker's result.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOne = new ArrayList<>();
    private List<LocalMedia> tempRich = new ArrayList<>();

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyCompanyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Server-relative paths of the logo, the background and the last editor image. They are filled
     * from the information response or from an upload result and are prefixed through
     * HttpAppendUrlUtil before display.
     */
    private String mPath;
    private String mPathOne;
    private String mPathRich;
    private String mType;
    /**
     * True while the screen is in view mode; the title-bar button flips it and all editable
     * controls follow its value.
     */
    boolean commited = true;
    boolean isVisible = false;
    @BindView(R.id.ll_operating)
    LinearLayout llOperating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds every @BindView field here, including the editor and toolbar fields
        // declared further down, so the listeners below can use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_company);
        unbinder = ButterKnife.bind(this);
        titleBar.setRightText("");
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press switches mode: the button text flips between "编辑" and "取消", the
                // upload button and formatting toolbar show only in edit mode, and the image views
                // accept clicks only in edit mode.
                commited = !commited;
                titleBar.setRightText(commited ? "编辑" : "取消");
                // The editor is reset to the description last loaded from the server on every
                // toggle, so cancelling discards unsaved edits and entering edit mode starts from
                // the saved text.
                enterpriseDescription.setHtml(enterpriseDescriptionFirstLogin);
                btnUpload.setVisibility(commited ? View.GONE : View.VISIBLE);
                companyLogo.setClickable(!commited);
                llCompanyLogo.setClickable(!commited);
                enterpriseDescription.setInputEnabled(!commited);
                companyBackground.setClickable(!commited);
                llCompanyBackground.setClickable(!commited);
                llOperating.setVisibility(commited ? View.GONE : View.VISIBLE);
            }
        });
        // The red asterisk is an HTML font tag, so the whole tip is passed through Html.fromHtml
        // instead of being set as plain text.
        String str1 = "<font color=\"#FA5555\">*</font>";
        String str2 = "企业logo推荐尺寸88*70，企业背景图推荐尺寸375*160";
        String result = String.format(str1 + str2);
        tvTips.setText(Html.fromHtml(result));
        // Editor defaults: a height of 200, a font size of 22, black text and 10 padding on every
        // side.
        enterpriseDescription.setEditorHeight(200);
        enterpriseDescription.setEditorFontSize(22);
        enterpriseDescription.setEditorFontColor(Color.BLACK);
        enterpriseDescription.setPadding(10, 10, 10, 10);
        findViewById(R.id.action_txt_color).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press picks a random colour with every channel in 0..255 from nextInt(256),
                // for example (250, 85, 85), and applies it to the selected text.
                Random rnd = new Random();
                int rColor = rnd.nextInt(256);
                int gColor = rnd.nextInt(256);
                int bColor = rnd.nextInt(256);
                enterpriseDescription.setTextColor(Color.rgb(rColor, gColor, bColor));
            }
        });

        findViewById(R.id.action_bg_color).setOnClickListener(new View.OnClickListener() {

            // Starts false, so the first press applies a yellow background, the second clears it
            // to transparent, and so on alternately.
            private boolean isChanged;

            @Override
            public void onClick(View v) {
                enterpriseDescription.setTextBackgroundColor(isChanged ? Color.TRANSPARENT : Color.YELLOW);
                isChanged = !isChanged;
            }
        });
    }

    /**
     * 富文本点击监听器
     */
    public void onViewClick(View view) {
        // Dispatches a formatting-toolbar press by view id to the matching RichEditor command. The
        // text and background colour buttons have their own listeners set in onCreate.
        switch (view.getId()) {
            case R.id.action_undo:
                enterpriseDescription.undo();
                break;
            case R.id.action_redo:
                enterpriseDescription.redo();
                break;
            case R.id.action_bold:
                enterpriseDescription.setBold();
                break;
            case R.id.action_italic:
                enterpriseDescription.setItalic();
                break;
            case R.id.action_subscript:

                break;
            case R.id.action_superscript:
                enterpriseDescription.setSuperscript();
                break;
            case R.id.action_strikethrough:
                enterpriseDescription.setStrikeThrough();
                break;
            case R.id.action_underline:
                enterpriseDescription.setUnderline();
                break;
            // Heading buttons map directly to levels 1 through 6.
            case R.id.action_heading1:
                enterpriseDescription.setHeading(1);
                break;
            case R.id.action_heading2:
                enterpriseDescription.setHeading(2);
                break;
            case R.id.action_heading3:
                enterpriseDescription.setHeading(3);
                break;
            case R.id.action_heading4:
                enterpriseDescription.setHeading(4);
                break;
            case R.id.action_heading5:
                enterpriseDescription.setHeading(5);
                break;
            case R.id.action_heading6:
                enterpriseDescription.setHeading(6);
                break;
            case R.id.action_txt_color:

                break;
            case R.id.action_bg_color:

                break;
            case R.id.action_indent:
                enterpriseDescription.setIndent();
                break;
            case R.id.action_outdent:
                enterpriseDescription.setOutdent();
                break;
            case R.id.action_align_left:
                enterpriseDescription.setAlignLeft();
                break;
            case R.id.action_align_center:
                enterpriseDescription.setAlignCenter();
                break;
            case R.id.action_align_right:
                enterpriseDescription.setAlignRight();
                break;
            case R.id.action_blockquote:
                enterpriseDescription.setBlockquote();
                break;

            case R.id.action_insert_bullets:
                enterpriseDescription.setBullets();
                break;
            case R.id.action_insert_numbers:
                enterpriseDescription.setNumbers();
                break;
            case R.id.action_insert_image:
                // the image is inserted once its upload has finished
                Style = "3";
                PhotoManager.selectAndTakePicture(this, tempRich, 1);
                break;

            case R.id.action_insert_link:

                break;

            case R.id.action_insert_checkbox:
                enterpriseDescription.insertTodo();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // All three presenters share the user repository from Injection; loadData calls
        // companyInformationPresenter, so it relies on these being created first.
        mPresenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
        companyInformationPresenter = new CompanyInformationPresenter(this, Injection.provideUserRepository(this));
        editAndSavePresenter = new EditAndSavePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The answer arrives asynchronously in getCompanyInformationSuccess.
        companyInformationPresenter.companyInformation();
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse data) {
        // Only the first returned path is used; a null or empty list leaves the images and paths
        // unchanged. Style still holds the target set when the picker was opened.
        if (data.getData() != null && data.getData().size() > 0) {
            if ("1".equals(Style)) {
                companyLogo.setVisibility(View.VISIBLE);
                llCompanyLogo.setVisibility(View.GONE);
                mPath = data.getData().get(0);
                // The placeholder layout is hidden and the real image view shown once an uploaded
                // logo exists.
                Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(mPath), companyLogo);
            } else if ("2".equals(Style)) {
                companyBackground.setVisibility(View.VISIBLE);
                llCompanyBackground.setVisibility(View.GONE);
                mPathOne = data.getData().get(0);
                Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(mPathOne), companyBackground);
            } else if ("3".equals(Style)) {
                mPathRich = data.getData().get(0);
                // The editor image gets a full URL built from a fixed host plus the returned path.
                // The second argument is passed as alt text and carries a quoted style fragment
                // with max-width:30%.
                enterpriseDescription.insertImage("http://api.portal.example" + mPathRich, "picvision\"style=\"max-width:30%");
            }
        }
    }

    @Override
    public void updateFial(String msg) {

        // Shows the server message; Style and the stored paths stay as they were, so the user can
        // pick again.
        ToastTools.showToast(msg);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker's CHOOSE_REQUEST is handled; a cancelled pick
        // or a null intent changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                if (images != null && images.size() > 0) {
                    // The picked list replaces the stored selection for the current target before
                    // uploading. If Style is null, nothing is uploaded.
                    if ("1".equals(Style)) {
                        temp = images;
                        uploadFiles(temp);
                    } else if ("2".equals(Style)) {
                        tempOne = images;
                        uploadFiles(tempOne);
                    } else if ("3".equals(Style)) {
                        tempRich = images;
                        uploadFiles(tempRich);
                    }
                }
            }
        }
    }

    /**
     * Builds one part per picked file under the form field "multipartFileList", with the file name
     * as filename and a multipart/form-data body, then sends them all with the "company" category
     * in one call. An empty list sends nothing.
     */
    public void uploadFiles(List<LocalMedia> images) {
        if (images.size() > 0) {
            imageList.clear();
            File file;
            for (LocalMedia localMedia : images) {
                file = new File(localMedia.getPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestFile));
            }
            mPresenter.uploadFiles("company", imageList);
        }
    }

    /**
     * Target of the current pick: "1" for the logo, "2" for the background, "3" for an image
     * inside the editor. It is null until the first pick.
     */
    private String Style;

    /**
     * The image view and its placeholder layout share a case, so either one opens the picker for
     * the same target.
     */
    @OnClick({R.id.company_logo, R.id.company_background, R.id.btn_upload, R.id.ll_company_logo, R.id.ll_company_background})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.company_logo:
            case R.id.ll_company_logo:
                Style = "1";
                PhotoManager.selectAndTakePicture(this, temp, 1);
                break;
            case R.id.company_background:
            case R.id.ll_company_background:
                Style = "2";
                PhotoManager.selectAndTakePicture(this, tempOne, 1);
                break;
            case R.id.btn_upload:
                // The result intent carries the three current paths and is set before setData runs
                // its checks, so it is returned even when setData stops at a missing field.
                Intent intent = new Intent();
                intent.putExtra("company_logo_path", mPath);
                intent.putExtra("company_back_path", mPathOne);
                intent.putExtra("company_rich_path", mPathRich);
                setResult(RESULT_OK, intent);
                setData();
                break;
        }
    }

    /**
     * Checks in a fixed order (logo, then background, then description) and stops at the first gap
     * with a toast. When all three are present it sends the paths, the editor HTML and companyId;
     * success lands in getEditAndSaveSuccess.
     */
    private void setData() {
        if (TextUtils.isEmpty(mPath)) {
            ToastTools.showToast("请上传企业logo");
            return;
        }
        if (TextUtils.isEmpty(mPathOne)) {
            ToastTools.showToast("请上传企业背景图");
            return;
        }
        if (enterpriseDescription.getHtml().isEmpty()) {
            ToastTools.showToast("请输入企业简介");
            return;
        }
        EditAndSaveRequest request = new EditAndSaveRequest();
        request.setEnterpriseBackgroud(mPathOne);
        request.setEnterpriseDescription(enterpriseDescription.getHtml());
        request.setEnterpriseLogo(mPath);
        request.setId(companyId);
        editAndSavePresenter.editAndSave(request);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    /**
     * Declared late in the class but bound in onCreate with the other views before any listener
     * runs.
     */
    @BindView(R.id.enterprise_description)
    RichEditor enterpriseDescription;
    @BindView(R.id.action_undo)
    ImageButton actionUndo;
    @BindView(R.id.action_redo)
    ImageButton actionRedo;
    @BindView(R.id.action_bold)
    ImageButton actionBold;
    @BindView(R.id.action_italic)
    ImageButton actionItalic;
    @BindView(R.id.action_subscript)
    ImageButton actionSubscript;
    @BindView(R.id.action_superscript)
    ImageButton actionSuperscript;
    @BindView(R.id.action_strikethrough)
    ImageButton actionStrikethrough;
    @BindView(R.id.action_underline)
    ImageButton actionUnderline;
    @BindView(R.id.action_heading1)
    ImageButton actionHeading1;
    @BindView(R.id.action_heading2)
    ImageButton actionHeading2;
    @BindView(R.id.action_heading3)
    ImageButton actionHeading3;
    @BindView(R.id.action_heading4)
    ImageButton actionHeading4;
    @BindView(R.id.action_heading5)
    ImageButton actionHeading5;
    @BindView(R.id.action_heading6)
    ImageButton actionHeading6;
    @BindView(R.id.action_txt_color)
    ImageButton actionTxtColor;
    @BindView(R.id.action_bg_color)
    ImageButton actionBgColor;
    @BindView(R.id.action_indent)
    ImageButton actionIndent;
    @BindView(R.id.action_outdent)
    ImageButton actionOutdent;
    @BindView(R.id.action_align_left)
    ImageButton actionAlignLeft;
    @BindView(R.id.action_align_center)
    ImageButton actionAlignCenter;
    @BindView(R.id.action_align_right)
    ImageButton actionAlignRight;
    @BindView(R.id.action_blockquote)
    ImageButton actionBlockquote;
    @BindView(R.id.action_insert_bullets)
    ImageButton actionInsertBullets;
    @BindView(R.id.action_insert_numbers)
    ImageButton actionInsertNumbers;
    @BindView(R.id.action_insert_image)
    ImageButton actionInsertImage;
    @BindView(R.id.action_insert_link)
    ImageButton actionInsertLink;
    @BindView(R.id.action_insert_checkbox)
    ImageButton actionInsertCheckbox;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    /**
     * Description as loaded from the server; the edit/cancel toggle restores the editor to this
     * text.
     */
    private String enterpriseDescriptionFirstLogin;

    @Override
    public void getCompanyInformationSuccess(CompanyInformationResponse data) {
        // Fills the paths, id and description from the response and resets the screen to view
        // mode; a null response or null data leaves everything untouched.
        if (data != null && data.getData() != null) {
            mPath = data.getData().getEnterpriseLogo();
            mPathOne = data.getData().getEnterpriseBackgroud();
            companyId = data.getData().getId();
            enterpriseDescription.setHtml(data.getData().getEnterpriseDescription());
            enterpriseDescriptionFirstLogin = data.getData().getEnterpriseDescription();
            commited = true;
            // When both image paths are empty strings, the profile is treated as not yet set up:
            // the title button has no text and every control is editable at once. Otherwise the
            // screen is read-only, the placeholders are hidden and both stored images are loaded.
            if (mPath.equals("") && mPathOne.equals("")) {
                titleBar.setRightText("");
                companyLogo.setClickable(true);
                llCompanyLogo.setClickable(true);
                companyBackground.setClickable(true);
                llCompanyBackground.setClickable(true);
                btnUpload.setVisibility(View.VISIBLE);
                llOperating.setVisibility(View.VISIBLE);
                enterpriseDescription.setInputEnabled(true);
            } else {
                titleBar.setRightText("编辑");
                companyLogo.setClickable(false);
                llCompanyLogo.setVisibility(View.GONE);
                companyBackground.setClickable(false);
                llCompanyBackground.setVisibility(View.GONE);
                Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(mPath), companyLogo);
                Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(mPathOne), companyBackground);
                enterpriseDescription.setInputEnabled(false);
            }
        }
    }

    /**
     * webview中的js代码，初始化所有图片，使其自适应手机屏幕的宽度
     */
    private void imgReset() {
        enterpriseDescription.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @Override
    public void getEditAndSaveSuccess() {
        // Closes the screen and posts the string "company" on the default EventBus, so subscribers
        // to String events can refresh.
        finish();
        EventBus.getDefault().post("company");
    }

    /**
     * Rescales images after each page load through imgReset, and keeps link navigation inside the
     * same WebView.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //html加载完成之后，让图片自适应屏幕宽度
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in the same view, and returning true stops the system from opening it
            // elsewhere.
            view.loadUrl(url);
            return true;
        }
    }

}
