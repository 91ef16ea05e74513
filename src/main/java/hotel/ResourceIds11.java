/*
 * Eight public static ints equal to their names' hex values on the base 2131820544; 0x3a0 (928)
 * gives 2131821472, and the run breaks after 0x3a5 and resumes at 0x3aa.
 */
package hotel;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f1103a0 = 2131821472;

    public static int res7f1103a1 = 2131821473;

    public static int res7f1103a2 = 2131821474;

    public static int res7f1103a3 = 2131821475;

    public static int res7f1103a4 = 2131821476;

    public static int res7f1103a5 = 2131821477;

    public static int res7f1103aa = 2131821482;

    public static int res7f1103ab = 2131821483;
}
