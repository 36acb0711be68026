/*
 * Tests the registration lookup. The search screen splits a number into four fields, calls the
 * server on the configured base URL, and either opens the owner details or shows an error line.
 * One server runs for the whole class. Tests that reach it set ApiClient.URL_BASE_RC either by
 * waiting for the home screen's settings to supply it or by assigning it directly. The keyboard
 * test checks each field's length rule and focus movement without any network.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.databinding.ActivityOwnerInfoBinding;
import com.BraviNix.databinding.ActivitySearchBinding;
import com.BraviNix.ui.ActivityHomeScreen;
import com.BraviNix.ui.vehicle.OwnerInfoActivity;
import com.BraviNix.ui.vehicle.SearchActivity;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The registration lookup through the stand-in server, its keyboard checks and its menu. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {
    static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = Harness.startServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Asserting after the wait means a wait that ended without its condition fails here, not at
     * some later, less clear step.
     */
    static void await(BooleanSupplier done) throws Exception {
        Harness.idleUntil(15000, done);
        assertTrue(done.getAsBoolean());
    }

    static void type(ActivitySearchBinding b, String... parts) {
        EditText[] f = {b.edtVehicleSearch0, b.edtVehicleSearch1, b.edtVehicleSearch2, b.edtVehicleSearch3};
        // Exactly four parts are expected, in field order, and fewer arguments would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) f[i].setText(parts[i]);
    }

    @Test
    public void knownNumberOpensItsOwnerDetails() throws Exception {
        ActivityHomeScreen home = Robolectric.buildActivity(ActivityHomeScreen.class).setup().get();
        // The home screen must first receive settings that point the RC base URL at this server.
        // The vehicle card becomes visible only after that.
        await(() -> server.url().equals(ApiClient.URL_BASE_RC) && home.mainBinding.cardVehicleInfo.getVisibility() == View.VISIBLE);
        home.mainBinding.lyVehicleInfoView.performClick();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        type(s.searchBinding, "GJ", "01", "AB", "1234");
        s.searchBinding.btnSearchInfo.performClick();
        // peek leaves the intent in the queue so that the next line can take it.
        await(() -> shadowOf(s).peekNextStartedActivity() != null);
        ActivityOwnerInfoBinding o = Robolectric.buildActivity(OwnerInfoActivity.class, shadowOf(s).getNextStartedActivity()).setup().get().infoBinding;
        TextView[] shown = {o.tvRcOwnerName, o.tvRcRegNumber, o.tvRcModel, o.tvRcRegDate, o.tvRcSerialNo,
                o.tvRcRegAuthority, o.tvRcEngineNo, o.tvRcChassisNo, o.tvRcFuelType, o.tvRcFuelNorms,
                o.tvRcVehicleClass, o.tvRcColor, o.tvRcInsuranceDate, o.tvRcFitnessDate, o.tvRcPuc};
        // The fifteen fields are compared as one joined string, in the order of the array above.
        // The registration authority's text itself contains a comma, so it reads as two items in
        // the joined form.
        assertEquals("[Ravi Patel, GJ01AB1234, Maruti Suzuki Swift VXI, 12-Mar-2019, First owner, Ahmedabad RTO, Gujarat, "
                + "K12MN4567890, MA3FJEB1S00123456, PETROL, BHARAT STAGE IV, Motor Car (LMV), Pearl White, 11-Mar-2026, "
                + "11-Mar-2034, 20-Sep-2025]", java.util.Arrays.toString(java.util.Arrays.stream(shown).map(TextView::getText).toArray()));
    }

    @Test
    public void eachPartChecksItsLengthBeforeMovingOn() {
        ActivitySearchBinding b = Robolectric.buildActivity(SearchActivity.class).setup().get().searchBinding;
        EditText[] f = {b.edtVehicleSearch0, b.edtVehicleSearch1, b.edtVehicleSearch2, b.edtVehicleSearch3};
        String[][] said = {{"Enter 2 char(MH)", "2 char"}, {"Enter 2 char(11)", "2 digit"},
                {"Enter 2 char(AB)", "2 char"}, {"Enter 4 digir(0000)", "4 Digit"}};
        String[] ok = {"MH", "12", "CD", "5678"};
        f[0].requestFocus();
        for (int i = 0; i < 4; i++) {
            // The first three fields move on with NEXT, and the last one submits with DONE.
            int action = i < 3 ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
            // substring(1) drops the first character, so each value is one short of its length:
            // "MH" becomes "H", and "5678" becomes "678".
            f[i].setText(ok[i].substring(1));
            f[i].onEditorAction(action);
            assertEquals(said[i][0], ShadowToast.getTextOfLatestToast());
            assertEquals(said[i][1], f[i].getError().toString());
            // A value that is too short keeps the focus in its field, which shows the toast and
            // the error as well.
            assertTrue(f[i].isFocused());
            f[i].setText(ok[i]);
            // The toast is reset so the next check proves that a valid value shows no toast at
            // all.
            ShadowToast.reset();
            f[i].onEditorAction(action);
            assertNull(ShadowToast.getLatestToast());
            if (i < 3) assertTrue(f[i + 1].isFocused());
        }
    }

    @Test
    public void unknownNumberShowsServersMessageAndNoServerItsOwn() throws Exception {
        // Points the client at the server directly, without the home screen's settings.
        ApiClient.URL_BASE_RC = server.url();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding b = s.searchBinding;
        type(b, "MH", "99", "ZZ", "0000");
        b.btnSearchInfo.performClick();
        await(() -> b.tvErrorStatus.getVisibility() == View.VISIBLE);
        assertEquals("No vehicle found for registration number MH99ZZ0000", b.tvErrorStatus.getText().toString());
        // After a reply from the server, the progress dialog is closed and its message is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A server that is started and stopped right away gives a URL with nothing listening, so
        // the request fails at connection.
        StandInServer gone = StandInServer.start(0);
        gone.stop();
        ApiClient.URL_BASE_RC = gone.url();
        type(b, "GJ", "01", "AB", "1234");
        b.btnSearchInfo.performClick();
        // The click hides the old error and shows the progress dialog at once, before any answer
        // arrives.
        assertEquals(View.GONE, b.tvErrorStatus.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> b.tvErrorStatus.getVisibility() == View.VISIBLE);
        assertEquals("Data not found...try again after!", b.tvErrorStatus.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed lookup must never open the owner screen.
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void menuRatesAndShares() {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        s.searchBinding.lyMore.performClick();
        PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction returns true only when the menu item's action was handled.
        assertTrue(p.getMenu().performIdentifierAction(R.id.action_rate, 0));
        Intent rate = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.BraviNix", rate.getDataString());
        assertTrue(p.getMenu().performIdentifierAction(R.id.action_share, 0));
        // The share item also goes through a chooser, so the send intent is unwrapped from
        // EXTRA_INTENT.
        Intent share = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the app's store link followed by two newlines.
        assertEquals("https://play.google.com/store/apps/details?id=com.BraviNix\n\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
