/*
 * A single non-final int field, 2131821142, in an abstract holder class.
 */
package app.res.idsGroupH;

public abstract class IdsHC {

    public static int resIdA=2131821142;

}
