/*
 * Ten public static ints equal to their names' hex values, in two clusters: 0x2ee to 0x2f3 and
 * 0x4ca to 0x4d1. For example, 0x4ca is 1226, which on the base 2131820544 gives 2131821770.
 */
package oscar;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f1102ee = 2131821294;

    public static int res7f1102ef = 2131821295;

    public static int res7f1102f0 = 2131821296;

    public static int res7f1102f3 = 2131821299;

    public static int res7f1104ca = 2131821770;

    public static int res7f1104cb = 2131821771;

    public static int res7f1104cc = 2131821772;

    public static int res7f1104cd = 2131821773;

    public static int res7f1104ce = 2131821774;

    public static int res7f1104d1 = 2131821777;
}
