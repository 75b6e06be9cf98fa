/*
 * Runs the configured command as a local operating-system process and returns its exit value. The
 * command list puts the Which program ahead of the collected arguments. Each stream with no pipe
 * target is inherited from the JVM. Standard output and standard error are drained on background
 * threads while standard input is written on the calling thread. The method then waits for the
 * process to exit and for both copies to finish before it builds the Result.
 */
package com.sellezo.blaze.local;

import com.sellezo.blaze.Context;
import com.sellezo.blaze.core.BlazeException;
import com.sellezo.blaze.system.Exec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ProcessBuilder.Redirect;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class LocalExec extends Exec {

    public LocalExec(Context context) {
        super(context);
    }

    @Override
    protected Exec.Result doRun() throws BlazeException {
        final List<String> command = new ArrayList<>(this.arguments);
        // With no program set, the first argument is run as the program, so args("sh", "-c", ...)
        // runs sh.
        if (this.which.getCommand() != null) {
            command.add(0, this.which.getCommand());
        }
        final ProcessBuilder builder = new ProcessBuilder(command)
            .redirectInput(this.pipeInput == null ? Redirect.INHERIT : Redirect.PIPE)
            .redirectOutput(this.pipeOutput == null ? Redirect.INHERIT : Redirect.PIPE)
            .redirectError(this.pipeError == null ? Redirect.INHERIT : Redirect.PIPE)
            .redirectErrorStream(this.pipeErrorToOutput);

        try {
            final Process process = builder.start();
            // The readers start before input is written, so a process that fills its output buffer
            // while still reading input is drained rather than left blocked.
            final FutureTask<Long> output = copy(process.getInputStream(), this.pipeOutput);
            final FutureTask<Long> error = copy(process.getErrorStream(), this.pipeError);
            if (this.pipeInput != null) {
                // Closing the stream sends end of file, which commands such as sort need before
                // they can finish.
                try (OutputStream input = process.getOutputStream()) {
                    this.pipeInput.transferTo(input);
                }
            }
            final int exitValue = process.waitFor();
            // get() blocks until the copy finishes and rethrows any copy failure as an
            // ExecutionException.
            output.get();
            error.get();
            return new Exec.Result(exitValue);
        } catch (IOException | InterruptedException | ExecutionException e) {
            throw new BlazeException("Unable to run " + String.join(" ", command), e);
        }
    }

    static private FutureTask<Long> copy(InputStream from, OutputStream to) {
        // A null target means the stream was inherited; nothing is read and the count is 0.
        final FutureTask<Long> copy = new FutureTask<>(() -> to == null ? 0 : from.transferTo(to));
        new Thread(copy).start();
        return copy;
    }
}
