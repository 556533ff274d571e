/*
 * Starts the Mobile Ads SDK with the given context and app ID.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsInitializer {
    public static void initialize(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }
}
