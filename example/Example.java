/*
 * Prints the long version string of four modules. It then runs the arguments after the first
 * inside the container named by args[0], forwarding this process's stdin. It then reads HAProxy's
 * info through the same session and prints its name, version and release date.
 */
import com.sellezo.blaze.Contexts;
import com.sellezo.blaze.docker.DockerSession;
import com.sellezo.blaze.haproxy.HaproxyInfo;
import com.sellezo.blaze.haproxy.Haproxys;
import java.net.URI;
import java.util.Arrays;

public class Example {

    static public void main(String[] args) {
        System.out.println(com.sellezo.blaze.docker.Version.getLongVersion());
        System.out.println(com.sellezo.blaze.groovy.Version.getLongVersion());
        System.out.println(com.sellezo.blaze.haproxy.Version.getLongVersion());
        System.out.println(com.sellezo.blaze.ivy.Version.getLongVersion());

        // args[0] is required; running with no arguments throws ArrayIndexOutOfBoundsException
        // here.
        final DockerSession session = new DockerSession(Contexts.currentContext(), URI.create("docker://" + args[0]));
        session.newExec().args(Arrays.copyOfRange(args, 1, args.length)).pipeInput(System.in).runResult();

        final HaproxyInfo info = Haproxys.haproxyConnect(session).info();
        System.out.println(info.getName() + " " + info.getVersion() + " " + info.getReleaseDate());
    }
}
