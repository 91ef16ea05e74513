/*
 * Two int fields, 2131820840 and 2131820842, two apart.
 */
package app.res.idsGroupQ;

public abstract class IdsQC {

    public static int resIdA=2131820840;
    public static int resIdB=2131820842;

}
