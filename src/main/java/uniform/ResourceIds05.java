/*
 * Ten public static ints equal to their names' hex values on the base 0x7f050000 (2131034112);
 * 0x62 is 98, giving 2131034210, and 0x66 through 0x69 are consecutive.
 */
package uniform;

// Resource identifiers with type byte 0x05.
public abstract class ResourceIds05 {

    public static int res7f050062 = 2131034210;

    public static int res7f050066 = 2131034214;

    public static int res7f050067 = 2131034215;

    public static int res7f050068 = 2131034216;

    public static int res7f050069 = 2131034217;

    public static int res7f0502d9 = 2131034841;

    public static int res7f0502f2 = 2131034866;

    public static int res7f05030d = 2131034893;

    public static int res7f05030e = 2131034894;

    public static int res7f050311 = 2131034897;
}
