// Stand-in for the ApGdpr SDK's consent box.
package com.ap.gdpr.android;

import android.app.Activity;
import android.app.Dialog;

public class ConsentBox extends Dialog {

    public ConsentBox(Activity activity) {
        super(activity);
    }

}
