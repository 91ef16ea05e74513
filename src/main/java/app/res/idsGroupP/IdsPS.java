/*
 * Eight ascending int fields from 2131821168 to 2131821184 with uneven gaps; only resIdA to resIdB
 * and resIdF to resIdG are consecutive.
 */
package app.res.idsGroupP;

public abstract class IdsPS {

    public static int resIdA=2131821168;
    public static int resIdB=2131821169;
    public static int resIdC=2131821171;
    public static int resIdD=2131821173;
    public static int resIdE=2131821176;
    public static int resIdF=2131821178;
    public static int resIdG=2131821179;
    public static int resIdH=2131821184;

}
