/*
 * Five public static ints equal to their names' hex values; 0x7f110062 is 2131820544 plus 98,
 * giving 2131820642.
 */
package tango;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f110062 = 2131820642;

    public static int res7f110067 = 2131820647;

    public static int res7f110137 = 2131820855;

    public static int res7f110381 = 2131821441;

    public static int res7f1104d2 = 2131821778;
}
