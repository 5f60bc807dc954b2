/*
 * Runs the packaged application as a separate JVM process and lets tests wait for it, read its
 * output and send HTTP requests to it. The constructor starts the process along with a daemon
 * thread that copies its merged stdout and stderr into a shared buffer. awaitListening polls that
 * buffer for the listening line, and close sends SIGTERM and then waits for exit. Tests either
 * call start, which picks a free port and waits, or call the constructor directly and follow it
 * with awaitListening or awaitExit.
 */
package org.kie.kogito.task.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * The runner jar started as a user starts it: {@code java [options] -jar target/task-console-1.19.0.Final-runner.jar}.
 */
class RunnerJar implements AutoCloseable {

    final int port;
    final Process process;
    /**
     * StringBuffer is synchronized, so the reader thread can append while the test thread reads
     * through output.
     */
    private final StringBuffer output = new StringBuffer();
    /**
     * Keeps draining the process output, so a full pipe does not block the process.
     */
    private final Thread reader;

    RunnerJar(int port, Map<String, String> env, String... options) throws IOException {
        this.port = port;
        // Uses the java executable of the running JVM, so the jar runs on the same Java as the
        // tests.
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString()));
        // Options go before -jar, so the JVM takes them as its own options rather than passing
        // them to the application as arguments.
        command.addAll(List.of(options));
        command.addAll(List.of("-jar", "target/task-console-1.19.0.Final-runner.jar"));
        // Merging stderr into stdout lets one thread capture all log lines in the order they were
        // written.
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        // The given variables are added on top of the inherited environment.
        builder.environment().putAll(env);
        process = builder.start();
        reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // Reading ends when the process closes its output, and an IOException also ends it
                // quietly.
                lines.lines().forEach(line -> output.append(line).append('\n'));
            } catch (IOException ignored) {
            }
        });
        // As a daemon, the thread cannot keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    /** Starts the jar on a free port with the given options and waits until it listens. */
    static RunnerJar start(String... options) throws Exception {
        int port = freePort();
        List<String> all = new ArrayList<>(List.of("-Dquarkus.http.port=" + port));
        all.addAll(List.of(options));
        // The port is passed both to the constructor, for awaitListening and send, and as the
        // first JVM option, so the server binds to it.
        return new RunnerJar(port, Map.of(), all.toArray(new String[0])).awaitListening();
    }

    static int freePort() throws IOException {
        // Binding port 0 lets the operating system choose a free port, which is released again
        // when the socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    RunnerJar awaitListening() throws Exception {
        // The jar gets 60 seconds to print its listening line, checked every 100 ms.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!output().contains("Listening on: http://0.0.0.0:" + port)) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                // Stops the process before failing, so it does not outlive the test. fail then
                // throws, so the loop does not continue.
                close();
                fail("The jar did not start listening on " + port + ":\n" + output());
            }
            Thread.sleep(100);
        }
        return this;
    }

    /** Waits for the process to end and returns its exit code. */
    int awaitExit() throws InterruptedException {
        // waitFor returns false on timeout. The process is then killed and the test fails showing
        // its output.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            fail("The process did not end:\n" + output());
        }
        // Joining the reader makes output hold everything printed before the exit. The wait is
        // capped at ten seconds.
        reader.join(10_000);
        return process.exitValue();
    }

    String output() {
        return output.toString();
    }

    HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // headers takes alternating names and values and rejects an empty array, so it is only
        // called when headers were given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        // A new client per request, with the body read as a string.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpResponse<String> get(String path) throws Exception {
        return send("GET", path);
    }

    /** Sends SIGTERM (Process.destroy would also close the output before it is read). */
    void terminate() {
        process.toHandle().destroy();
    }

    @Override
    public void close() throws InterruptedException {
        // terminate first and then awaitExit, so try-with-resources returns only after the process
        // has ended and its output has been read.
        terminate();
        awaitExit();
    }
}
