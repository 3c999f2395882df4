/*
 * Collects solution text for one snapshot and submits it through SolveSnapshotPresenter. The
 * snapshot id comes from the "id" int in the launch bundle, read in initVariables. The submit
 * button checks the text field first, then sends a SnapshotSolveRequest. On success the screen
 * shows a toast, posts the "solveSuccess" string on the default EventBus, and closes; the detail
 * and list screens listen for that string.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.SnapshotSolveRequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.take.listener.SolveSnapshotListener;
import com.obrinia.etown.ui.home.spec.take.presenter.SolveSnapshotPresenter;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

public class SolveEnventActivity extends MutualBaseActivity implements SolveSnapshotListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_solve)
    EditText etSolve;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private SolveSnapshotPresenter presenter;
    /**
     * 0 when the intent, the bundle or the key is missing, since getInt defaults to 0.
     */
    private int mId;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SolveEnventActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        presenter = new SolveSnapshotPresenter(this, Injection.provideUserRepository(this));
    }

    @OnClick({R.id.btn_submit})
    public void onViewClick() {
        // When the field fails the input check, only a prompt toast appears and no request is
        // sent.
        if (!EdittextTool.isInputValid(etSolve)) {
            ToastTools.showToast("请输入解决方案");
        } else {
            SnapshotSolveRequest request = new SnapshotSolveRequest();
            request.setId(mId);
            // The text is sent exactly as typed, with no trimming here.
            request.setSolution(etSolve.getText().toString());
            presenter.solveSnapshot(request);
        }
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
        mId = bundle.getInt("id");
    }

    /**
     * Sets the layout and binds views after super.onCreate; submit taps reach onViewClick only
     * once this bind has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solve_envent);
        ButterKnife.bind(this);
    }

    @Override
    public void solveSnapshotSuccess() {
        ToastTools.showToast("提交成功");
        // Posted before finish, so the detail screen closes and the list screen reloads while this
        // one is closing.
        EventBus.getDefault().post("solveSuccess");
        finish();
    }

    @Override
    public void basicFailure(String errorMessage) {
        // Shows the server's message; the typed text stays in the field for a retry.
        ToastTools.showToast(errorMessage);
    }
}
