/*
 * Builds four shared P.a_2 wrappers once in the static initializer, each around a
 * TextButtonContent or TextContent instance with its own int key and false.
 */
package app.ui;

public abstract class ButtonLambdas {
    public static final P.a_2 firstButtonContent;
    public static final P.a_2 secondButtonContent;
    public static final P.a_2 thirdTextContent;
    public static final P.a_2 fourthTextContent;

    static {
        TextButtonContent firstText = TextButtonContent.textButtonFirst;
        firstButtonContent = new P.a_2(-1793018303, firstText, false);
        TextButtonContent secondText = TextButtonContent.textButtonSecond;
        secondButtonContent = new P.a_2(104478463, secondText, false);
        // thirdTextContent wraps textSecond and fourthTextContent wraps textFirst, so field order
        // does not follow instance order.
        TextContent thirdTextContent2 = TextContent.textSecond;
        thirdTextContent = new P.a_2(-607437734, thirdTextContent2, false);
        TextContent fourthTextContent2 = TextContent.textFirst;
        fourthTextContent = new P.a_2(-343962583, fourthTextContent2, false);
    }

}
