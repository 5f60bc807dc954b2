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
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg1 = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.vertx.http.runtime.HttpConfiguration c2 = (io.quarkus.vertx.http.runtime.HttpConfiguration) io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.runtime.RuntimeValue w3 = new io.quarkus.runtime.RuntimeValue(
                    c2);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    cfg1, w3);
            java.util.List list4 = new java.util.ArrayList();
            java.lang.Object item5 = startupContext.getValue("proxykey40");
            java.util.function.Supplier b5 = (java.util.function.Supplier) item5;
            java.lang.Object item6 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.ShutdownContext s6 = (io.quarkus.runtime.ShutdownContext) item6;
            io.quarkus.runtime.LaunchMode enum7 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object item8 = startupContext.getValue("proxykey16");
            java.util.function.Supplier b8 = (java.util.function.Supplier) item8;
            recorder.startServer(b5, s6, enum7, false, true, b8, list4, false);
        } catch (Throwable throwable) {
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
