package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.BraviNix.ui.office.ActivityStateList;
import com.BraviNix.ui.office.RtoDetailsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: states expand to their RTOs; an RTO shows its details and its address opens a map. */
@RunWith(RobolectricTestRunner.class)
public class OfficeTest {
    @Test
    public void stateExpandsToRtoWhoseDetailsOpenMap() throws Exception {
        ActivityStateList a = Robolectric.buildActivity(ActivityStateList.class).setup().get();
        RecyclerView rv = a.binding.recyclerViewState;
        Harness.idleUntil(10000, () -> rv.getChildCount() != 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Gujarat", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_state_name)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.ly_state_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rtos = rv.getChildAt(0).findViewById(R.id.recycler_view_office);
        assertEquals(3, rtos.getChildCount());
        assertEquals("GJ-01 - Ahmedabad", ((TextView) rtos.getChildAt(0).findViewById(R.id.tv_state_name)).getText().toString());
        rtos.getChildAt(0).performClick();

        RtoDetailsActivity d = Robolectric.buildActivity(RtoDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TextView address = d.findViewById(R.id.textView_address);
        assertEquals("GJ-01", ((TextView) d.findViewById(R.id.textView_code)).getText().toString());
        assertEquals("RTO Office, Near Subhash Bridge, Ashram Road.\nDistrict : Ahmedabad\nState : Gujarat.", address.getText().toString());
        assertEquals("079-00000000", ((TextView) d.findViewById(R.id.textView_phone_number)).getText().toString());
        address.performClick();
        Intent map = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getData().getScheme());
    }
}
