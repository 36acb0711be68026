/*
 * Checks the traffic sign screen under Robolectric: with language 3 chosen, the list holds 8
 * signs, the second row shows the number "2." with its meaning, and the first row has a picture.
 */
package com.BraviNix;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.BraviNix.ui.traffic.TrafficSignInfoActivity;
import com.BraviNix.utility.AppPreferenceManage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The numbered signs of the chosen language with meaning and picture. */
@RunWith(RobolectricTestRunner.class)
public class TrafficSignTest {
    @Test
    public void listsNumberedSignsWithMeaningAndPicture() throws Exception {
        // Stored before the activity is built, because the question database reads the saved
        // language id each time it queries.
        new AppPreferenceManage().setlgid(3);
        TrafficSignInfoActivity a = Robolectric.buildActivity(TrafficSignInfoActivity.class).setup().get();
        RecyclerView rv = a.signInfoBinding.recyclerviewTrafficSign;
        // Waits up to 10 seconds of wall time, idling the main looper, until a row is laid out and
        // its picture is set.
        Harness.idleUntil(10000, () -> rv.getChildCount() != 0 && ((ImageView) rv.getChildAt(0).findViewById(R.id.img_signal)).getDrawable() != null);
        assertEquals(8, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(1);
        assertEquals("2.", ((TextView) row.findViewById(R.id.tv_signal_count)).getText().toString());
        assertEquals("प्रवेश निषेध", ((TextView) row.findViewById(R.id.tv_signal_details)).getText().toString());
        assertNotNull(((ImageView) rv.getChildAt(0).findViewById(R.id.img_signal)).getDrawable());
    }
}
