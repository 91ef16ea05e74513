package alpha;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * 0x7f110130 is 2131820848, and the next field is one entry higher.
     */
    public static int res7f110130 = 2131820848;

    public static int res7f110131 = 2131820849;
}
