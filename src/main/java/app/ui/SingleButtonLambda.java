/*
 * Holds one shared P.a_2 around TextButtonContent.textButtonThird, created at class load.
 */
package app.ui;

public abstract class SingleButtonLambda {
    public static final P.a_2 singleButtonContent;
    static {
        singleButtonContent = new P.a_2(-1637912978, TextButtonContent.textButtonThird, false);
    }
}
