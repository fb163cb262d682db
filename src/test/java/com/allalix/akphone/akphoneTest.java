/*
 * Robolectric tests that fix what akphone answers at emulated SDK level 28, with one case at 33.
 * Every test builds a fresh instance through initialized(), so _initialize always runs before any
 * getter. The version, code name and release date are expected to follow the SDK level. The
 * manufacturer, model and product are expected to echo whatever ShadowBuild puts into
 * android.os.Build. A level akphone has no entry for is expected to give empty strings, not an
 * exception.
 */
package com.allalix.akphone;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class akphoneTest {
    private static akphone initialized() throws Exception {
        akphone ak = new akphone();
        // The BA has no parent, events target or sub table. The stub's loadHtSubs creates the
        // table when it is null, so an empty start is allowed.
        ak._initialize(new BA(null, null, null, "example.main"));
        return ak;
    }

    @Test
    public void versionIsTheSdkLevelsRelease() throws Exception {
        akphone ak = initialized();
        // At level 28 the version is "9.0", and _getandroidversion is that text with "Android
        // Version " in front.
        assertEquals("9.0", ak._get_version());
        assertEquals("Android Version 9.0", ak._getandroidversion());
    }

    @Test
    public void codeNameAndReleaseDateFollowTheSdkLevel() throws Exception {
        akphone ak = initialized();
        assertEquals("Android P", ak._get_codename());
        // The comparison is exact, so the missing space after the comma and the "(beta)" suffix
        // are part of the expected text.
        assertEquals("June 6,2018(beta)", ak._get_initialreleasedate());
    }

    @Test
    public void sdkVersionIsTheLevel() throws Exception {
        // The level comes back as text. The stub Phone.getSdkVersion reads Build.VERSION.SDK_INT,
        // which Robolectric takes from @Config.
        assertEquals("28", initialized()._sdkversion());
    }

    @Test
    public void deviceFactsComeFromTheDevice() throws Exception {
        // These setters change the static Build fields that the stub Phone returns as they are.
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Rocket 3");
        ShadowBuild.setProduct("rocket");
        akphone ak = initialized();
        assertEquals("Acme", ak._manufacturer());
        assertEquals("Rocket 3", ak._model());
        assertEquals("rocket", ak._product());
    }

    @Test
    public void aSecondInstanceSharesTheSubTable() throws Exception {
        // The first instance is thrown away. The second must still answer correctly, so a repeated
        // initialization must not spoil the shared table.
        initialized();
        assertEquals("9.0", initialized()._get_version());
    }

    @Test
    @Config(sdk = 33)
    public void aLevelPastTheTableGivesEmptyStrings() throws Exception {
        akphone ak = initialized();
        // Even _getandroidversion is empty here, so the prefix is not added when no version is
        // known.
        assertEquals("", ak._get_version());
        assertEquals("", ak._getandroidversion());
        assertEquals("", ak._get_codename());
        assertEquals("", ak._get_initialreleasedate());
    }
}
