// Starts the stand-ins for the app's unreachable outside services: the backend REST API
// (BackendServer) and the PubNub chat service (PubNubServer), both on 127.0.0.1.
//
//   java -cp <classes>:<gson jar> stubserver.StubServers
//   -Dstub.backend.port=8089  -Dstub.pubnub.port=8090  (defaults)
//   -Dstub.app.critical=1 -Dstub.app.latest=1            version codes "appversion" reports
//   -Dstub.seed=<path>                                   seed file (default stubs/server/seed.json)
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StubServers {

    private static BackendServer backend;
    private static PubNubServer pubnub;

    private StubServers() {
    }

    public static void main(String[] args) throws InterruptedException {
        startAll();
        Thread.currentThread().join();   // serve until the process is stopped
    }

    /** Starts both servers on their configured ports, once; later calls do nothing. */
    public static synchronized void startAll() {
        if (backend != null) return;
        BackendServer startedBackend = BackendServer.start(Integer.getInteger("stub.backend.port", 8089));
        try {
            pubnub = PubNubServer.start(Integer.getInteger("stub.pubnub.port", 8090));
        } catch (IOException e) {
            startedBackend.stop();
            throw new UncheckedIOException("cannot start the PubNub stand-in", e);
        }
        backend = startedBackend;
    }

    /** Replaces the running backend with one holding a fresh copy of the seed, on the same port. */
    public static synchronized void restartBackend() {
        int port = backend.port();
        backend.stop();
        backend = BackendServer.start(port);
    }

    public static synchronized BackendServer backend() {
        return backend;
    }

    public static synchronized PubNubServer pubnub() {
        return pubnub;
    }
}
