/*
 * The screens' shared dialogs and helpers under the name the two-action dialog restart uses;
 * app.ui.DialogComponents holds them.
 */
package dialog;

public final class DialogComponents extends app.ui.DialogComponents {
}
