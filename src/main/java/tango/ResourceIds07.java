/*
 * Thirty-three public static ints, each holding the hex number in its name on the base 0x7f070000
 * (2131165184). The fields are not sorted: the first seven run from 0x121 to 0x166, and the rest
 * start again at 0xa9.
 */
package tango;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    public static int res7f070121 = 2131165473;

    public static int res7f070135 = 2131165493;

    public static int res7f070142 = 2131165506;

    public static int res7f070149 = 2131165513;

    public static int res7f07015c = 2131165532;

    public static int res7f070160 = 2131165536;

    public static int res7f070166 = 2131165542;

    /**
     * 0xa9 is 169, so this holds 2131165353, the smallest value in the class.
     */
    public static int res7f0700a9 = 2131165353;

    public static int res7f0700af = 2131165359;

    public static int res7f0700b0 = 2131165360;

    public static int res7f0700d1 = 2131165393;

    public static int res7f0700d4 = 2131165396;

    public static int res7f0700d5 = 2131165397;

    public static int res7f0700d6 = 2131165398;

    public static int res7f0700d9 = 2131165401;

    public static int res7f0700e2 = 2131165410;

    public static int res7f0700e4 = 2131165412;

    public static int res7f0700ee = 2131165422;

    public static int res7f0700f3 = 2131165427;

    public static int res7f0700f4 = 2131165428;

    public static int res7f0700f8 = 2131165432;

    public static int res7f0700fa = 2131165434;

    public static int res7f0700fd = 2131165437;

    public static int res7f070102 = 2131165442;

    /**
     * 0x106 through 0x10b form a run of six consecutive values, 2131165446 to 2131165451.
     */
    public static int res7f070106 = 2131165446;

    public static int res7f070107 = 2131165447;

    public static int res7f070108 = 2131165448;

    public static int res7f070109 = 2131165449;

    public static int res7f07010a = 2131165450;

    public static int res7f07010b = 2131165451;

    public static int res7f07010e = 2131165454;

    public static int res7f070119 = 2131165465;

    /**
     * bravo's ResourceIds07 holds 0x7f07011e, one below this value of 2131165471.
     */
    public static int res7f07011f = 2131165471;
}
