/*
 * Seven public static ints equal to their names' hex values; 0x7f11023a is 2131820544 plus 570,
 * giving 2131821114.
 */
package echo;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f11023a = 2131821114;

    public static int res7f11023b = 2131821115;

    public static int res7f11023c = 2131821116;

    public static int res7f1102ae = 2131821230;

    /**
     * golf's ResourceIds11 declares 0x7f1102af and 0x7f1102b1, which lie between this value and
     * the one above.
     */
    public static int res7f1102b2 = 2131821234;

    public static int res7f1102b3 = 2131821235;

    public static int res7f1102b4 = 2131821236;
}
