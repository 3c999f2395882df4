/*
 * Edits the enterprise profile. The current logo is read from the repository first. The screen is
 * opened from the Mine row and switched to editing once its title shows 编辑. An empty introduction
 * is refused. A logo click then uploads the prepared picture, and the test waits until the private
 * mPath differs from the old logo. Saving closes the screen, and the repository is read again to
 * confirm the new introduction and a changed logo.
 */
package com.obrinia.etown.ui.mine.company;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import cn.com.zenvifen.httpclient.network.model.response.CompanyInformationResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Edit my company's profile (Mine row 我的企业): a new logo and a new introduction. */
@RunWith(RobolectricTestRunner.class)
public class MyCompanyActivityTest {

    @Test
    public void uploadsALogoAndSavesTheIntroduction() throws Exception {
        Steps.enterprise();
        Steps.onePicture();
        // The old logo is read before any change, so both the wait and the final check have a
        // value to differ from.
        String oldLogo = await(repo().companyInformation()).getData().getEnterpriseLogo();
        MyCompanyActivity activity = (MyCompanyActivity) Rows.mine("我的企业");
        TitleBar titleBar = activity.findViewById(R.id.title_bar);
        // The edit button appears only once the profile has loaded.
        until(() -> "编辑".equals(titleBar.getRightText().getText().toString()));
        click(titleBar.getRightText());
        RichEditor editor = activity.findViewById(R.id.enterprise_description);

        // An empty editor must be refused before any upload takes place.
        editor.setHtml("");
        click(activity.findViewById(R.id.btn_upload));
        assertEquals("请输入企业简介", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.company_logo));
        // the upload answers with nothing to wait for on screen but the logo path it keeps
        Field logo = MyCompanyActivity.class.getDeclaredField("mPath");
        // setAccessible lets the test read the private field from outside the class.
        logo.setAccessible(true);
        until(() -> !oldLogo.equals(logo.get(activity)));
        editor.setHtml("<p>新的企业简介</p>");
        click(activity.findViewById(R.id.btn_upload));
        // With a description and a new path in place, saving closes the screen.
        until(activity::isFinishing);
        CompanyInformationResponse.DataBean saved = await(repo().companyInformation()).getData();
        assertEquals("<p>新的企业简介</p>", saved.getEnterpriseDescription());
        assertNotEquals(oldLogo, saved.getEnterpriseLogo());
    }
}
