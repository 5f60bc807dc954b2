/*
 * Starts the HTTP server. deploy_0 builds a recorder from the HTTP configs and reads the Vert.x
 * supplier from proxykey40, the shutdown context and the thread count supplier from proxykey16. It
 * then calls startServer with an empty WebSocket subprotocol list. Any Throwable raised along the
 * way is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$openSocket1866188241() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
                    io.quarkus.runtime.generated.Config.HttpConfiguration_2);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    buildTimeConfig, httpConfiguration);
            // The list stays empty, so startServer is given no subprotocols.
            java.util.List websocketSubProtocols = new java.util.ArrayList();
            java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey40");
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            // The event loop count task must have stored this supplier under proxykey16 before the
            // server starts.
            java.util.function.Supplier ioThreads = (java.util.function.Supplier) startupContext.getValue("proxykey16");
            // The booleans are positional: false and true before ioThreads, and false after the
            // subprotocol list.
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (Throwable throwable) {
            // sneakyThrow casts to an inferred type parameter that erasure removes, so the
            // original exception, checked or not, propagates without wrapping, though deploy_0
            // declares none.
            sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> T sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

}
