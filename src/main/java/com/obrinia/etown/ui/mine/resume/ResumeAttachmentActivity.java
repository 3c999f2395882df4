/*
 * Shows attachment resumes in one of two modes, chosen from the launching bundle. With type "1" it
 * lists a given user's resumes read-only. Otherwise, in enterprise mode, it lists attachments with
 * upload and delete. Presenters load data and call back into the listener methods here, which fill
 * the list fields and refresh the matching adapter. Upload is a fixed chain: the picker result
 * reaches onActivityResult, the file is posted as multipart, uploadSuccess registers the returned
 * URL as an attachment, and AddAttchmentResumeSuccess reloads the list. Tapping a row with a URL
 * downloads the file to external storage and offers to open it.
 */
package com.obrinia.etown.ui.mine.resume;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddNewAttachmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryResumeAnnexResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.ui.mine.resume.adapter.MyResumeAttachmentAdapter;
import com.obrinia.etown.ui.mine.resume.adapter.ResumeAttachmentListAdapter;
import com.obrinia.etown.ui.mine.resume.listener.AddAttchmentResumeListener;
import com.obrinia.etown.ui.mine.resume.listener.DeleteResumeListener;
import com.obrinia.etown.ui.mine.resume.listener.ResumeAttachmentListener;
import com.obrinia.etown.ui.mine.resume.presenter.AddAttchmentResumePresenter;
import com.obrinia.etown.ui.mine.resume.presenter.DeleteResumePresenter;
import com.obrinia.etown.ui.mine.resume.presenter.ResumeAttachmentPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 附件简历
 */
public class ResumeAttachmentActivity extends MutualBaseActivity implements ResumeAttachmentListener, AddAttchmentResumeListener, SendListener,DeleteResumeListener {

    RecyclerView recyclerView;
    LinearLayout mLlTopTips;
    TitleBar titleBar;
    Button btnSubmit;
    ImageView ivEmpty;
    TextView tvEmpty;
    RelativeLayout viewEmpty;
    Unbinder mUnbinder;
    /**
     * Picks how setDate merges a response: 1 replaces the rows and 2 appends them for load-more.
     * Nothing in this class changes it from 1, so responses always take the replace branch.
     */
    private int refreshState = 1;
    private ResumeAttachmentListAdapter mAdapter;
    /**
     * 适配个人端简历
     */
    private  MyResumeAttachmentAdapter   myResumeAttachmentAdapter;
    private ResumeAttachmentPresenter presenter;
    /**
     * Rows of the enterprise list. Row clicks and deletes index into it by adapter position, so it
     * has to match what the adapter shows.
     */
    private List<ExamineAttachmentResponse.DataBean.AttachmentVOSBean> list = new ArrayList<>();
    /**
     * Paths returned by the picker. They are handed back to the picker as its preselection and
     * rebuilt from each new result.
     */
    private ArrayList<String> docPaths =new  ArrayList<>();
    /**
     * Multipart parts built from docPaths. It is cleared before each upload so only the latest
     * pick is sent.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private AddAttchmentResumePresenter addAttchmentResumePresenter;
    private SendPresenter sendPresenter;
    /**
     * In enterprise mode this comes from the bundle's "id" key and is sent as the talent user info
     * id of a new attachment. It stays 0 when the key is absent.
     */
    private int mId;
    /**
     * 用户userId
     */
    private String userId;
    /**
     * 列表中的位置
     */
    private int selectPosition = -1;
    private DeleteResumePresenter deleteResumePresenter;
    /**
     * Last path segment of the picked file, used as the new attachment's name. It stays empty
     * until a file is picked.
     */
    private   String  mResumeName="";
    //个人端简历
    private List<QueryResumeAnnexResponse.DataBean> dataBeanLists=new ArrayList<>();
    /**
     * type 进入个人简历还是企业简历 1:个人简历
     */
    private  String  type;
    /**
     * Most recently started download, kept so onDestroy can pause it.
     */
    private BaseDownloadTask downloadTask;

    /**
     * Starts without a bundle, so type stays null and the screen runs in enterprise mode.
     */
    public static void open(Context context) {
         context.startActivity(new Intent(context, ResumeAttachmentActivity.class));
    }

