package quebec;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * Three consecutive entries, 0x32c to 0x32e, give 2131821356 to 2131821358.
     */
    public static int res7f11032c = 2131821356;

    public static int res7f11032d = 2131821357;

    public static int res7f11032e = 2131821358;
}
