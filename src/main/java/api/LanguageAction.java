/*
 * Function1 that speaks a text for a SpeechPlayer and takes the next callback as its argument.
 * Kind 0 speaks on the device TextToSpeech engine: it runs at once if the holder is ready, or is
 * parked as the holder's pending action otherwise. Kind 1 launches a SynthesizeSpeech coroutine on
 * the player's scope and stores its Job in the player.
 */
package api;

import java.util.Locale;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.TtsHolder;

public final class LanguageAction implements Function1 {
    public final int kind;
    public final Language language;
    public final SpeechPlayer engine;
    public final String text;
    public final boolean useVoiceStream;

    public LanguageAction(SpeechPlayer speechPlayer, String text, Language language, boolean useVoiceStream) {
        // Argument order picks the kind: this (player, text, language, flag) constructor makes
        // kind 1, and the (language, player, text, flag) one makes kind 0.
        this.kind = 1;
        this.engine = speechPlayer;
        this.text = text;
        this.language = language;
        this.useVoiceStream = useVoiceStream;
    }

    public LanguageAction(Language language, SpeechPlayer speechPlayer, String text, boolean useVoiceStream) {
        this.kind = 0;
        this.language = language;
        this.engine = speechPlayer;
        this.text = text;
        this.useVoiceStream = useVoiceStream;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 next = (Function0) obj;
                Intrinsics.checkNotNullParameter(next, "next");
                // Both branches yield a US English locale: ROHINGYA through the en-US tag, and
                // every other language through Locale.US.
                Locale locale = this.language == Language.ROHINGYA ? Locale.forLanguageTag("en-US") : Locale.US;
                SpeechPlayer player = this.engine;
                Intrinsics.checkNotNull(locale);
                TtsHolder holder = player.tts;
                holder.getClass();
                String text = this.text;
                Intrinsics.checkNotNullParameter(text, "text");
                boolean useVoiceStream = this.useVoiceStream;
                SpeakAction speakAction = new SpeakAction(holder, next, locale, useVoiceStream, text);
                if (holder.ready) {
                    speakAction.invoke();
                } else {
                    // Only one request can wait: a second call before initialisation replaces the
                    // earlier pending action, which then never runs.
                    holder.pending = speakAction;
                }
                return Unit.INSTANCE;
            default:
                Function0 next2 = (Function0) obj;
                Intrinsics.checkNotNullParameter(next2, "next");
                SpeechPlayer player2 = this.engine;
                Language language = this.language;
                boolean useVoiceStream2 = this.useVoiceStream;
                String text2 = this.text;
                SynthesizeSpeech synthesizeSpeech = new SynthesizeSpeech(text2, language, player2, useVoiceStream2, next2);
                player2.job = Coroutines.launch(player2.scope, null, synthesizeSpeech, 3);
                return Unit.INSTANCE;
        }
    }
}
