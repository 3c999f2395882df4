/*
 * Robolectric test of the job search reached from the job seeker's Talent tab. It types a keyword,
 * fires the IME search action, checks the results and opens one of them. It then checks the
 * keyword history and clears it. The search screen and the detail screen it opens are each taken
 * with Steps.next from the screen that started them.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.adapter.UserCorporateTalentAdapter;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Talent tab's search finds the post by a keyword, keeps the keyword as history, a row opens the post. */
@RunWith(RobolectricTestRunner.class)
public class TalentSerachActivityTest {

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void keywordFindsTheJobPost() throws Exception {
        Steps.individual();
        UserCorporateTalentFragment jobs = ResumeUsers.jobs();
        click(jobs.getView().findViewById(R.id.rl_search));
        Activity search = Steps.next(jobs.getActivity());
        EditText box = search.findViewById(R.id.et_search);
        box.setText("电商");
        // The search is fired by the editor action, the way the keyboard's search key would fire
        // it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The row is found before the loop runs, so the adapter is known not to be empty when
        // every result is checked.
        click(ResumeUsers.row(list, "电商运营"));
        // Every loaded job name must contain the keyword, so the results hold only matches.
        for (EnterPrisesListResponse.DataBeanX.DataBean found : ((UserCorporateTalentAdapter) list.getAdapter()).getData()) {
            assertTrue(found.getJobsName().contains("电商"));
        }
        Activity detail = Steps.next(search);
        await("post shown", () -> "示例科技有限公司".equals(text(detail.getWindow().getDecorView(), R.id.tv_company_name)));

        // The typed keyword must show as a tag in the history layout, and tapping delete-all must
        // remove it.
        assertTrue(Steps.withText(search.findViewById(R.id.search_record_flowlayout), "电商") != null);
        click(search, R.id.img_talent_delete_all);
        assertNull(Steps.withText(search.findViewById(R.id.search_record_flowlayout), "电商"));
    }
}
