/*
 * Composable body of a screen frame, called with the frame's scope, the composer and change flags.
 * It shows an emoji at 40 sp, a headline and a body text from string resources, then branches on
 * allowed. When allowed is true, it adds another body text and a button whose remembered action
 * opens this app's settings details. When false, it shows a button whose remembered IntentLauncher
 * wraps onGrant. Both buttons take the palette's primary and onPrimary colors.
 */
package app.ui;

import android.content.Context;

import actions.IntentLauncher;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import launch.Controller;
import app.compose.ScreenScope;
import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TextStyleLocals;
import material.TextStyles;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.TypographyKey;
import units.Units;

/**
 * Content of the microphone screen: an emoji, a title and a body text, then either a further
 * text with a button opening the app's settings page (when [allowed]) or a button that runs
 * [onGrant].
 */
public final class MicrophonePermissionFrame implements Function3 {

    /**
     * Selects the branch. Each branch sits in its own replaceable group with a distinct key, so a
     * change of value replaces the emitted content.
     */
    public final boolean allowed;

    public final Context context;

    /**
     * Used only through IntentLauncher mode 1 in the not-allowed branch.
     */
    public final Controller onGrant;

    public MicrophonePermissionFrame(
        boolean allowed,
        Context context,
        Controller onGrant) {
        this.allowed = allowed;
        this.context = context;
        this.onGrant = onGrant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope innerPadding = (ScreenScope) obj;
        Composer q = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "$this$ScreenFrame");

        // Mask 17 tests bits 0 and 4. Flags of 16 give 16 and may skip if the composer allows it;
        // flags of 17 or 0 give 17 or 0 and run the body.
        if ((intValue & 17) == 16 && q.isSkipping()) {
            q.skipToGroupEnding();
        } else {
            TextComposables.text(
                    "\uD83C\uDFA4", null, 0L, Units.sp(40), null, 0L, null, 0L, 0,
                    false, 0, 0, null, q, 3078, 0, 131062
            );
            String string = StringResources.getString(2131361916, q);
            TypographyKey LocalTextStyles = TextStyleLocals.typography;
            TextComposables.text(
                    string, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyles) q.consume(LocalTextStyles)).headline, q, 0, 0, 65534
            );
            TextComposables.text(
                    StringResources.getString(2131361914, q), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) q.consume(LocalTextStyles)).body, q, 0, 0, 65534
            );
            // Sentinel for an empty remembered slot, shared by both branches.
            EmptySlot empty = ComposerDefaults.INSTANCE;
            if (allowed) {
                q.startReplaceableGroup(-1208082735);
                TextComposables.text(
                        StringResources.getString(2131361913, q),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) q.consume(LocalTextStyles)).body, q, 0, 0, 65534
                );
                String buttonLabel = StringResources.getString(2131361915, q);
                // This inner group wraps only the remembered action. The action is rebuilt just
                // when context changes or the slot is empty; otherwise the same OpenSettingsAction
                // of kind 0 is reused.
                q.startReplaceableGroup(5004770);
                Context context = this.context;
                boolean changed = q.changedInstance(context);
                Object remembered = q.rememberedValue();
                if (changed || remembered == empty) {
                    // Kind 0 casts context to BaseActivity when clicked, so the context passed
                    // here must be one.
                    remembered = new OpenSettingsAction(context, 0);
                    q.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                q.endReplaceableGroup(false);
                TypographyKey color = PaletteLocals.colors;
                // Palette colors are read from the composition, so the button follows the current
                // theme.
                ThemeStyles.button(buttonLabel, function0, null, ((Palette) q.consume(color)).primary,
                        ((Palette) q.consume(color)).onPrimary, q, 0, 4);
                q.endReplaceableGroup(false);
            } else {
                q.startReplaceableGroup(-1207620587);
                String string7 = StringResources.getString(2131361912, q);
                q.startReplaceableGroup(5004770);
                Controller launcher = onGrant;
                // Rebuilt only when the onGrant instance changes or the slot is empty.
                boolean changed = q.changedInstance(launcher);
                Object remembered = q.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IntentLauncher(1, launcher);
                    q.updateRememberedValue(remembered);
                }
                Function0 function1 = (Function0) remembered;
                q.endReplaceableGroup(false);
                TypographyKey color = PaletteLocals.colors;
                ThemeStyles.button(string7, function1, null, ((Palette) q.consume(color)).primary,
                        ((Palette) q.consume(color)).onPrimary, q, 0, 4);
                q.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
