/*
 * Creates the main HTTP router from the Vert.x supplier, plus the router returned by
 * createMutinyRouter, and stores them under proxykey46 and proxykey48. finalizeRouter reads both
 * keys, so this task must run before it and after VertxCoreProcessor.build, which fills
 * proxykey40.
 */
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
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
                io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                buildTimeConfig, httpConfiguration);
        java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey40");
        // The initializeRouter task also calls initializeRouter. Its result goes under proxykey76,
        // while this one goes under proxykey46. finalizeRouter then mounts the proxykey76 router
        // under /q/ on this one.
        io.quarkus.runtime.RuntimeValue httpRouter = recorder.initializeRouter(vertx);
        startupContext.putValue("proxykey46", httpRouter);
        // createMutinyRouter takes the RuntimeValue just made, so httpRouter must exist before
        // this call.
        startupContext.putValue("proxykey48", recorder.createMutinyRouter(httpRouter));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
