package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.MineFragment;
import com.obrinia.etown.ui.main.RecruitmentItemFragment;
import com.obrinia.etown.ui.main.TalentFragment;
import com.obrinia.etown.ui.main.TalentItemFragment;
import com.obrinia.etown.ui.main.UserCorporateTalentFragment;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;
import com.obrinia.etown.widget.TitleBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the resume and talent tests, as a user takes them from the main screen's tabs: Mine's resume row, a new
 * individual's whole resume made through 我的简历's editors, a job post made through the enterprise's form, a job
 * found on the Talent tab, one-field editors, pickers.
 */
public final class ResumeUsers {

    /** Steps on a screen opened for a result. */
    public interface OnScreen {
        void on(Activity screen) throws Exception;
    }

    private ResumeUsers() {
    }

    /** Mine -> the row showing the text (我的简历, 我的招聘) on a new main screen; answers the screen it opens. */
    public static Activity mine(String row) throws Exception {
        MainActivity main = Steps.main();
        MineFragment mine = Steps.tab(main, R.id.navigation_mine, MineFragment.class);
        Intent before = shadowOf(main).peekNextStartedActivity(); // the last screen that earlier steps started
        await(row, () -> { // the row opens its screen once the account's data has arrived
            if (Steps.withText(mine.getView(), row) != null) {
                Steps.press(mine.getView(), row);
            }
            return shadowOf(main).peekNextStartedActivity() != before;
        });
        return Steps.next(main);
    }

