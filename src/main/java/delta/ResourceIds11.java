/*
 * Seven public static ints, each equal to its name's hex value, with gaps between them; 0x7f1102de
 * is 2131820544 plus 734, giving 2131821278.
 */
package delta;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f1102de = 2131821278;

    public static int res7f1102df = 2131821279;

    public static int res7f1102e1 = 2131821281;

    public static int res7f1102e5 = 2131821285;

    public static int res7f1102e7 = 2131821287;

    public static int res7f1102e8 = 2131821288;

    public static int res7f1102ea = 2131821290;
}
