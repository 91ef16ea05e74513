/*
 * Ten int values in public static fields, ascending in declaration order. Because the fields are
 * not final, each can be reassigned at runtime, and javac does not inline them into the code that
 * reads them.
 */
package app.res.idsGroupA;

public abstract class IdsAF {

    public static int resIdA=2131820690;
    public static int resIdB=2131820691;
    public static int resIdC=2131820710;
    public static int resIdD=2131821238;
    public static int resIdE=2131821240;
    public static int resIdF=2131821241;
    public static int resIdG=2131821242;
    public static int resIdH=2131821243;
    public static int resIdI=2131821253;
    public static int resIdJ=2131821293;

}
