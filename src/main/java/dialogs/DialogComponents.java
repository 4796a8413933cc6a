/*
 * The screens' shared dialogs and helpers under the name the screen and dialog restarts use;
 * app.ui.DialogComponents holds them.
 */
package dialogs;

public final class DialogComponents extends app.ui.DialogComponents {
}
