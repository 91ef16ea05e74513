/*
 * Five public static ints for the consecutive hex names 0x7f110223 to 0x7f110227, holding
 * 2131821091 to 2131821095.
 */
package papa;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f110223 = 2131821091;

    public static int res7f110224 = 2131821092;

    public static int res7f110225 = 2131821093;

    public static int res7f110226 = 2131821094;

    public static int res7f110227 = 2131821095;
}
