/*
 * The content block of each tile, named after the tile.
 */
package api;

import content.ContentBlock;

/**
 * Each block is created once, when the class loads, so every user of a field shares that one
 * instance; each block's string is its field's name in lower case.
 */
public final class ContentBlocks {
    public static final ContentBlock Translator = new ContentBlock("translator");
    public static final ContentBlock Assistant = new ContentBlock("assistant");
    public static final ContentBlock Phrasebook = new ContentBlock("phrasebook");
    public static final ContentBlock Emergency = new ContentBlock("emergency");
    public static final ContentBlock Apps = new ContentBlock("apps");
    public static final ContentBlock Settings = new ContentBlock("settings");
}
