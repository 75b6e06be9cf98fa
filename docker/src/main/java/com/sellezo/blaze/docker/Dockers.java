/*
 * Asks the local docker command-line tool whether a named container is running by printing its
 * State.Running field.
 */
package com.sellezo.blaze.docker;

import com.sellezo.blaze.Contexts;
import com.sellezo.blaze.local.LocalExec;
import java.io.ByteArrayOutputStream;

public class Dockers {

    static public boolean isContainerRunning(String containerName) {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Stderr goes into a separate buffer, so a missing container prints nothing to the
        // console, and its exit code is ignored.
        new LocalExec(Contexts.currentContext()).command("docker")
            .args("inspect", "--format", "{{.State.Running}}", containerName)
            .pipeOutput(output).pipeError(new ByteArrayOutputStream()).runResult();
        // Trimming drops the trailing newline. Any other text, including empty output from a
        // missing container, gives false.
        return output.toString().trim().equals("true");
    }
}
