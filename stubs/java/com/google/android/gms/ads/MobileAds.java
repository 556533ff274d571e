/*
 * Stand-in for the ads SDK's MobileAds: initialization only records the app id; no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
