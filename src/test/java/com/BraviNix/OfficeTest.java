/*
 * Walks the office directory from the state list down to one RTO's details screen. Each screen is
 * built from the intent the previous one started, read through
 * shadowOf(...).getNextStartedActivity(). That call hands back each started intent once, in start
 * order. The list is filled asynchronously, so the test waits for rows before touching them.
 */
package com.BraviNix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.BraviNix.model.office.Rto;
import com.BraviNix.ui.office.ActivityStateList;
import com.BraviNix.ui.office.RtoDetailsActivity;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** States expand to their RTOs; an RTO shows its details, its address opens a map, its phone and website their links. */
@RunWith(RobolectricTestRunner.class)
public class OfficeTest {
    @Test
    @Config(qualifiers = "en-rIN")
    public void stateExpandsToRtoWhoseDetailsOpenMap() throws Exception {
        ActivityStateList a = Robolectric.buildActivity(ActivityStateList.class).setup().get();
        RecyclerView rv = a.binding.recyclerViewState;
        // Rows appear only after the data has loaded, so the test polls the looper until the list
        // has at least one child.
        Harness.idleUntil(10000, () -> rv.getChildCount() != 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Gujarat", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_state_name)).getText().toString());
        // Clicking the state's item layout expands that row in place, and idle() runs the layout
        // pass that the expansion posts.
        rv.getChildAt(0).findViewById(R.id.ly_state_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The RTOs live in a RecyclerView nested inside the state's own row, not in a separate
        // screen.
        RecyclerView rtos = rv.getChildAt(0).findViewById(R.id.recycler_view_office);
        assertEquals(3, rtos.getChildCount());
        assertEquals("GJ-01 - Ahmedabad", ((TextView) rtos.getChildAt(0).findViewById(R.id.tv_state_name)).getText().toString());
        rtos.getChildAt(0).performClick();

        // The details screen receives exactly the intent that the row click started, extras
        // included.
        RtoDetailsActivity d = Robolectric.buildActivity(RtoDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TextView address = d.findViewById(R.id.textView_address);
        assertEquals("GJ-01", ((TextView) d.findViewById(R.id.textView_code)).getText().toString());
        // The address text is three joined lines: the street address, "District : " plus the
        // district, and "State : " plus the state and a full stop.
        assertEquals("RTO Office, Near Subhash Bridge, Ashram Road.\nDistrict : Ahmedabad\nState : Gujarat.", address.getText().toString());
        TextView phone = d.findViewById(R.id.textView_phone_number), website = d.findViewById(R.id.textView_website);
        assertEquals("079-00000000", phone.getText().toString());
        address.performClick();
        Intent map = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getData().getScheme());
        // Gson fills only the address, so the details screen must also cope with an Rto whose
        // other fields are null.
        Rto plot = new Gson().fromJson("{\"address\":\"Plot #12 & 13, Ashram Road\"}", Rto.class);
        RtoDetailsActivity other = Robolectric.buildActivity(RtoDetailsActivity.class, new Intent().putExtra("rto_details", plot)).setup().get();
        other.findViewById(R.id.textView_address).performClick();
        // In a raw URI a '#' starts the fragment and would cut the query down to "Plot ". The full
        // text, with '#' and '&', comes back from the decoded scheme-specific part, which shows
        // the address was encoded into the geo URI.
        assertEquals("0,0?q=Plot #12 & 13, Ashram Road", shadowOf(other).getNextStartedActivity().getData().getSchemeSpecificPart());
        TextView[] links = {phone, website};
        String[] targets = {"tel:07900000000", "https://cot.gujarat.gov.in"};
        for (int i = 0; i < links.length; i++) { // a tap on the start of the text
            // The down and up events at (2,2) form one tap on the first characters. Each tap must
            // start one activity, which the next assertion takes from the queue.
            links[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
            links[i].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
            // The phone shows "079-00000000" but dials tel:07900000000, so the dash is dropped
            // from the number.
            assertEquals(targets[i], shadowOf(d).getNextStartedActivity().getDataString());
        }
    }
}
