/*
 * Builds a default Mobile Ads request with no targeting or extras.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

public class AdRequestBuilder {
    public AdRequest build() {
        return new AdRequest.Builder().build();
    }
}
