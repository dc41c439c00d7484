// Stand-in for a media3 player: keeps play-when-ready and the last change's reason.
package g6;

public class p0_2 {
    public boolean playWhenReady = true;
    public int reason;

    public void I(int reason, boolean playWhenReady) {
        this.reason = reason;
        this.playWhenReady = playWhenReady;
    }

    public static final class b {
        public final p0_2 a;

        public b(p0_2 player) {
            this.a = player;
        }
    }
}