    /** Mine -> 我的简历 with the resume page shown once the resume (or its absence) has arrived. */
    public static MyResumeFragment myResume() throws Exception {
        Activity index = mine("我的简历");
        MyResumeFragment page = Steps.shown(((ResumeIndexActivity) index).getSupportFragmentManager(), MyResumeFragment.class);
        await("resume loaded", () -> { // the screen's loading dialog shown and closed
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (activity(d.getContext()) == index && !d.isShowing()) {
                    return true;
                }
            }
            return false;
        });
        Steps.settle();
        return page;
    }

    /** Mine -> 我的简历 once it shows the resume of the name. */
    public static MyResumeFragment myResume(String name) throws Exception {
        MyResumeFragment page = myResume();
        await("resume shown", () -> name.equals(text(page.getView(), R.id.tv_name)));
        return page;
    }

    /** 我的简历 -> the publish switch, confirmed: the resume goes into the enterprises' talent pool. */
    public static void publish(String name) throws Exception {
        View page = myResume(name).getView();
        click(page.findViewById(R.id.switch1));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        Steps.settle();
    }

    /** 我的简历 -> 附件简历: uploads the document of the file name picked from the phone's files; answers the screen, listing it. */
    public static Activity attach(String name, String file) throws Exception {
        MyResumeFragment page = myResume(name);
        click(((TitleBar) page.getActivity().findViewById(R.id.title_bar)).getRightText());
        Activity files = Steps.next(page.getActivity());
        File dir = Files.createTempDirectory("docs").toFile();
        Files.write(new File(dir, file).toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        System.setProperty("standin.pick.dir", dir.getPath());
        click(files, R.id.btn_submit);
        row(files.findViewById(R.id.rv_resume), file);
        return files;
    }

    /** qiye01 signed in: Talent tab -> 人才库 -> the candidate of the name; answers the resume, shown. */
    public static Activity candidate(String name) throws Exception {
        Steps.enterprise();
        TalentFragment talent = talent();
        TalentItemFragment pool = Steps.shown(talent.getActivity().getSupportFragmentManager(), TalentItemFragment.class);
        click(row(pool.getView().findViewById(R.id.recyclerView), name));
        Activity resume = Steps.next(talent.getActivity());
        await("candidate shown", () -> name.equals(text(resume.getWindow().getDecorView(), R.id.tv_name)));
        return resume;
    }

    /** The text of the view of the id under the view. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A new individual signed in, with a whole first resume made through 我的简历's editors; answers the mobile. */
    public static String resume(String name) throws Exception {
        String mobile = Steps.individual();
        MyResumeFragment page = myResume();
        personal(page, name, mobile);
        intention(page);
        work(page);
        education(page);
        page.getActivity().onBackPressed(); // sends the resume, then closes
        await("resume sent", page.getActivity()::isFinishing);
        return mobile;
    }

    /** 个人信息 of a new resume: photo, name, phone, gender 女, birthday, ethnicity, native place, strengths, language, start of work. */
    public static void personal(MyResumeFragment page, String name, String mobile) throws Exception {
        click(page.getView().findViewById(R.id.rl_user_info));
        Activity info = Steps.next(page.getActivity());
        Steps.onePicture();
        click(info, R.id.ll_portrait);
        edit(info, R.id.ll_name, name);
        edit(info, R.id.ll_phone_num, mobile);
        click(info, R.id.ll_gender);
        pick(1);
        click(info, R.id.ll_birthday);
        pick(1995, 5, 1);
        edit(info, R.id.ll_nationality, "汉族");
        edit(info, R.id.ll_birthplace, "浙江义乌");
        edit(info, R.id.ll_my_advantage, "吃苦耐劳");
        edit(info, R.id.ll_language_level, "英语四级");
        click(info, R.id.ll_work_start);
        pick(2018, 7, 1);
        await("personal part kept", () -> { // saving asks for the photo until its upload has answered
            click(((TitleBar) info.findViewById(R.id.title_bar)).getRightText());
            return info.isFinishing();
        });
    }

    /** 求职意向 of a new resume: 电商运营, category 电商, 5000-8000元, 浙江省-金华市-义乌市 (330782). */
    public static void intention(MyResumeFragment page) throws Exception {
        click(page.getView().findViewById(R.id.tv_add_job_intention));
        Activity willing = Steps.next(page.getActivity());
        edit(willing, R.id.ll_resume_position, "电商运营");
        choose(willing, R.id.ll_resume_category, 0);
        choose(willing, R.id.ll_resume_salary, 2);
        choose(willing, R.id.ll_resume_work_place, 0, 1, 0);
        save(willing);
    }

    /** A work experience of a new resume, or added to a complete one: 示例科技 运营专员, 2019-03-01 to 2021-06-30. */
    public static void work(MyResumeFragment page) throws Exception {
        click(page.getView().findViewById(R.id.tv_add_work_experience));
        Activity work = Steps.next(page.getActivity());
        fillWork(work, "示例科技", 2019, 2021);
        save(work);
    }

    /** The work experience form: company, industry 互联网, start and end year, 运营专员, 运营部, the content. */
    public static void fillWork(Activity work, String company, int beginYear, int endYear) throws Exception {
        edit(work, R.id.ll_company_name, company);
        edit(work, R.id.ll_industry, "互联网");
        choose(work, R.id.ll_begin_time, beginYear, 3, 1);
        choose(work, R.id.ll_finish_time, endYear, 6, 30);
        edit(work, R.id.ll_job_title, "运营专员");
        edit(work, R.id.ll_department, "运营部");
        edit(work, R.id.ll_work_content, "店铺日常运营");
    }

    /** An education of a new resume: 浙江大学 本科 计算机, 2012 to 2016. */
    public static void education(MyResumeFragment page) throws Exception {
        click(page.getView().findViewById(R.id.tv_add_education_experience));
        Activity school = Steps.next(page.getActivity());
        fillEducation(school, "浙江大学", 4, 2012, 2016);
        save(school);
    }

    /** The education form: school, the degree's row in the picker (4: 本科), entry and graduation year, 计算机. */
    public static void fillEducation(Activity school, String name, int degree, int entryYear, int graduationYear) throws Exception {
        edit(school, R.id.ll_school_name, name);
        choose(school, R.id.ll_education, degree);
        choose(school, R.id.ll_begin_time, entryYear, 9, 1);
        choose(school, R.id.ll_graduation_year, graduationYear, 6, 30);
        edit(school, R.id.ll_profession, "计算机");
    }

    /** Taps the title bar's save text and waits for the screen to close. */
    public static void save(Activity screen) throws Exception {
        click(((TitleBar) screen.findViewById(R.id.title_bar)).getRightText());
        await("saved", screen::isFinishing);
    }

    /** Taps the row that opens a one-field editor, types the text into the field it shows and saves it there. */
    public static void edit(Activity screen, int rowId, String text) throws Exception {
        click(screen.findViewById(rowId));
        forResult(screen, editor -> {
            field(editor).setText(text);
            click(((TitleBar) editor.findViewById(R.id.title_bar)).getRightText());
        });
    }

    /** The one field that a one-field editor shows. */
    public static EditText field(Activity editor) {
        for (int id : new int[] {R.id.et_resume_text, R.id.et_resume_number, R.id.et_resume_id_number, R.id.et_resume_content}) {
            if (editor.findViewById(id).getVisibility() == View.VISIBLE) {
                return editor.findViewById(id);
            }
        }
        throw new AssertionError("no field shown");
    }

    /** Opens the screen that the activity started for a result, takes the steps there, hands its answer back. */
    public static void forResult(Activity from, OnScreen steps) throws Exception {
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity(); // the same start, as the record of all starts keeps it
        @SuppressWarnings("unchecked") Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(asked.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, asked).setup().get();
        steps.on(screen);
        shadowOf(from).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row that opens a picker and picks the values, once the picker lists its options. */
    public static void choose(Activity screen, int rowId, int... values) throws Exception {
        await("picker data", () -> { // a picker opened before its options arrived lists none: close it, wait, again
            click(screen.findViewById(rowId));
            Dialog picker = ShadowDialog.getLatestDialog();
            if (picker == null || !picker.isShowing()) {
                return false;
            }
            List<View> found = new ArrayList<>();
            find(picker.getWindow().getDecorView(), found);
            String[] shown = ((NumberPicker) found.get(1)).getDisplayedValues();
            if (shown == null || !shown[0].isEmpty()) {
                return true;
            }
            picker.dismiss();
            return false;
        });
        pick(values);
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

    /** The row of the list (laid out) whose view shows the text, once listed. */
    public static View row(RecyclerView list, String text) throws Exception {
        View[] found = new View[1];
        await("listed: " + text, () -> (found[0] = shown(list, text)) != null);
        return found[0];
    }

    /** The row of the list (laid out) that shows the text, or null. */
    public static View shown(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.scrollToPosition(i);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && Steps.withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The enterprise's Talent tab on a new main screen. */
    public static TalentFragment talent() throws Exception {
        return Steps.tab(Steps.main(), R.id.navigation_talent, TalentFragment.class);
    }

    /** The enterprise's Talent tab (new main screen) -> 招聘中 or 已停招: the list of its posts in that state. */
    public static RecyclerView posts(String tab) throws Exception {
        TalentFragment talent = talent();
        Steps.press(talent.getView(), tab);
        String state = "招聘中".equals(tab) ? "1" : "2";
        RecyclerView[] list = new RecyclerView[1];
        await(tab, () -> {
            for (Fragment f : talent.getActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof RecruitmentItemFragment && state.equals(f.getArguments().getString("param1")) && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** The screen that shows the view. */
    public static Activity host(View view) {
        return activity(view.getContext());
    }

    // the activity that the context wraps, or null
    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** A job seeker's Talent tab on a new main screen. */
    public static UserCorporateTalentFragment jobs() throws Exception {
        return Steps.tab(Steps.main(), R.id.navigation_talent, UserCorporateTalentFragment.class);
    }

    /**
     * qiye01 signed in posts a job through its form (Talent tab -> 发起招聘): the title, 电商, 5-8K, 本科, 1-3年, 全职,
     * 浙江省金华市义乌市 (the Talent list's default area) 科技园3号楼, highlight 五险一金.
     */
    public static void post(String title) throws Exception {
        Steps.enterprise();
        TalentFragment talent = talent();
        click(talent.getView().findViewById(R.id.ll_initiate_recruitment));
        Activity form = Steps.next(talent.getActivity());
        fill(form, title);
        click(form, R.id.tv_Initiate_recruitment);
        await("posted", form::isFinishing);
    }

    /** The job form filled as post() fills it, not yet sent. */
    public static void fill(Activity form, String title) throws Exception {
        input(form, R.id.tv_PositionTitle, title);
        input(form, R.id.tv_language_skill_level, "英语四级");
        input(form, R.id.tv_Number_people_required, "2");
        input(form, R.id.tv_Job_description, "整理经营数据");
        input(form, R.id.tv_job_requirements, "本科以上");
        input(form, R.id.tv_address, "科技园3号楼");
        choose(form, R.id.ll_type_jobs, 1);
        choose(form, R.id.ll_Post_salary, 2);
        choose(form, R.id.ll_job_type, 0);
        choose(form, R.id.ll_work_experience, 0);
        choose(form, R.id.ll_Education, 4);
        choose(form, R.id.ll_work_place, 0, 1, 0);
        click(form, R.id.ll_Job_highlights);
        forResult(form, highlights -> {
            ViewGroup tags = highlights.findViewById(R.id.flowlayout);
            await("highlights", () -> Steps.withText(tags, "五险一金") != null);
            Steps.press(tags, "五险一金");
            click(highlights, R.id.tv_save);
        });
    }

    /** Types the text into the input of the id, an EditText (the form's fields a user can type into). */
    public static void input(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A job seeker's Talent tab -> the post of the title; answers its detail. */
    public static Activity job(String title) throws Exception {
        UserCorporateTalentFragment jobs = jobs();
        click(row(jobs.getView().findViewById(R.id.recyclerView), title));
        return Steps.next(jobs.getActivity());
    }

    /** On a post's detail: 投递简历 -> confirm -> SubmitResumeActivity, where the steps choose, then 投递. */
    public static void deliver(Activity detail, OnScreen choose) throws Exception {
        await("post shown", () -> "投递简历".equals(text(detail.getWindow().getDecorView(), R.id.tv_Submit_resume)));
        click(detail, R.id.tv_Submit_resume);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 是否投递简历？
        Activity submit = Steps.next(detail);
        choose.on(submit);
        click(submit, R.id.tv_submit);
        await("delivered", submit::isFinishing);
    }
}
