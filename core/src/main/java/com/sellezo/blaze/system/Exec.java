/*
 * Base builder for running one external command. Each setter stores a field and returns this, so
 * calls can be chained, e.g. command("sort").pipeInput(in).pipeOutput(out). runResult hands off to
 * the subclass's doRun, which reads these protected fields. Every setter must therefore be called
 * before runResult. A non-zero exit value is returned in Result rather than thrown.
 */
package com.sellezo.blaze.system;

import com.sellezo.blaze.Context;
import com.sellezo.blaze.core.BlazeException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract public class Exec {
    protected final Context context;
    /**
     * The default Which holds null, which tells the runner to treat the first argument as the
     * program.
     */
    protected Which which = new Which(null);
    protected final List<String> arguments = new ArrayList<>();
    /**
     * Each null pipe means the matching stream is inherited from the parent process.
     */
    protected InputStream pipeInput;
    protected OutputStream pipeOutput;
    protected OutputStream pipeError;
    /**
     * When true, error output is sent to the output target and pipeError has no effect.
     */
    protected boolean pipeErrorToOutput;

    public Exec(Context context) {
        this.context = context;
    }

    public Exec command(String command) {
        this.which = new Which(command);
        return this;
    }

    public Exec arg(String argument) {
        this.arguments.add(argument);
        return this;
    }

    public Exec args(String... arguments) {
        this.arguments.addAll(Arrays.asList(arguments));
        return this;
    }

    public Exec pipeInput(InputStream pipeInput) {
        this.pipeInput = pipeInput;
        return this;
    }

    public Exec pipeOutput(OutputStream pipeOutput) {
        this.pipeOutput = pipeOutput;
        return this;
    }

    public Exec pipeError(OutputStream pipeError) {
        this.pipeError = pipeError;
        return this;
    }

    public Exec pipeErrorToOutput(boolean pipeErrorToOutput) {
        this.pipeErrorToOutput = pipeErrorToOutput;
        return this;
    }

    /**
     * Runs synchronously; the builder's state is left as it was, so the same settings are used if
     * it is called again.
     */
    public Result runResult() throws BlazeException {
        return this.doRun();
    }

    abstract protected Result doRun() throws BlazeException;

    static public class Result {
        private final int exitValue;

        public Result(int exitValue) {
            this.exitValue = exitValue;
        }

        public int getExitValue() {
            return this.exitValue;
        }
    }
}
