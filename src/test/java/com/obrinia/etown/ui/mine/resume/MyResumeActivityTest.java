/*
 * Builds the whole chain through ResumeUsers: an enterprise post with a unique title, then a
 * person's resume with a unique name and an attached file, delivered to that post. The test then
 * switches to the enterprise, picks the post's tab in 我的招聘, finds the row by the person's name in
 * the current page's list, opens the resume, and finds the attachment by its file name.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An enterprise posts a job, a person delivers a resume (with an attachment) to it from the Talent tab, the
 * enterprise finds it by name under that post's tab of 我的招聘, opens it and its attachments.
 */
@RunWith(RobolectricTestRunner.class)
public class MyResumeActivityTest {

    /**
     * Runs Steps.close after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void enterpriseSeesTheDeliveredResumeByName() throws Exception {
        // The nanoTime % 100000 suffix has at most five digits. For example, nanoTime 123456789
        // gives 56789, so the title is 招聘专员56789 and differs between runs.
        String title = "招聘专员" + System.nanoTime() % 100000;
        ResumeUsers.post(title);
        String name = "应聘" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        ResumeUsers.attach(name, "应聘简历.pdf");
        // The empty consumer delivers without touching the submit screen.
        ResumeUsers.deliver(ResumeUsers.job(title), submit -> { });

        // Only after delivering does the test switch to the enterprise account that made the post.
        Steps.enterprise();
        Activity mine = ResumeUsers.mine("我的招聘");
        TabLayout tabs = mine.findViewById(R.id.tabLayout);
        await("post's tab", () -> Steps.withText(tabs, title) != null);
        // withText returns the tab's text view, and its parent is the clickable tab view.
        click((View) Steps.withText(tabs, title).getParent()); // the post's tab
        ViewPager pager = mine.findViewById(R.id.viewPager);
        // The list belongs to the fragment of the page currently selected, which is the one the
        // tab click chose.
        RecyclerView list = ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()
                .findViewById(R.id.recyclerView);
        View row = ResumeUsers.row(list, name);
        // Only the fixed prefix 投递时间：20 is checked, because the delivery time changes every run.
        assertTrue(text(row, R.id.item_resume_time).startsWith("投递时间：20"));
        click(row);
        Activity resume = Steps.next(mine);
        await("resume shown", () -> name.equals(text(resume.getWindow().getDecorView(), R.id.tv_name)));
        click(resume, R.id.tv_view_attachments);
        Activity files = Steps.next(resume);
        ResumeUsers.row(files.findViewById(R.id.rv_resume), "应聘简历.pdf");
    }
}
