/*
 * A processor and whether its work is finished.
 */
package app.core;

public final class ProcessingController {
    public boolean finished;
    public final Processor processor;

    public ProcessingController(Processor processor) {
        this.processor = processor;
    }
}
