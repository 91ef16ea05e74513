/*
 * Twenty-eight public static ints, each equal to the hex number in its name, on the shared base
 * 0x7f110000 (2131820544). Declaration order is not numeric: the first two fields are larger than
 * every field after them. The fields are not final, so they are not constant expressions and
 * cannot serve as switch case labels or annotation values.
 */
package charlie;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * 0x478 is 1144, so 2131820544 plus 1144 gives 2131821688.
     */
    public static int res7f110478 = 2131821688;

    public static int res7f110479 = 2131821689;

    public static int res7f11034d = 2131821389;

    /**
     * 0x34e is skipped, so the value jumps from 2131821389 to 2131821391.
     */
    public static int res7f11034f = 2131821391;

    public static int res7f110350 = 2131821392;

    public static int res7f110351 = 2131821393;

    public static int res7f110352 = 2131821394;

    public static int res7f110353 = 2131821395;

    public static int res7f110354 = 2131821396;

    public static int res7f110355 = 2131821397;

    public static int res7f110464 = 2131821668;

    public static int res7f110465 = 2131821669;

    public static int res7f110466 = 2131821670;

    public static int res7f110468 = 2131821672;

    public static int res7f110469 = 2131821673;

    public static int res7f11046b = 2131821675;

    public static int res7f11046c = 2131821676;

    public static int res7f11046d = 2131821677;

    public static int res7f11046e = 2131821678;

    public static int res7f11046f = 2131821679;

    public static int res7f110470 = 2131821680;

    public static int res7f110471 = 2131821681;

    public static int res7f110472 = 2131821682;

    public static int res7f110473 = 2131821683;

    public static int res7f110474 = 2131821684;

    public static int res7f110475 = 2131821685;

    public static int res7f110476 = 2131821686;

    public static int res7f110477 = 2131821687;
}
