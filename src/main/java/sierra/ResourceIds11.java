/*
 * Six public static ints equal to their names' hex values; 0x7f1103b8 is 2131820544 plus 952,
 * giving 2131821496.
 */
package sierra;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f1103b8 = 2131821496;

    public static int res7f1103f2 = 2131821554;

    public static int res7f1103f3 = 2131821555;

    public static int res7f11042a = 2131821610;

    public static int res7f110430 = 2131821616;

    public static int res7f110431 = 2131821617;
}
