/*
 * Makes and publishes a uniquely named resume, opens it as a candidate from 人才库, and collects it,
 * waiting until its label reads 已收藏. The test then opens 我的招聘, takes its title-bar right text to
 * the collected list, finds the row by name, and waits for the opened resume to show that name.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;

import android.app.Activity;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.widget.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resumes I collected: 人才库 -> a candidate -> 收藏, then 我的招聘 -> 收藏 lists it and opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyResumeCollectActivityTest {

    @After
    public void tearDown() {
        // Steps.close runs after every test, whether it passed or failed.
        Steps.close();
    }

    @Test
    public void listsTheCollectedResumeAndOpensIt() throws Exception {
        // The five-digit nanoTime suffix makes the name unique, so the collected list's row can be
        // found by name even with older entries present.
        String name = "收藏" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        ResumeUsers.publish(name);
        Activity candidate = ResumeUsers.candidate(name);
        click(candidate, R.id.iv_collect);
        // The label changes only after the collect request answers, so the list is opened only
        // after it does.
        await("collected", () -> "已收藏".equals(text(candidate.getWindow().getDecorView(), R.id.tv_collect)));

        Activity mine = ResumeUsers.mine("我的招聘");
        // The right text of the title bar is the entry to the collected resumes.
        click(((TitleBar) mine.findViewById(R.id.title_bar)).getRightText());
        Activity collected = Steps.next(mine);
        click(ResumeUsers.row(collected.findViewById(R.id.recyclerView), name));
        Activity resume = Steps.next(collected);
        await("resume shown", () -> name.equals(text(resume.getWindow().getDecorView(), R.id.tv_name)));
    }
}
