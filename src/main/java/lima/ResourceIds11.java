/*
 * Eight public static ints equal to their names' hex values; 0x7f110387 is 2131820544 plus 903,
 * giving 2131821447, with gaps at 0x388, 0x38b, 0x38c and 0x391.
 */
package lima;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f110387 = 2131821447;

    public static int res7f110389 = 2131821449;

    public static int res7f11038a = 2131821450;

    public static int res7f11038d = 2131821453;

    public static int res7f11038e = 2131821454;

    public static int res7f11038f = 2131821455;

    public static int res7f110390 = 2131821456;

    public static int res7f110392 = 2131821458;
}
