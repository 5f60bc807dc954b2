/*
 * Computes the event loop thread count from the VertxConfiguration held in the Config class and
 * stores the result under proxykey16.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {
    public VertxCoreProcessor$eventLoopCount1012482323() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration config = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The openSocket task reads proxykey16 back as a Supplier and passes it to startServer as
        // ioThreads, so this task must finish first.
        startupContext.putValue("proxykey16", recorder.calculateEventLoopThreads(config));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
