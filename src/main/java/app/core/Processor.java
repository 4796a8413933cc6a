/*
 * Takes one sample and gives the processed one; a null sample is taken as NaN.
 */
package app.core;

public interface Processor {
    float process(float sample);

    default float process(Float sample) {
        return process(sample == null ? Float.NaN : sample);
    }
}
