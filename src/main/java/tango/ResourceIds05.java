/*
 * Forty-eight public static ints, each equal to the hex number in its name read in decimal. The
 * base 0x7f050000 is 2131034112, which is 131072 (0x20000) below the base 0x7f070000 used in
 * ResourceIds07. The fields are not final, so any code may reassign them and every reader sees the
 * change. For the same reason they are not constant expressions and cannot be switch case labels.
 */
package tango;

// Resource identifiers with type byte 0x05.
public abstract class ResourceIds05 {

    public static int res7f050324 = 2131034916;

    public static int res7f050325 = 2131034917;

    public static int res7f050326 = 2131034918;

    public static int res7f050340 = 2131034944;

    public static int res7f05034a = 2131034954;

    public static int res7f05034b = 2131034955;

    public static int res7f05034c = 2131034956;

    public static int res7f05034d = 2131034957;

    public static int res7f05034e = 2131034958;

    public static int res7f05034f = 2131034959;

    /**
     * The field above ends at 0x34f, so no field here covers 0x350 through 0x4a6; 0x4a7 is 1191,
     * giving 2131035303.
     */
    public static int res7f0504a7 = 2131035303;

    public static int res7f0504a8 = 2131035304;

    public static int res7f0504ab = 2131035307;

    public static int res7f0504ac = 2131035308;

    public static int res7f0504ad = 2131035309;

    public static int res7f0504b2 = 2131035314;

    public static int res7f0504e0 = 2131035360;

    public static int res7f0504e1 = 2131035361;

    public static int res7f0504e3 = 2131035363;

    public static int res7f0504ec = 2131035372;

    public static int res7f0504f0 = 2131035376;

    public static int res7f0504f1 = 2131035377;

    /**
     * Declaration order drops here from the 0x3xx and 0x4xx values back to the lowest one: 0x1d is
     * 29, so 2131034112 plus 29 gives 2131034141.
     */
    public static int res7f05001d = 2131034141;

    public static int res7f050022 = 2131034146;

    public static int res7f050023 = 2131034147;

    public static int res7f050024 = 2131034148;

    public static int res7f050025 = 2131034149;

    public static int res7f050030 = 2131034160;

    public static int res7f050070 = 2131034224;

    public static int res7f050071 = 2131034225;

    public static int res7f050072 = 2131034226;

    public static int res7f050073 = 2131034227;

    public static int res7f050077 = 2131034231;

    public static int res7f05007c = 2131034236;

    public static int res7f05007d = 2131034237;

    public static int res7f050315 = 2131034901;

    public static int res7f050316 = 2131034902;

    public static int res7f050317 = 2131034903;

    public static int res7f050318 = 2131034904;

    public static int res7f050319 = 2131034905;

    public static int res7f05031b = 2131034907;

    public static int res7f05031d = 2131034909;

    public static int res7f05031e = 2131034910;

    public static int res7f05031f = 2131034911;

    public static int res7f050320 = 2131034912;

    public static int res7f050321 = 2131034913;

    public static int res7f050322 = 2131034914;

    public static int res7f050323 = 2131034915;
}
