/*
 * The phrasebook's cards: the phrases.
 */
package app.ui;

import java.util.List;

public final class FeatureList {
    public static final List items = AppScreensKt.phrases;
}
