/*
 * One card of the phrasebook list: an icon with a title and a description resource (a phrase's
 * emoji, English and Rohingya).
 */
package app.ui;

public abstract class FeatureItem extends SettingsEntry {
    public final int titleRes;
    public final int descriptionRes;

    protected FeatureItem(String icon, int titleRes, int descriptionRes) {
        super(icon);
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
