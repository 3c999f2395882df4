package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.repo;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Resume steps of the resume screens' tests: a new individual's resume, one-field editors, pickers. */
public final class ResumeUsers {

    private ResumeUsers() {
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

    /** Taps a row that opens a one-field editor for a result, and hands back the text as that editor does. */
    public static void edit(Activity activity, int rowId, String text) {
        click(activity.findViewById(rowId));
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("text_content", text));
    }

    /** Turns the visible wheels of the picker dialog shown last (a date, or options), then taps its confirm text and runs the looper. */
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
}
