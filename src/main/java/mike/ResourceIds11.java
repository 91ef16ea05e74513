package mike;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * Four consecutive entries, 0x24d to 0x250, give 2131821133 to 2131821136.
     */
    public static int res7f11024d = 2131821133;

    public static int res7f11024e = 2131821134;

    public static int res7f11024f = 2131821135;

    public static int res7f110250 = 2131821136;
}
