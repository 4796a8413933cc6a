/*
 * Applies the owning SignalController's source function to each sample and mirrors the sign of the
 * result into the controller's positive and negative states.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SampleProcessor implements Processor {
    public final SignalController controller;

    public SampleProcessor(SignalController controller) {
        this.controller = controller;
    }

    @Override
    public float process(float sample) {
        // NaN yields 0 and leaves both sign states as they were; a result of exactly 0 sets both
        // states false.
        if (Float.isNaN(sample)) return 0f;
        SignalController c = this.controller;
        float result = ((Number) ((Function1) c.source).invoke(sample)).floatValue();
        c.positive.setValue(result > 0.0f);
        c.negative.setValue(result < 0.0f);
        return result;
    }
}
