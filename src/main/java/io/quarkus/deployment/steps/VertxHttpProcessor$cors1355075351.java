/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey25.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$cors1355075351() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        // finalizeRouter casts proxykey25 to a Vert.x Handler and installs it as a filter with
        // priority 300, so this task must complete before that one.
        startupContext.putValue("proxykey25", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
