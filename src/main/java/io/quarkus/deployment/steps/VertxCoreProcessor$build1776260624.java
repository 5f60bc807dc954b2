/*
 * Builds the core Vert.x instance at startup and shares it through the StartupContext. deploy
 * records the step name and then calls deploy_0. deploy_0 creates a VertxCoreRecorder, reads the
 * executor stored under proxykey34 and the shutdown context, and calls configureVertx. It stores
 * the result under proxykey40 and two further suppliers under proxykey43 and proxykey44.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
    public VertxCoreProcessor$build1776260624() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration config = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list stays empty, so configureVertx receives no customizers.
        java.util.List customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        // An earlier task must have stored an ExecutorService under proxykey34, or this cast
        // throws ClassCastException.
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) startupContext
                .getValue("proxykey34");
        // The router, server and VertxProcessor tasks read proxykey40 back as a Supplier, so this
        // task has to run before them.
        startupContext.putValue("proxykey40",
                recorder.configureVertx(config, launchMode, shutdownContext, customizers, executor));
        startupContext.putValue("proxykey43", recorder.mainSupplier());
        startupContext.putValue("proxykey44", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
