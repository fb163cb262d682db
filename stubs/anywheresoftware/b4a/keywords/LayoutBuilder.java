// Stand-in for the B4A runtime's LayoutBuilder: what a designer script calls to auto-scale the
// views of a loaded layout against the standard 320 x 480 dip variant.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        private final View view;

        public ViewWrapperAndAnchor(View view) {
            this.view = view;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's position and size by 1 + rate * (screen (w + h) / (320 + 480) - 1), in dip. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor vw : views.values()) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) vw.view.getLayoutParams();
            lp.x = (int) Math.round(lp.x * factor);
            lp.y = (int) Math.round(lp.y * factor);
            lp.width = (int) Math.round(lp.width * factor);
            lp.height = (int) Math.round(lp.height * factor);
            vw.view.setLayoutParams(lp);
        }
    }
}
