package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.withText;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.request.FrontLoginRequest;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Random;

/** Sign-ins for the account screens' tests through the app's own calls, dialogs. */
public final class Accounts {

    private Accounts() {
    }

    /** A new individual signed in with an SMS code, stored as LoginActivity stores it; answers the mobile. */
    public static String individual() throws Exception {
        return individual("135" + String.format("%08d", new Random().nextInt(100000000)));
    }

    public static String individual(String mobile) throws Exception {
        await(repo().getSmsCode(mobile));
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setIsManager(2);
        request.setSourceFlag(0);
        store(await(repo().login(request)), 1);
        return mobile;
    }

    /** The seeded enterprise account (企业账户 of company 10) signed in as CompanyLoginActivity does. */
    public static void enterprise() throws Exception {
        FrontLoginRequest request = new FrontLoginRequest();
        request.setAccount("qiye01");
        request.setPassword("123456");
        request.setIsManager(1);
        request.setSourceFlag(0);
        store(await(repo().businessLogin(request)), 3);
    }

    private static void store(LoginResponse login, int roleType) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String token = login.getData().getToken();
        SpEditor.getInstance(context).saveStringInfo("TOKEN", token);
        UserLocalData.getInstance(context).setAuthorization(token);
        UserLocalData.getInstance(context).setRoleName(login.getData().getRoleName());
        UserLocalData.getInstance(context).setRoleType(roleType);
        SpEditor.getInstance(context).saveIntInfo("user_id", await(repo().getMineData()).getData().getId());
    }

    /** Clicks the view showing the text in the dialog shown last (a picker's confirm button). */
    public static void clickInDialog(String text) {
        View found = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("dialog shows " + text, found != null);
        click(found);
    }
}
