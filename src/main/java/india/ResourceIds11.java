package india;

// Resource identifiers with type byte 0x11.
public abstract class ResourceIds11 {

    /**
     * Three consecutive entries, 0x1ad to 0x1af, give values 2131820973 to 2131820975.
     */
    public static int res7f1101ad = 2131820973;

    public static int res7f1101ae = 2131820974;

    public static int res7f1101af = 2131820975;
}
