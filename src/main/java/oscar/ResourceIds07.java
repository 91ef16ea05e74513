package oscar;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    public static int res7f0700dc = 2131165404;

    /**
     * This has the same name and value, 2131165519, as charlie.ResourceIds07.
     */
    public static int res7f07014f = 2131165519;

    public static int res7f070156 = 2131165526;

    public static int res7f07015f = 2131165535;
}
