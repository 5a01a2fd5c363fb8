/*
 * Robolectric test that starting MainActivity twice leads to a dialog being shown both times, not
 * only on the first start.
 */
package com.belderen.animus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsConsentBoxAtEveryStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each setup() runs onCreate on its own activity, so a count of two means the second start
        // still showed a dialog after the first.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

}
