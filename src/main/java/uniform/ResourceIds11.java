/*
 * Forty-nine public static ints, each holding the hex number in its name on the base 0x7f110000
 * (2131820544). Declaration order is not numeric. A run from 0x1c6 to 0x1e6 and two larger values
 * come first; the list then starts again at 0x88 and climbs back to 0x1c5. The fields are not
 * final, so they are not compile-time constants and cannot be switch case labels.
 */
package uniform;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    public static int res7f1101c6 = 2131820998;

    public static int res7f1101c9 = 2131821001;

    public static int res7f1101ca = 2131821002;

    public static int res7f1101cb = 2131821003;

    public static int res7f1101cc = 2131821004;

    public static int res7f1101cd = 2131821005;

    public static int res7f1101ce = 2131821006;

    public static int res7f1101cf = 2131821007;

    public static int res7f1101d0 = 2131821008;

    public static int res7f1101d2 = 2131821010;

    public static int res7f1101d3 = 2131821011;

    public static int res7f1101d4 = 2131821012;

    public static int res7f1101db = 2131821019;

    public static int res7f1101df = 2131821023;

    public static int res7f1101e0 = 2131821024;

    public static int res7f1101e1 = 2131821025;

    public static int res7f1101e2 = 2131821026;

    public static int res7f1101e3 = 2131821027;

    public static int res7f1101e4 = 2131821028;

    public static int res7f1101e5 = 2131821029;

    public static int res7f1101e6 = 2131821030;

    public static int res7f110230 = 2131821104;

    public static int res7f110385 = 2131821445;

    /**
     * 0x88 is 136, so this holds 2131820680, the smallest value in the class.
     */
    public static int res7f110088 = 2131820680;

    public static int res7f1100a9 = 2131820713;

    public static int res7f1100aa = 2131820714;

    public static int res7f1100ab = 2131820715;

    public static int res7f1100ac = 2131820716;

    public static int res7f11011e = 2131820830;

    public static int res7f110120 = 2131820832;

    public static int res7f110140 = 2131820864;

    public static int res7f110149 = 2131820873;

    public static int res7f110199 = 2131820953;

    public static int res7f11019a = 2131820954;

    public static int res7f11019b = 2131820955;

    public static int res7f11019c = 2131820956;

    public static int res7f11019d = 2131820957;

    public static int res7f1101a7 = 2131820967;

    public static int res7f1101a8 = 2131820968;

    public static int res7f1101a9 = 2131820969;

    /**
     * india's ResourceIds11 holds 0x7f1101ad to 0x7f1101af, the three values just after this one.
     */
    public static int res7f1101ac = 2131820972;

    public static int res7f1101b3 = 2131820979;

    public static int res7f1101bc = 2131820988;

    public static int res7f1101bd = 2131820989;

    public static int res7f1101be = 2131820990;

    public static int res7f1101bf = 2131820991;

    public static int res7f1101c0 = 2131820992;

    public static int res7f1101c1 = 2131820993;

    /**
     * 0x1c5 is 453, giving 2131820997, one below the first field's 2131820998.
     */
    public static int res7f1101c5 = 2131820997;
}
