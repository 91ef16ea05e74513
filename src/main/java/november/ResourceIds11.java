/*
 * Seven widely spaced public static ints equal to their names' hex values; the smallest,
 * 0x7f11003f, is 2131820544 plus 63, giving 2131820607.
 */
package november;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f11003f = 2131820607;

    public static int res7f1101f3 = 2131821043;

    public static int res7f1101f5 = 2131821045;

    public static int res7f11020f = 2131821071;

    public static int res7f110214 = 2131821076;

    public static int res7f110215 = 2131821077;

    public static int res7f110283 = 2131821187;
}
