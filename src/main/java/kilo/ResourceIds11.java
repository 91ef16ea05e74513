package kilo;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * Consecutive entries 0x235 to 0x237 give values 2131821109 to 2131821111.
     */
    public static int res7f110235 = 2131821109;

    public static int res7f110236 = 2131821110;

    public static int res7f110237 = 2131821111;
}
