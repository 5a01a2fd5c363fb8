/*
 * Sets up a GDPR consent SDK once per process and shows its consent box on every call. A single
 * shared instance holds an atomic flag that gates the one-time setup: the SDK is initialized, an
 * agreement is registered through reflection, and remote statuses are fetched on a low-priority
 * background thread.
 */
package com.belderen.animus;

import agknt.OXdlo;

import android.app.Activity;
import android.util.Log;

import com.ap.gdpr.ApGdpr;
import com.ap.gdpr.android.ConsentBox;
import com.ap.gdpr.internal.ISdkAgreement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class ApGDPRInitializer {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static ApGDPRInitializer ourInstance = new ApGDPRInitializer();

    /**
     * Set by compareAndSet, so among concurrent callers exactly one runs the setup.
     */
    private AtomicBoolean gdprInited = new AtomicBoolean(false);

    public static ApGDPRInitializer getInstance() {
        return ourInstance;
    }

    private ApGDPRInitializer() {
    }

    /**
     * Initialize the ApGDPR SDK and show the consent box.
     *
     * @param activity activity context
     */
    public void initAndShowApGdpr(Activity activity) {
        // The SDK is initialized only once; the consent box is shown on every call.
        if (gdprInited.compareAndSet(false, true)) {

            ApGdpr.init(activity.getApplicationContext());
            // Registration follows init and precedes the fetch thread's start.
            registerAgreement(activity);
            // The fetch runs off the calling thread, so its network work does not block that
            // thread.
            Thread apGdprSdkHttpRequestThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    ApGdpr.fetchRemoteStatuses();
                }
            });
            apGdprSdkHttpRequestThread.setPriority(Thread.MIN_PRIORITY);
            apGdprSdkHttpRequestThread.start();

        }
        ConsentBox box = new ConsentBox(activity);
        box.show();
    }

    private static void registerAgreement(Activity activity) {
        ISdkAgreement agreement = SdkAgreement.getAgreement(activity.getApplicationContext());
        try {
            // Register the agreement through a non-public ApGdpr method.
            Method method = ApGdpr.class.getDeclaredMethod(OXdlo.xCIOQ(""), ISdkAgreement.class);
            method.setAccessible(true);
            method.invoke(null, agreement);

        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // Failures are only logged; setup continues and the consent box is still shown.
            Log.e(OXdlo.xCIOQ(""), OXdlo.xCIOQ(""), e);
        }
    }

}
