/*
 * Builds three shared P.a_2 wrappers at class load: two around TextButtonContent variants 3 and 4,
 * and one around TextContent.textThird, each with a distinct key.
 */
package app.ui;

public abstract class TextLambdas {
    public static final P.a_2 firstButtonTextContent;
    public static final P.a_2 secondButtonTextContent;
    public static final P.a_2 thirdTextContentOnly;

    static {
        TextButtonContent firstButton = TextButtonContent.textButtonFourth;
        firstButtonTextContent = new P.a_2(-1016975080, firstButton, false);
        TextButtonContent secondButton = TextButtonContent.textButtonFifth;
        secondButtonTextContent = new P.a_2(1146641494, secondButton, false);
        TextContent thirdButton = TextContent.textThird;
        thirdTextContentOnly = new P.a_2(-1108491888, thirdButton, false);
    }
}
