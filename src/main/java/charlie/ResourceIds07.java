/*
 * Ten public static ints, each holding the hex number spelled in its name: 0x7f0700ce is
 * 0x7f070000 (2131165184) plus 0xce (206), giving 2131165390.
 */
package charlie;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    public static int res7f0700ce = 2131165390;

    public static int res7f0700d8 = 2131165400;

    public static int res7f0700e5 = 2131165413;

    public static int res7f0700eb = 2131165419;

    public static int res7f0700fe = 2131165438;

    public static int res7f070123 = 2131165475;

    /**
     * oscar's ResourceIds07 declares a separate field with this same name and value, so assigning
     * one leaves the other unchanged.
     */
    public static int res7f07014f = 2131165519;

    public static int res7f070159 = 2131165529;

    public static int res7f07015a = 2131165530;

    public static int res7f07015e = 2131165534;
}
