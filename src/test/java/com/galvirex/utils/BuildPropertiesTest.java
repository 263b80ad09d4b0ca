/*
 * Robolectric tests check three things about BuildProperties: the singleton under parallel first
 * calls, emulator detection from the build product, and the user agent built from version and app
 * mode.
 */
package com.galvirex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BuildPropertiesTest {

    @Test
    public void concurrentFirstCallsShareOneInstance() {
        // Clearing the cached instance makes each of the 64 parallel calls a possible first call,
        // so a distinct count of one proves they share one object.
        ReflectionHelpers.setStaticField(BuildProperties.class, "sInstance", null);
        assertEquals(1, IntStream.range(0, 64).parallel()
                .mapToObj(i -> BuildProperties.getInstance()).distinct().count());
    }

    @Test
    public void emulatorIsKnownByListedProductOnly() {
        ShadowBuild.setProduct("sdk_x86");
        assertTrue(BuildProperties.isInEmulator());
        // This name also starts with sdk yet reads as no emulator.
        ShadowBuild.setProduct("sdk_gphone64_arm64");
        assertFalse(BuildProperties.isInEmulator());
    }

    @Test
    public void userAgentShowsVersionAndMode() {
        BuildProperties props = BuildProperties.getInstance();
        assertEquals("Android GalviRexSteroids/3.0.8 STAND_ALONE", props.getUserAgentName());
        // A null mode is printed as the text null.
        props.setAppMode(null);
        try {
            assertEquals("Android GalviRexSteroids/3.0.8 null", props.getUserAgentName());
        } finally {
            props.setAppMode(AppModeEnum.STAND_ALONE);
        }
    }
}
