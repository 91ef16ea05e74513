package golf;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * Entry 0x2b0 is skipped, so 0x2b1 below is 2131821233.
     */
    public static int res7f1102af = 2131821231;

    public static int res7f1102b1 = 2131821233;
}
