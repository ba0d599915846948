/*
 * Stand-in for the ad service's request and its builder, which can't be had here. It carries
 * nothing.
 */
package unnamed;

public class w {
    public static class a {
        /** Builds the request. */
        public w a() {
            return new w();
        }
    }
}
