/*
 * Runs ComplaintActivity under Robolectric against a live BackendServer and checks both what
 * reaches the server and what the user is told. Each test stores a userId in the default
 * preferences and starts the screen for other party p7, order o42 and type 2. It then taps the
 * send button and waits for a toast. A valid complaint must arrive with trimmed content and close
 * the screen. A missing reason or missing details are stopped before any request, and a server
 * refusal is toasted while the screen stays open.
 */
package com.sydetro.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.sydetro.driver.R;
import com.sydetro.driver.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {

    private BackendServer server;
    private ComplaintActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so complaints starts empty; it binds the fixed API port, so
        // tearDown must stop it before the next test starts.
        server = new BackendServer(Files.createTempDirectory("uploads"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void start(String userId) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is there when the activity is created; putting
        // null removes the key, leaving no userId stored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userId", userId).commit();
        Intent intent = new Intent(context, ComplaintActivity.class)
                .putExtra("id", "p7").putExtra("orderId", "o42").putExtra("type", 2);
        // setup() runs the lifecycle up to resume, so the screen is ready to take the taps below.
        activity = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
    }

    private String send() throws InterruptedException {
        activity.findViewById(R.id.btn_complaint).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the button take clicks again
        // Polls up to 1200 times at 25 ms, about 30 seconds, idling the main looper each round so
        // work posted by the request's reply can run.
        for (int i = 0; i < 1200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop ends as soon as any toast exists, so after the first send in a test, later
        // sends return at once with whatever the latest toast is.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendsComplaintAndCloses() throws Exception {
        start("d1");
        // Choosing the other reason makes the details text required, as the second test shows.
        activity.findViewById(R.id.rbtn_other).performClick();
        ((EditText) activity.findViewById(R.id.et_content)).setText(" 车内吸烟 ");

        // The expected text is the msg BackendServer returns with result 0.
        assertEquals("投诉已收到，我们会尽快处理", send());
        assertTrue(activity.isFinishing());
        JsonObject complaint = server.complaints.get(0);
        assertEquals("d1", complaint.get("userId").getAsString());
        // No test input sets userType, so the screen itself sends 1.
        assertEquals(1, complaint.get("userType").getAsInt());
        assertEquals("p7", complaint.get("otherId").getAsString());
        assertEquals("其他", complaint.get("reason").getAsString());
        // The typed text had a space on each side, and it must arrive without them.
        assertEquals("车内吸烟", complaint.get("content").getAsString());
        assertEquals("o42", complaint.get("orderId").getAsString());
        assertEquals(2, complaint.get("orderType").getAsInt());
    }

    @Test
    public void missingReasonOrDetailsSendNothing() throws Exception {
        start("d1");
        // With no reason chosen, the screen toasts before sending.
        assertEquals("请选择至少一项投诉原因！", send());
        activity.findViewById(R.id.rbtn_other).performClick();
        assertEquals("请输入其他投诉的具体原因！", send());
        // Both refusals happen on the screen, so the server records nothing.
        assertTrue(server.complaints.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusalIsToastedAndScreenStays() throws Exception {
        // With no userId stored, the expected toast is BackendServer's result 2 msg, which it
        // returns when userId or reason is empty or null.
        start(null);
        activity.findViewById(R.id.rbtn_speed).performClick();

        // A non-zero result must be shown as a toast of the server's msg and must not close the
        // screen.
        assertEquals("缺少投诉人或投诉原因", send());
        assertFalse(activity.isFinishing());
        assertTrue(server.complaints.isEmpty());
    }
}
