package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg1 = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration c2 = (io.quarkus.vertx.http.runtime.HttpConfiguration) io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue w3 = new io.quarkus.runtime.RuntimeValue(
                c2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                cfg1, w3);
        java.lang.Object item4 = startupContext.getValue("proxykey40");
        java.util.function.Supplier b4 = (java.util.function.Supplier) item4;
        java.lang.Object r5 = recorder.initializeRouter(b4);
        startupContext.putValue("proxykey46", r5);
        java.lang.Object item6 = startupContext.getValue("proxykey46");
        io.quarkus.runtime.RuntimeValue item7 = (io.quarkus.runtime.RuntimeValue) item6;
        java.lang.Object r7 = recorder.createMutinyRouter(item7);
        startupContext.putValue("proxykey48", r7);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
