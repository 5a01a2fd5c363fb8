/*
 * Activity that, on creation, passes itself to the ApGdprInitializer singleton's
 * initAndShowApGdpr.
 */
package com.belderen.animus;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApGDPRInitializer.getInstance().initAndShowApGdpr(this);
    }

}
