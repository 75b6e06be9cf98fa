package com.sellezo.blaze.local;

import com.sellezo.blaze.Context;
import com.sellezo.blaze.core.BlazeException;
import com.sellezo.blaze.system.Exec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.ProcessBuilder.Redirect;
import java.util.ArrayList;
import java.util.List;

public class LocalExec extends Exec {

    public LocalExec(Context context) {
        super(context);
    }

    @Override
    protected Exec.Result doRun() throws BlazeException {
        final List<String> command = new ArrayList<>();
        if (this.which.getCommand() != null) {
            command.add(this.which.getCommand());
        }
        command.addAll(this.arguments);

        final ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(this.pipeErrorToOutput);
        if (this.pipeInput == null) {
            builder.redirectInput(Redirect.INHERIT);
        }
        if (this.pipeOutput == null) {
            builder.redirectOutput(Redirect.INHERIT);
        }
        if (this.pipeError == null) {
            builder.redirectError(Redirect.INHERIT);
        }

        try {
            final Process process = builder.start();
            final Thread output = copy(process.getInputStream(), this.pipeOutput);
            final Thread error = copy(process.getErrorStream(), this.pipeError);
            if (this.pipeInput != null) {
                try (OutputStream input = process.getOutputStream()) {
                    this.pipeInput.transferTo(input);
                }
            }
            final int exitValue = process.waitFor();
            output.join();
            error.join();
            return new Exec.Result(exitValue);
        } catch (IOException | InterruptedException e) {
            throw new BlazeException("Unable to run " + String.join(" ", command), e);
        }
    }

    static private Thread copy(InputStream from, OutputStream to) {
        final Thread thread = new Thread(() -> {
            try {
                if (to != null) {
                    from.transferTo(to);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        thread.start();
        return thread;
    }
}
