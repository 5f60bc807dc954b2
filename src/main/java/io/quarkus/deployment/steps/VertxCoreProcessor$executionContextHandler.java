/*
 * Startup task that records its step name, asks VertxCoreRecorder for an execution context handler
 * and stores the result in the startup context under the key proxykey31.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$executionContextHandler implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        startupContext.putValue("proxykey31", new VertxCoreRecorder().executionContextHandler());
    }
}
