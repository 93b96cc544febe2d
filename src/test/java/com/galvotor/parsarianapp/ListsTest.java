/*
 * Tests the home's two lists against the server's data: the rows as the adapters bind them, and
 * the empty panel for a driver with no services. It also checks the refresh panel shown while the
 * server cannot be reached, which leaves once the button fetches again. Each test logs in first,
 * so a token is saved.
 */
package com.galvotor.parsarianapp;

import static com.galvotor.parsarianapp.StandIn.login;
import static com.galvotor.parsarianapp.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.parsarianapp.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    /** Logs the driver in and gives the intent of the home that the login starts. */
    static Intent loggedIn(String mobile) throws Exception {
        return StandIn.started(login(mobile, "123456"));
    }

    static ActivityController<MainActivity> home(String mobile) throws Exception {
        // setup drives the activity through create, start and resume, leaving a laid-out, visible
        // home.
        return Robolectric.buildActivity(MainActivity.class, loggedIn(mobile)).setup();
    }

    /** The texts of each row of the list, as its adapter binds them, or null while it has none. */
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // There is no adapter until an answer has bound a list, which is what the waits poll on.
        if (adapter == null) {
            return null;
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is bound into a fresh holder made against the list, not one the
            // RecyclerView laid out, so every row is read whatever fits on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            ViewGroup row = (ViewGroup) holder.itemView;
            StringBuilder text = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++) {
                // Every child of the row must be a TextView. Each text is followed by '|', giving
                // for example "سرویس ۱|مبدا : ...|".
                text.append(((TextView) row.getChildAt(c)).getText()).append('|');
            }
            rows.add(text.toString());
        }
        return rows;
    }

    static View panel(MainActivity activity, int listId, int panelId) {
        // Searching from the list's parent finds the panel next to that list, not a view with the
        // same id elsewhere in the activity.
        return ((View) activity.findViewById(listId).getParent()).findViewById(panelId);
    }

    @Test
    public void homeShowsDriversAndPublicServices() throws Exception {
        MainActivity activity = home("09121111111").get();
        RecyclerView own = activity.findViewById(R.id.recyclerview_list_service);
        RecyclerView open = activity.findViewById(R.id.recyclerview_list_public_service);
        waitFor(() -> rows(own) != null && rows(open) != null);
        // The whole first row is compared, so the order of the five fields, their labels and the
        // Persian digits in price and date all matter.
        assertEquals("سرویس ۱|مبدا : میدان آزادی|مقصد : فرودگاه مهرآباد|کرایه : ۱۸۰۰۰۰ تومان|۲۰۲۶-۱۲-۱۷ ۰۸:۳۰|",
                rows(own).get(0));
        assertTrue(rows(own).get(1).startsWith("سرویس ۲|مبدا : ونک|"));
        assertTrue(rows(open).get(0).startsWith("سرویس ۳|مبدا : راه آهن|"));
        assertTrue(rows(open).get(1).startsWith("سرویس ۴|مبدا : پایانه جنوب|"));
        // The search panel stays hidden after the data is shown.
        assertEquals(View.GONE, panel(activity, R.id.recyclerview_list_service, R.id.linear_search).getVisibility());
    }

    @Test
    public void driverWithoutServicesSeesEmptyPanel() throws Exception {
        MainActivity activity = home("09123333333").get();
        View empty = panel(activity, R.id.recyclerview_list_service, R.id.linear_no_data);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, panel(activity, R.id.recyclerview_list_service, R.id.linear_search).getVisibility());
    }

    @Test
    public void unreachableServerShowsRefreshUntilItIsBack() throws Exception {
        // Login happens before the address is changed, so it succeeds; only the home's requests go
        // to port 1, where the test expects no answer.
        Intent intent = loggedIn("09121111111");
        String server = System.getProperty("baseUrl");
        System.setProperty("baseUrl", "http://127.0.0.1:1/");
        MainActivity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            View refresh = panel(activity, R.id.recyclerview_list_service, R.id.linear_refresh);
            waitFor(() -> refresh.getVisibility() == View.VISIBLE);
        } finally {
            // The address is restored before the refresh click, so the retry reaches the server.
            System.setProperty("baseUrl", server);
        }
        RecyclerView own = activity.findViewById(R.id.recyclerview_list_service);
        // No adapter was set while every request failed.
        assertEquals(null, rows(own));
        panel(activity, R.id.recyclerview_list_service, R.id.btn_get_data).performClick();
        // At least two rows, since this driver has the two services the first test checks.
        waitFor(() -> rows(own) != null && rows(own).size() >= 2);
        assertEquals(View.GONE, panel(activity, R.id.recyclerview_list_service, R.id.linear_refresh).getVisibility());
    }
}
