package india;

// Resource identifiers with type byte 0x07.
public abstract class ResourceIds07 {

    /**
     * The value 2131165517 is 0x7f07014d, with type byte 0x07 in bits 16 to 23.
     */
    public static int res7f07014d = 2131165517;
}
