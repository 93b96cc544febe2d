/*
 * Drives LoginActivity through StandIn.login, covering the launcher and version label and local
 * validation that shows a custom toast and sends nothing. It also covers the server's
 * unknown-number and wrong-password dialogs, and a successful login that opens MainActivity,
 * finishes the login screen and saves a 32-character token.
 */
package com.galvotor.parsarianapp;

import static com.galvotor.parsarianapp.StandIn.login;
import static com.galvotor.parsarianapp.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galvotor.parsarianapp.Action.InfoAction;
import com.galvotor.parsarianapp.Login.LoginActivity;
import com.galvotor.parsarianapp.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    /**
     * Returns the title of the last dialog shown, read from dialog_support's Tv_title, or null
     * when no dialog was shown. ActiveCodeTest uses it too.
     */
    static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.Tv_title)).getText().toString();
    }

    @Test
    public void launcherOpensLoginWithVersion() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // The version is shown with Persian digits, as SetNumberFa produces.
        assertEquals("ورژن برنامه : ۱.۰.۴.۱",
                ((TextView) activity.findViewById(R.id.tv_versionApp)).getText().toString());
    }

    @Test
    public void invalidInputShowsToastAndSendsNothing() {
        // Each case holds a mobile, a password and the expected toast. They cover an empty mobile,
        // a letter, a number not starting 09, one too short, a password that is a single space
        // (counted as none) and one of five chars.
        String[][] cases = {
                {"", "123456", "لطفا شماره موبایل را وارد نمایید"},
                {"0912111111a", "123456", "شماره موبایل را به درستی وارد نمایید"},
                {"08121111111", "123456", "شماره موبایل وارد شده معتبر نمی باشد."},
                {"8121111111", "123456", "شماره موبایل وارد شده معتبر نمی باشد."},
                {"091211111", "123456", "شماره موبایل وارد شده معتبر نمی باشد."},
                {"09121111111", " ", "لطفا پسورد را وارد نمایید"},
                {"09121111111", "12345", "کلمه عبور حداقل باید شامل 6 کاراکتر باشد."},
        };
        for (String[] c : cases) {
            LoginActivity activity = login(c[0], c[1]);
            // The button is back at once: no request is under way.
            assertEquals(c[0] + "/" + c[1], View.VISIBLE, activity.findViewById(R.id.Btn_login).getVisibility());
            // The toast is the one CustomToast builds, so its text is read from Tv_title_toast.
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.Tv_title_toast);
            assertEquals(c[2], toast.getText().toString());
        }
        // No dialog appeared, so none of these cases got a server error answer.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unknownNumberAndWrongPasswordShowTheirDialogs() throws Exception {
        login("09129999999", "123456");
        waitFor(() -> "کاربر یافت نشد".equals(dialogTitle()));
        login("09121111111", "000000");
        waitFor(() -> "کلمه عبور اشتباه است".equals(dialogTitle()));
    }

    @Test
    public void activeDriverOpensHomeAndKeepsSession() throws Exception {
        // A ten-digit mobile starting with 9 is accepted here, while "8121111111" is rejected in
        // the invalid cases.
        LoginActivity activity = login("9121111111", "123456");
        assertEquals(MainActivity.class.getName(), StandIn.started(activity).getComponent().getClassName());
        // isFinishing shows the login activity called finish after starting the home.
        assertTrue(activity.isFinishing());
        assertEquals(32, new InfoAction(activity).GetToken().length());
    }
}
