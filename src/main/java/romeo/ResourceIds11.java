/*
 * Five public static ints equal to their names' hex values; 0x7f1100b2 is 2131820544 plus 178,
 * giving 2131820722.
 */
package romeo;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f1100b2 = 2131820722;

    public static int res7f1100f4 = 2131820788;

    public static int res7f110373 = 2131821427;

    public static int res7f110384 = 2131821444;

    public static int res7f11047a = 2131821690;
}
