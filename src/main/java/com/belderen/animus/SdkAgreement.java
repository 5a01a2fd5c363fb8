package com.belderen.animus;

import android.content.Context;

import com.ap.gdpr.internal.ISdkAgreement;

public class SdkAgreement implements ISdkAgreement {

    /**
     * Ignores the Context and builds a fresh SdkAgreement on every call.
     */
    public static ISdkAgreement getAgreement(Context context) {
        return new SdkAgreement();
    }

}
