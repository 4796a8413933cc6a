/*
 * One settings row's icon, shown before its title and description.
 */
package app.ui;

public final class SettingsEntry {
    public final String icon;

    public SettingsEntry(String icon) {
        this.icon = icon;
    }
}
