/*
 * Integration test that reads HAProxy info through a docker session to the container web. It
 * checks the reported name, that the version starts with a digit and that the release date has the
 * form yyyy/mm/dd.
 */
package com.sellezo.blaze.haproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellezo.blaze.Contexts;
import com.sellezo.blaze.docker.DockerSession;
import java.net.URI;
import org.junit.Test;

public class HaproxysTest {

    @Test
    public void readsInfoThroughDockerSession() {
        final HaproxyInfo info = Haproxys.haproxyConnect(
            new DockerSession(Contexts.currentContext(), URI.create("docker://web"))).info();
        assertEquals("HAProxy", info.getName());
        assertTrue(info.getVersion().matches("\\d.*"));
        // The pattern needs four digits, a slash, two digits, a slash and two digits, with nothing
        // else.
        assertTrue(info.getReleaseDate().matches("\\d{4}/\\d\\d/\\d\\d"));
    }
}
