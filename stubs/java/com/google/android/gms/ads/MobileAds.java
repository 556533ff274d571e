/*
 * Stand-in for the ads SDK's MobileAds: initialization does nothing and contacts no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
