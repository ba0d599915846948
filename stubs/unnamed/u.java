/*
 * Stand-in for the ad service's interstitial listener, which can't be had here. Subclasses
 * override a(), which the interstitial calls when its ad closes.
 */
package unnamed;

public class u {
    /** The ad has closed. */
    public void a() {
    }
}
