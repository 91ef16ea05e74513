/*
 * A single reassignable public static int field, set to 2131165322.
 */
package app.res.idsGroupJ;

public abstract class IdsJA {

    public static int resIdA=2131165322;

}
