// Stand-in for Compose UI's SemanticsProperties: r is the IsDialog key.
package p2;

public final class u_2 {
    private u_2() {
    }

    /**
     * A plain string here; Compose's IsDialog is a SemanticsPropertyKey.
     */
    public static final String r = "IsDialog";
}
