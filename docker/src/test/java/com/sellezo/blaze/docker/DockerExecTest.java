/*
 * Exercises command execution through docker sessions. The tests expect a container named web to
 * be reachable and a container named stopped not to be running.
 */
package com.sellezo.blaze.docker;

import static org.junit.Assert.assertEquals;

import com.sellezo.blaze.Contexts;
import com.sellezo.blaze.core.BlazeException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import org.junit.Test;

public class DockerExecTest {
    /**
     * JUnit 4 makes a new instance for each test method, so this buffer starts empty in every
     * test.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    static private DockerSession session(String container) {
        return new DockerSession(Contexts.currentContext(), URI.create("docker://" + container));
    }

    @Test
    public void runsCommandOnPipedInput() {
        // "b\na\n" goes to sort's stdin and is closed, so sort can finish and print "a\nb\n".
        session("web").newExec().command("sort").pipeInput(new ByteArrayInputStream("b\na\n".getBytes()))
            .pipeOutput(this.output).runResult();
        assertEquals("a\nb\n", this.output.toString());
    }

    @Test(expected = BlazeException.class)
    public void failsWhenContainerIsNotRunning() {
        // Expects the run itself to throw, not to return a non-zero exit value.
        session("stopped").newExec().command("true").runResult();
    }

    @Test
    public void firstArgumentIsCommandAndErrorJoinsOutput() {
        // No command is set, so "sh" is the program. Stderr is merged into output, so "oops" lands
        // in output, and exit 3 comes back as a value.
        final int exitValue = session("web").newExec().args("sh", "-c", "echo oops >&2; exit 3")
            .pipeOutput(this.output).pipeErrorToOutput(true).runResult().getExitValue();
        assertEquals("oops\n", this.output.toString());
        assertEquals(3, exitValue);
    }
}
