/*
 * Creates the Vert.x thread factory for the NORMAL launch mode and stores it in the StartupContext
 * under proxykey12.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {
    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] args = $quarkus$createArray();
        // deploy_0 receives the empty array from $quarkus$createArray but never reads it.
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The mode is chosen by name, and valueOf throws IllegalArgumentException if no LaunchMode
        // constant has that name.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        startupContext.putValue("proxykey12", recorder.createThreadFactory(launchMode));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
