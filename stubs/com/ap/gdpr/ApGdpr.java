// Stand-in for the ApGdpr consent SDK and its server.
package com.ap.gdpr;

import android.content.Context;

public class ApGdpr {

    public static void init(Context context) {
    }

    public static void fetchRemoteStatuses() {
    }

}
