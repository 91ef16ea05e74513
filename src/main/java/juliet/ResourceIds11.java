/*
 * Twenty-five public static ints in ascending order, each holding the hex number in its name read
 * in decimal. The base 0x7f110000 is 2131820544, so 0x7f11028d adds 653 to give 2131821197. There
 * are gaps at 0x28f, 0x297, 0x29a, 0x29b, 0x2a7 and 0x2a8, so neighboring fields differ by one
 * only within each unbroken run.
 */
package juliet;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f11028d = 2131821197;

    public static int res7f11028e = 2131821198;

    public static int res7f110290 = 2131821200;

    public static int res7f110291 = 2131821201;

    public static int res7f110292 = 2131821202;

    public static int res7f110293 = 2131821203;

    public static int res7f110294 = 2131821204;

    public static int res7f110295 = 2131821205;

    public static int res7f110296 = 2131821206;

    public static int res7f110298 = 2131821208;

    public static int res7f110299 = 2131821209;

    public static int res7f11029c = 2131821212;

    public static int res7f11029d = 2131821213;

    public static int res7f11029e = 2131821214;

    public static int res7f11029f = 2131821215;

    public static int res7f1102a0 = 2131821216;

    public static int res7f1102a1 = 2131821217;

    public static int res7f1102a2 = 2131821218;

    public static int res7f1102a3 = 2131821219;

    public static int res7f1102a4 = 2131821220;

    public static int res7f1102a5 = 2131821221;

    public static int res7f1102a6 = 2131821222;

    public static int res7f1102a9 = 2131821225;

    public static int res7f1102aa = 2131821226;

    public static int res7f1102ab = 2131821227;
}
