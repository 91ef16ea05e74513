/*
 * Six int fields holding consecutive values, 2131821084 for resIdA through 2131821089 for resIdF.
 */
package app.res.idsGroupI;

public abstract class IdsIA {

    public static int resIdA=2131821084;
    public static int resIdB=2131821085;
    public static int resIdC=2131821086;
    public static int resIdD=2131821087;
    public static int resIdE=2131821088;
    public static int resIdF=2131821089;

}
