/*
 * Eleven public static ints equal to their names' hex values on the base 0x7f070000 (2131165184);
 * 0xa3 is 163, giving 2131165347, and 0x180 through 0x182 are consecutive.
 */
package uniform;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    public static int res7f0700a3 = 2131165347;

    public static int res7f070169 = 2131165545;

    public static int res7f070176 = 2131165558;

    public static int res7f070178 = 2131165560;

    public static int res7f070180 = 2131165568;

    public static int res7f070181 = 2131165569;

    public static int res7f070182 = 2131165570;

    public static int res7f07018b = 2131165579;

    public static int res7f07018c = 2131165580;

    public static int res7f07018e = 2131165582;

    public static int res7f0701a4 = 2131165604;
}
