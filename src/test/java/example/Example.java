/*
 * Runs the same walk-through once at SDK 28 and once at 33, and prints results instead of
 * asserting them. It sets the Build fields first and gives akphone its BA before any getter is
 * called. Each view gets AbsoluteLayout params before it is wrapped, because the scaling casts to
 * that type. The bounds are printed before and after LS_general so the effect of scaling can be
 * seen.
 */
package example;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import com.allalix.akphone.akphone;
import com.fenriria.designerscripts.LS_main;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Does an app's part: asks akphone about the device, then loads layout "main" on a 640 x 960 dip screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = {28, 33}, qualifiers = "w640dp-h960dp-mdpi")
public class Example {
    @Test
    public void run() throws Exception {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Rocket 3");
        ShadowBuild.setProduct("rocket");
        akphone phone = new akphone();
        phone._initialize(new BA(null, null, null, "example.main"));
        // At level 33 the version, Android version, code name and date lines print empty text, as
        // akphoneTest expects.
        System.out.println("SDK level: " + phone._sdkversion());
        System.out.println("Version: " + phone._get_version());
        System.out.println("Android version: " + phone._getandroidversion());
        System.out.println("Code name: " + phone._get_codename());
        System.out.println("Initial release date: " + phone._get_initialreleasedate());
        System.out.println("Manufacturer: " + phone._manufacturer());
        System.out.println("Model: " + phone._model());
        System.out.println("Product: " + phone._product());

        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        View button = new View(RuntimeEnvironment.getApplication());
        // The order is width, height, x, y, so the button sits at 10, 20 and measures 100 x 50.
        button.setLayoutParams(new AbsoluteLayout.LayoutParams(100, 50, 10, 20));
        views.put("button1", new LayoutBuilder.ViewWrapperAndAnchor(button));
        View label = new View(RuntimeEnvironment.getApplication());
        label.setLayoutParams(new AbsoluteLayout.LayoutParams(200, 30, 40, 0));
        views.put("label1", new LayoutBuilder.ViewWrapperAndAnchor(label));
        print("Before", button, label);
        // The mdpi qualifier gives density 1, so these pixels equal dip: 640 x 960.
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // With the factor 1.5 worked in LS_mainTest, the "After" lines read x 15, y 30, 150 x 75
        // for the button and x 60, y 0, 300 x 45 for the label.
        LS_main.LS_general(views, dm.widthPixels, dm.heightPixels, dm.density);
        print("After", button, label);
    }

    private static void print(String when, View... views) {
        for (View v : views) {
            // Any view whose params are not AbsoluteLayout.LayoutParams throws ClassCastException
            // here.
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
            System.out.println(when + ": x " + lp.x + ", y " + lp.y + ", " + lp.width + " x " + lp.height);
        }
    }
}
