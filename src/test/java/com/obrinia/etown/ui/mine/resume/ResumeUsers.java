package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.FrontLoginRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Test sign-ins through the app's own calls against the server stand-in, and resume steps. */
public final class ResumeUsers {

    private ResumeUsers() {
    }

    /** A new individual signed in with an SMS code; answers the mobile number. */
    public static String individual() throws Exception {
        String mobile = "137" + String.format("%08d", new Random().nextInt(100000000));
        await(repo().getSmsCode(mobile));
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setSourceFlag(0);
        store(await(repo().login(request)), 1);
        return mobile;
    }

    /** The seeded enterprise account (企业账户) signed in with its password. */
    public static void enterprise() throws Exception {
        FrontLoginRequest request = new FrontLoginRequest();
        request.setAccount("qiye01");
        request.setPassword("123456");
        request.setIsManager(1);
        request.setSourceFlag(0);
        store(await(repo().businessLogin(request)), 3);
    }

    /** A new individual's first resume, sent as MyResumeFragment and the personal-info editor send it; answers its id. */
    public static int resume(String name) throws Exception {
        String mobile = individual();
        InsertResumeRequest request = new InsertResumeRequest();
        InsertResumeRequest.UserInfoDTOBean info = new InsertResumeRequest.UserInfoDTOBean();
        info.setName(name);
        info.setPhone(mobile);
        info.setAdvantage("吃苦耐劳");
        request.setUserInfoDTO(info);
        InsertResumeRequest.EducationDTOBean education = new InsertResumeRequest.EducationDTOBean();
        education.setSchoolName("浙江大学");
        education.setRecord(3);
        request.setEducationDTO(Collections.singletonList(education));
        await(repo().insertResume(request)); // answers "true", as MyResumeFragment reads it
        int id = Integer.parseInt(await(repo().myResumeInfo()).getData().getId());
        UpdateResumeInfoRequest update = new UpdateResumeInfoRequest();
        update.setId(id);
        update.setName(name);
        update.setPhone(mobile);
        update.setAdvantage(info.getAdvantage());
        update.setBirthday("1995-05-01");
        update.setWorkTime("2017-07-01");
        await(repo().updateResumeInfo(update));
        return id;
    }

    // stored as LoginActivity stores a login
    private static void store(LoginResponse login, int roleType) {
        Context context = RuntimeEnvironment.getApplication();
        String token = login.getData().getToken();
        SpEditor.getInstance(context).saveStringInfo("TOKEN", token);
        UserLocalData.getInstance(context).setAuthorization(token);
        UserLocalData.getInstance(context).setRoleName(login.getData().getRoleName());
        UserLocalData.getInstance(context).setRoleType(roleType);
    }

    /** Taps a row that opens a one-field editor for a result, and hands back the text as that editor does. */
    public static void edit(Activity activity, int rowId, String text) {
        click(activity.findViewById(rowId));
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("text_content", text));
    }

    /** Turns the wheels of the picker dialog shown last (a date, or options), then taps its confirm text. */
    public static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        find(root, found);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = (NumberPicker) found.get(i + 1);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        click(found.get(0));
    }

    // the picker's confirm text (last of the title bar's three texts) first, then its visible wheels
    private static void find(View view, List<View> out) {
        if (view instanceof NumberPicker) {
            if (view.getVisibility() == View.VISIBLE) {
                out.add(view);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (out.isEmpty() && group.getChildCount() == 3 && group.getChildAt(2) instanceof TextView) {
                out.add(group.getChildAt(2));
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), out);
            }
        }
    }

    /** Lets the answers to a screen's first requests arrive (it shows no sign of them). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
