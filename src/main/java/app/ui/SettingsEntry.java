/*
 * One settings row's icon, shown before its title and description (a phrase's emoji).
 */
package app.ui;

public abstract class SettingsEntry {
    public final String icon;

    protected SettingsEntry(String icon) {
        this.icon = icon;
    }
}
