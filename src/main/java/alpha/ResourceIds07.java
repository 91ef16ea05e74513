package alpha;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    /**
     * The name spells the value in hex: 0x7f0700b6 equals 2131165366.
     */
    public static int res7f0700b6 = 2131165366;

    public static int res7f0700c3 = 2131165379;

    public static int res7f07010d = 2131165453;

    public static int res7f07011a = 2131165466;
}
