/*
 * Five ascending int fields: resIdA to resIdC are consecutive, then the values jump by 216 to
 * resIdD.
 */
package app.res.idsGroupE;

public abstract class IdsEE {

    public static int resIdA=2131820643;
    public static int resIdB=2131820644;
    public static int resIdC=2131820645;
    public static int resIdD=2131820861;
    public static int resIdE=2131820862;

}
