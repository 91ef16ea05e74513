/*
 * Five public static ints equal to their names' hex values; 0x7f0700b8 is 2131165184 plus 184,
 * giving 2131165368.
 */
package november;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    public static int res7f0700b8 = 2131165368;

    public static int res7f0700ef = 2131165423;

    public static int res7f0700f2 = 2131165426;

    public static int res7f070134 = 2131165492;

    public static int res7f070137 = 2131165495;
}
