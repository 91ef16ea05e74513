package bravo;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * Entry 0x0239 added to base 0x7f110000 (2131820544) gives 2131821113.
     */
    public static int res7f110239 = 2131821113;
}
