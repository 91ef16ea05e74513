/*
 * Three int fields holding the consecutive values 2131820823, 2131820824 and 2131820825.
 */
package app.res.idsGroupD;

public abstract class IdsDX {

    public static int resIdA=2131820823;
    public static int resIdB=2131820824;
    public static int resIdC=2131820825;

}
