/*
 * Fixed, ordered list of six tiles; only translator and assistant are primary and carry a mode
 * equal to their id, and the other four have no mode.
 */
package api;

import java.util.List;

import collections.ListUtils;

public abstract class Tiles {
    public static final List<Tile> all = ListUtils.listOf(new Tile[]{new Tile("translator", 2131361984, "🗣️", "translator", true, ContentBlocks.Translator), new Tile("assistant", 2131361980, "🤖", "assistant", true, ContentBlocks.Assistant), new Tile("phrasebook", 2131361982, "📖", null, false, ContentBlocks.Phrasebook), new Tile("emergency", 2131361981, "🆘", null, false, ContentBlocks.Emergency), new Tile("apps", 2131361979, "📱", null, false, ContentBlocks.Apps), new Tile("settings", 2131361983, "⚙️", null, false, ContentBlocks.Settings)});
}
