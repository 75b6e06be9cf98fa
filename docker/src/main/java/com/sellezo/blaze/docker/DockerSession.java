/*
 * Pairs a Context with a URI and passes both the context and this session to each DockerExec it
 * creates.
 */
package com.sellezo.blaze.docker;

import com.sellezo.blaze.Context;
import com.sellezo.blaze.system.Exec;
import com.sellezo.blaze.system.ExecSession;
import java.net.URI;

public class DockerSession implements ExecSession {
    private final Context context;
    private final URI uri;

    public DockerSession(Context context, URI uri) {
        this.context = context;
        this.uri = uri;
    }

    public URI uri() {
        return this.uri;
    }

    @Override
    public Exec newExec() {
        // Each call builds a fresh DockerExec; this session keeps no reference to it.
        return new DockerExec(this.context, this);
    }
}
