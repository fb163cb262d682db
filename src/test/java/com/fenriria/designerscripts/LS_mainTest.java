/*
 * Checks that the designer script's general step rescales the views in a layout on a 640 x 960 dip
 * mdpi screen. The view helper gives each View AbsoluteLayout params, and the stub
 * LayoutBuilder.scaleAll casts to these params and rewrites them in place. assertBounds reads
 * those same params back.
 */
package com.fenriria.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28, qualifiers = "w640dp-h960dp-mdpi")
public class LS_mainTest {
    private static View view(int x, int y, int width, int height) {
        View v = new View(RuntimeEnvironment.getApplication());
        // The AbsoluteLayout.LayoutParams constructor takes width and height before x and y, so
        // the helper's arguments are reordered here.
        v.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, x, y));
        return v;
    }

    private static void assertBounds(View v, int x, int y, int width, int height) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
        assertEquals(x, lp.x);
        assertEquals(y, lp.y);
        assertEquals(width, lp.width);
        assertEquals(height, lp.height);
    }

    @Test
    public void generalScalesEveryViewAtRateHalf() {
        View button = view(10, 20, 100, 50);
        View label = view(40, 0, 200, 30);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        views.put("button1", new LayoutBuilder.ViewWrapperAndAnchor(button));
        views.put("label1", new LayoutBuilder.ViewWrapperAndAnchor(label));
        // At density 1, (640 + 960) / (320 + 480) = 2, so the stub factor 1 + rate * (2 - 1) is
        // 1.5 for rate 0.5. The button at 10, 20, 100 x 50 then becomes 15, 30, 150 x 75, and
        // every value is rounded.
        LS_main.LS_general(views, 640, 960, 1f);
        assertBounds(button, 15, 30, 150, 75);
        assertBounds(label, 60, 0, 300, 45);
    }
}
