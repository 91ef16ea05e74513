package bravo;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    /**
     * These fields are not final, so they cannot be switch case labels.
     */
    public static int res7f0700ab = 2131165355;

    public static int res7f0700ac = 2131165356;

    public static int res7f07011e = 2131165470;
}
