/*
 * Five public static ints for the consecutive hex names 0x7f110192 to 0x7f110196, so the values
 * run from 2131820946 to 2131820950 in steps of one.
 */
package foxtrot;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f110192 = 2131820946;

    public static int res7f110193 = 2131820947;

    public static int res7f110194 = 2131820948;

    public static int res7f110195 = 2131820949;

    public static int res7f110196 = 2131820950;
}
