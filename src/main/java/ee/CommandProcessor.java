package ee;

import java.util.List;

/** Runs one command of the command buffer: [contract name, input, callback]. */
public interface CommandProcessor {
    void process(List<Object> command);
}
