/*
 * Runs a command inside a Docker container by building a local docker exec invocation from this
 * object's command, arguments and pipe settings, then handing execution to a plain LocalExec.
 */
package com.sellezo.blaze.docker;

import com.sellezo.blaze.Context;
import com.sellezo.blaze.core.BlazeException;
import com.sellezo.blaze.local.LocalExec;
import com.sellezo.blaze.system.Exec;

public class DockerExec extends LocalExec {
    private final DockerSession session;

    public DockerExec(Context context, DockerSession session) {
        super(context);
        this.session = session;
    }

    @Override
    protected Exec.Result doRun() throws BlazeException {
        // The container name comes from the host part of the session URI, and the check below
        // fails fast with a BlazeException before docker is launched.
        final String containerName = session.uri().getHost();

        if (!Dockers.isContainerRunning(containerName)) {
            throw new BlazeException("Docker container " + containerName + " is not running");
        }

        // we will just create some local exec
        final LocalExec localExec = new LocalExec(context);

        localExec.command("docker");
        localExec.arg("exec");
        // -i keeps stdin attached so piped input reaches the command inside the container.
        localExec.args("-i");
        localExec.arg(containerName);
        if (this.which.getCommand() != null) {
            localExec.arg(this.which.getCommand());
        }
        this.arguments.forEach(v -> {
            localExec.arg(v);
        });

        localExec.pipeInput(this.pipeInput);
        localExec.pipeOutput(this.pipeOutput);
        localExec.pipeError(this.pipeError);
        localExec.pipeErrorToOutput(this.pipeErrorToOutput);


        // execute docker w/ arguments
        return localExec
            .runResult();
    }
}
