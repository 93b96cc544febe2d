/*
 * Tests activation end to end. An inactive driver's login opens ActiveCodeActivity, and a wrong
 * code brings the wrong-code dialog. An HTTP error status makes the send button visible again, and
 * the right code opens MainActivity and saves a 32-character token.
 */
package com.galvotor.parsarianapp;

import static com.galvotor.parsarianapp.StandIn.login;
import static com.galvotor.parsarianapp.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvotor.parsarianapp.Action.InfoAction;
import com.galvotor.parsarianapp.Login.ActiveCodeActivity;
import com.galvotor.parsarianapp.Login.LoginActivity;
import com.galvotor.parsarianapp.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActiveCodeTest {

    /**
     * Puts one char of the code into each of the fields Et_1 to Et_5 and presses send. The code
     * must have at least five chars, or substring throws.
     */
    static void enter(ActiveCodeActivity activity, String code) {
        int[] ids = {R.id.Et_1, R.id.Et_2, R.id.Et_3, R.id.Et_4, R.id.Et_5};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.card_send_code).performClick();
    }

    @Test
    public void inactiveDriverActivatesWithTheSentCode() throws Exception {
        StandIn.start();
        LoginActivity login = login("09122222222", "654321");
        Intent intent = StandIn.started(login);
        assertEquals(ActiveCodeActivity.class.getName(), intent.getComponent().getClassName());
        ActiveCodeActivity activity = Robolectric.buildActivity(ActiveCodeActivity.class, intent).setup().get();
        // The phone number is shown with Persian digits, as SetNumberFa produces.
        assertTrue(((TextView) activity.findViewById(R.id.phone_info)).getText().toString().contains("۰۹۱۲۲۲۲۲۲۲۲"));

        // The pattern captures five digits. The test waits until printed finds a match and uses
        // its result as the code.
        String sms = "SMS to 09122222222: active code (\\d{5})";
        waitFor(() -> StandIn.printed(sms) != null);
        String code = StandIn.printed(sms);
        // Changes only the first digit to make a wrong code: a leading "1" becomes "2", any other
        // becomes "1". For example, 48213 gives 18213.
        enter(activity, (code.startsWith("1") ? "2" : "1") + code.substring(1));
        waitFor(() -> "کد فعال سازی اشتباه است".equals(LoginTest.dialogTitle()));

        // An answer with an HTTP error status brings the button back.
        String server = System.getProperty("baseUrl");
        // Appending "none/" sends requests to a path the test expects to answer with an error
        // status. This works because NetworkClient rereads the property per request, and finally
        // restores it even when the wait times out.
        System.setProperty("baseUrl", server + "none/");
        try {
            activity.findViewById(R.id.card_send_code).performClick();
            waitFor(() -> activity.findViewById(R.id.card_send_code).getVisibility() == View.VISIBLE);
        } finally {
            System.setProperty("baseUrl", server);
        }

        // Correcting the first field alone sends the corrected code.
        ((EditText) activity.findViewById(R.id.Et_1)).setText(code.substring(0, 1));
        activity.findViewById(R.id.card_send_code).performClick();
        assertEquals(MainActivity.class.getName(), StandIn.started(activity).getComponent().getClassName());
        // The token saved by InfoAction proves the activation answer was stored.
        assertEquals(32, new InfoAction(activity).GetToken().length());
    }
}
