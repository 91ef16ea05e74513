/*
 * Eight public static ints equal to their names' hex values on the base 0x7f070000 (2131165184);
 * 0x1dc is skipped, so the values jump from 2131165659 to 2131165661.
 */
package hotel;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    public static int res7f0701db = 2131165659;

    public static int res7f0701dd = 2131165661;

    public static int res7f0701de = 2131165662;

    public static int res7f0701df = 2131165663;

    public static int res7f0701e0 = 2131165664;

    public static int res7f0701e1 = 2131165665;

    public static int res7f0701e2 = 2131165666;

    public static int res7f0701e3 = 2131165667;
}
