/*
 * Stand-in for the ad service's interstitial, which can't be had here. Nothing is fetched or
 * shown: a load completes at once, and a shown ad closes at once and calls its listener.
 */
package unnamed;

import android.content.Context;

public class aa {
    private boolean loaded;
    private u listener;

    public aa(Context context) {
    }

    /** Sets the ad unit name. */
    public void a(String unitName) {
    }

    /** Loads an ad for the request. */
    public void a(w request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public void a(u adListener) {
        listener = adListener;
    }

    /** Shows the ad, which closes at once. */
    public void b() {
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }
}
