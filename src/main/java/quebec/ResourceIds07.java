package quebec;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    /**
     * 0x7f070000 plus entry 0xcc (204) equals 2131165388, and the next is one higher.
     */
    public static int res7f0700cc = 2131165388;

    public static int res7f0700cd = 2131165389;
}
