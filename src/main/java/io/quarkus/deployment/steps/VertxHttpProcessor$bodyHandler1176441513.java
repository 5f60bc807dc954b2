/*
 * Creates the HTTP request body handler and publishes it under proxykey37. The recorder is built
 * from the HTTP build-time config and from the runtime HTTP configuration wrapped in a
 * RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Each task wraps the same HttpConfiguration_2 object in its own new RuntimeValue. The
        // finalizeRouter, openSocket and preinitializeRouter tasks also build separate recorders
        // this way, so they share configuration but not recorder instances.
        io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
                io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                buildTimeConfig, httpConfiguration);
        startupContext.putValue("proxykey37", recorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
