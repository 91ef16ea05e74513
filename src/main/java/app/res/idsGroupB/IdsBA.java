/*
 * Three int fields whose values rise in steps of two, from 2131820827 to 2131820831.
 */
package app.res.idsGroupB;

public abstract class IdsBA {

    public static int resIdA=2131820827;
    public static int resIdB=2131820829;
    public static int resIdC=2131820831;

}
