/*
 * Queries HAProxy's runtime info by running socat in the given session. socat writes "show info"
 * to the admin socket, and the reply is parsed into a HaproxyInfo. Each reply line of the form
 * "key: value" becomes one entry.
 */
package com.sellezo.blaze.haproxy;

import com.sellezo.blaze.Context;
import com.sellezo.blaze.system.ExecSession;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class HaproxyConnect {
    static private final String ADMIN_SOCKET = "/run/haproxy/admin.sock";

    private final ExecSession execSession;

    public HaproxyConnect(Context context, ExecSession execSession) {
        this.execSession = execSession;
    }

    public HaproxyInfo info() {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The runner closes stdin after the request, so socat stops once the reply has been read.
        this.execSession.newExec().command("socat").args("stdio", "unix-connect:" + ADMIN_SOCKET)
            .pipeInput(new ByteArrayInputStream("show info\n".getBytes())).pipeOutput(output).runResult();
        final HaproxyInfo info = new HaproxyInfo();
        for (final String line : output.toString().split("\n")) {
            // A limit of 2 keeps later colons in the value; e.g. "a: b:c" yields key "a" and value
            // "b:c" after trimming.
            final String[] pair = line.split(":", 2);
            // Lines with no colon, such as a blank last line, are skipped.
            if (pair.length == 2) {
                info.put(pair[0], pair[1].trim());
            }
        }
        return info;
    }
}
