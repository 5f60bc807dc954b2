/*
 * Configures the shared Vert.x instance with empty message consumer and codec maps, then forces it
 * to start. The result of forceStart is stored under proxykey54. The Vert.x supplier comes from
 * proxykey40, so VertxCoreProcessor.build has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    public VertxProcessor$build609260703() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps stay empty, so configureVertx receives no message consumer configurations and
        // no codecs keyed by class.
        java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        java.util.Map codecByClass = new java.util.HashMap();
        java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey40");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // forceStart receives the same supplier, and only after configureVertx has been called
        // with it.
        startupContext.putValue("proxykey54", recorder.forceStart(vertx));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