    /**
     * getValueFromActivity reads the bundle back under the "bundle" extra. Its keys "type",
     * "user_id" and "id" pick the mode and the ids.
     */
    public static void open(Context context,Bundle bundle) {
        Intent     intent = new Intent(context, ResumeAttachmentActivity.class);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_attachment);
        // Binding must follow setContentView, because the binding looks up the views in the
        // window's decor view. Every view field is null before this call.
        mUnbinder =ButterKnife.bind(this);
        tvEmpty.setText("暂无附件简历，下方点击上传");
        ivEmpty.setImageResource(R.mipmap.img_blank_resume_n);

        // The download engine is set up here, before any row tap can create a task.
        FileDownloader.setup(this);
        /**
         * 逻辑：1个人简历，0：企业简历
         */
        getValueFromActivity();
        // type is read just above because it decides which adapter and list this screen uses. A
        // null type, from a missing bundle, falls into enterprise mode.
        if ("1" .equals(type)){
            initRecycleViewMyResume();
            // Personal mode is read-only, so the empty view, upload button and tips are hidden.
            viewEmpty.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            mLlTopTips.setVisibility(View.GONE);
        }else {
            initRecyclerView();
            btnSubmit.setVisibility(View.VISIBLE);
            mLlTopTips.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Enterprise list: a row tap downloads that row's file, and a tap on a row's registered child
     * view asks to delete the row.
     */
    public  void initRecyclerView(){
        mAdapter =new  ResumeAttachmentListAdapter(R.layout.item_attachment_resume,list);

        RecyclerView.LayoutManager  layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration itemDecoration =new LinearDividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        ((LinearDividerItemDecoration) itemDecoration).setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows with an empty URL are ignored. Otherwise the stored URL goes through
                // HttpAppendUrlUtil.Append before the permission check and download.
                if (!list.get(position).getUrl().isEmpty()){
                    checkPermissions(HttpAppendUrlUtil.Append(list.get(position).getUrl()));
                }

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored so deleteResumeSuccess can remove the same row once the
                // server confirms.
                selectPosition = position;
                deleteResumeDialog(position);
            }
        });
    }

    /**
     * 初始化个人简历
     */
    public  void initRecycleViewMyResume(){
        // This adapter shares dataBeanLists with updateResume, which appends to the list and then
        // notifies the adapter.
        myResumeAttachmentAdapter =new  MyResumeAttachmentAdapter(dataBeanLists);
        RecyclerView.LayoutManager  layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration itemDecoration =new LinearDividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        ((LinearDividerItemDecoration) itemDecoration).setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(myResumeAttachmentAdapter);
        myResumeAttachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!dataBeanLists.get(position).getUrl().isEmpty()){
                    checkPermissions(HttpAppendUrlUtil.Append(dataBeanLists.get(position).getUrl()));
                }
            }
        });

    }

    /**
     * requestEach emits one result for the single requested permission. Only a grant leads to the
     * download; a denial shows a toast and nothing else.
     */
    private void checkPermissions(String  url) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        downloadFile(url);
                    } else {
                        ToastTools.showToast("用户开启权限后才能使用");
                    }
                });
    }
    /**
     * 删除简历提醒
     * @param  position
     */
    private void deleteResumeDialog(int position) {
        // The negative button carries the confirm label and sends the delete request with the
        // row's id. The positive button carries the cancel label and only closes the dialog.
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(this);
        alertDialog.setMessage("你确定删除当前附件简历？").setNegativeButton("确定", (dialog, which) ->
                deleteResumePresenter.deleteResume(String.valueOf(list.get(position).getId()))
        ).setPositiveButton("取消", (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * The generated view binding wires this to the submit button.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_submit:
                selectResume();
                break;
        }
    }

    /**
     * 选择简历
     */
    private void selectResume() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Only a read grant opens the picker; a denial does nothing.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {

                        String[] zips = { ".xlsx" };
                        String[] docs = { ".doc", ".docx", ".dot", ".dotx" };
                        String[] pdfs = { ".pdf" };

                        // The picker allows one file, preselects docPaths, and offers Word types
                        // under "docs" plus PDF. Its result comes back through onActivityResult.
                        FilePickerBuilder.getInstance()
                                .setMaxCount(1)
                                .setSelectedFiles(docPaths)
                                .addFileSupport("docs", docs)
                                .addFileSupport("PDF", pdfs,  R.drawable.pdf_blue)
                                .enableDocSupport(false)
                                .sortDocumentsBy(SortingTypes.name)
                                .withOrientation(Orientation.UNSPECIFIED)
                                .pickFile(this);


                    }
                });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Each presenter gets this activity as its listener, so their answers come back through
        // the overridden listener methods below.
        presenter = new ResumeAttachmentPresenter(this, Injection.provideUserRepository(getBaseContext()));
        sendPresenter =new  SendPresenter(this,Injection.provideUserRepository(this));
        addAttchmentResumePresenter = new AddAttchmentResumePresenter(this,Injection.provideUserRepository(this));
        deleteResumePresenter =new DeleteResumePresenter(this,Injection.provideUserRepository(this));
        // list starts again as a fresh empty list here.
        list =new ArrayList<>();
    }

    /**
     * 从上一个界面传递过来的数据
     */
    private void getValueFromActivity() {
        Intent      intent  = getIntent();
        if (intent == null) {
            return;
        }
        Bundle      bundle  = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Defaults to "0" when the key is missing. Only "1" selects personal mode; any other value
        // acts as enterprise mode.
        type      = bundle.getString("type","0");
        if ("1" .equals(type)){
             //个人简历
             userId=bundle.getString("user_id");
        } else{
            // Bundle.getInt yields 0 when "id" is absent.
            mId=bundle.getInt("id");
        }


    }

    @Override
    public void examineAttachment(ExamineAttachmentResponse response) {
        setDate(response);
    }

    /**
     * With refreshState 1 the response list is assigned to list. The empty view is hidden and the
     * adapter gets the data only for 1 to 4 entries. For example, 3 entries are shown, while 0 or
     * 5 leave the views and adapter untouched.
     */
    public void  setDate(ExamineAttachmentResponse response){
        switch ( refreshState){
            case  1:
                list =response.getData().getAttachmentVOS();
                if (list.size() > 0&&list.size()<=4){
                    //有数据
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(list);
                    mAdapter.notifyDataSetChanged();
                }


                break;
            case  2:
                // Load-more branch: it ends the adapter's loading state and appends the new rows
                // to list.
                mAdapter.loadMoreComplete();
                list.addAll(response.getData().getAttachmentVOS());
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        super.loadData();
        // Personal mode queries by userId and is answered in updateResume. Enterprise mode is
        // answered in examineAttachment.
        if ("1" .equals(type)){
            presenter.queryResume(userId);
        }else {
            presenter.examineAttachment();
        }
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    public void uploadSuccess(UploadFilesResponse uploadFilesRespons) {
        // Second step of an upload: the first URL returned becomes a new attachment for mId, named
        // by mResumeName when that is set. Success is reported in AddAttchmentResumeSuccess.
        AddNewAttachmentRequest addNewAttachmentRequest=new AddNewAttachmentRequest();
        addNewAttachmentRequest.setTalentUserInfoId(mId);
        addNewAttachmentRequest.setUrl(uploadFilesRespons.getData().get(0));
        if (!TextUtils.isEmpty(mResumeName)){
            addNewAttachmentRequest.setName(mResumeName);
        }
        addAttchmentResumePresenter.  addAttchmentResume(addNewAttachmentRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 234 are handled. A pick that returns no data is skipped.
        if (requestCode == 234&&data!=null) {

            ArrayList<String> selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS");
            DtLog.e("docPaths", selectedDocs.get(0));

            // The name is the last path segment; for example, "/sdcard/Download/cv.pdf" gives
            // "cv.pdf".
            String[]  resumePath= data.getStringArrayListExtra("SELECTED_DOCS").get(0).split("/");
            if (resumePath.length>0){
                mResumeName=resumePath[resumePath.length-1];
            }

            // docPaths is refilled from the result so the next picker launch preselects this file.
            this.docPaths.clear();
            this.docPaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));

            imageList.clear();
            if (docPaths != null && docPaths.size() > 0) {
                for (int i = 0; i < docPaths.size(); i++) {
                    File                    imageFile   = new File(docPaths.get(i));
                    // Each path becomes a multipart part under the field "multipartFileList" with
                    // the file's own name. All parts go in one uploadFiles call, whose answer
                    // arrives in uploadSuccess.
                    RequestBody             requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                    MultipartBody.Part      image       = MultipartBody.Part.createFormData("multipartFileList", imageFile.getName(), requestFile);
                    imageList.add(image);
                }
                sendPresenter.uploadFiles("info", imageList);
            }

        }
    }

    @Override
    public void AddAttchmentResumeSuccess() {
        ToastTools.showToast("上传成功");
        // The list is reloaded from the server rather than updated locally; with refreshState 1,
        // setDate replaces the rows.
        presenter.examineAttachment();
    }

    @Override
    public void deleteResumeSuccess() {
        // selectPosition is -1 until a delete is requested. The row at the stored index is then
        // removed locally, without a reload.
        if (selectPosition!=-1){
            list.remove(selectPosition);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateResume(QueryResumeAnnexResponse data) {
        // Rows are appended, not replaced, so each call adds to what is already shown.
        if (data.getData()!=null){
            dataBeanLists.addAll(data.getData());
            myResumeAttachmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 下载文件
     *
     * @param url
     */
    private void downloadFile(String url) {

        String  downloadFilePath =null;
        /**
         * 下载文件
         */
        String fileName = url.lastIndexOf("/") > 0 ? url.substring(url.lastIndexOf("/")) : url;

        // fileName keeps the leading slash found by lastIndexOf. So a URL ending in "/f/cv.pdf" is
        // saved as <external storage>/tmpdir1/cv.pdf. A URL with no slash, or whose only slash is
        // at index 0, is appended whole.
        downloadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "tmpdir1" +  fileName;


                final  String  finalDownloadFilePath =downloadFilePath;
                // Only the completed and error callbacks do anything; the other callbacks are left
                // empty.
                downloadTask = FileDownloader.getImpl().create(url)
                        .setPath(downloadFilePath)
                        .setListener(new FileDownloadListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            protected void blockComplete(BaseDownloadTask task) {

                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                // Asks whether to open the saved file. The left button builds a
                                // VIEW intent for it.
                                CustomStyleDialog.defaultDialog(activity, "文件下载完毕，是否打开?", "",
                                        new CustomStyleDialog.DialogOnClickCallBack() {
                                            @Override
                                            public void leftOnClick() {
                                                if(null != finalDownloadFilePath){
                                                    try {
                                                        File                file = new File(finalDownloadFilePath);
                                                        Intent              intent = new Intent(Intent.ACTION_VIEW);
                                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                                        Uri                 uri;
                                                        // From Android N the file goes through the
                                                        // "<package>.provider" FileProvider with read
                                                        // permission granted. Earlier versions use a plain
                                                        // file URI.
                                                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                            uri = FileProvider.getUriForFile(activity, getApplicationContext().getPackageName() + ".provider", file);
                                                        }else{
                                                            uri = Uri.fromFile(file);
                                                        }
                                                        // The MIME type is matched by substring in this
                                                        // order, so ".docx" matches ".doc" and ".xlsx"
                                                        // matches ".xls". Any other file is sent as plain
                                                        // text.
                                                        if(finalDownloadFilePath.contains(".doc")){
                                                            intent.setDataAndType(uri,"application/msword");
                                                        }else if(finalDownloadFilePath.contains(".xls")){
                                                            intent.setDataAndType(uri,"application/vnd.ms-excel");
                                                        }else if(finalDownloadFilePath.contains(".pdf")){
                                                            intent.setDataAndType(uri,"application/pdf");
                                                        }else{
                                                            intent.setDataAndType(uri,"text/PLAIN");
                                                        }

                                                        startActivity(intent);
                                                    }catch (Exception e) {
                                                        DtLog.showMessage(activity,"没有找到打开该文件的应用程序");
                                                    }
                                                }else{
                                                    DtLog.showMessage(activity,"请选择或输入文件路径");
                                                }
                                            }


                                        });

                            }

                            @Override
                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                DtLog.showMessage(activity, "文件下载失败");
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {

                            }

                            @Override
                            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                            }
                        });
                downloadTask.start();



    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest task is paused; tasks started by earlier taps are not held here.
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }
}
