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
        io.quarkus.vertx.core.runtime.config.VertxConfiguration cfg1 = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) io.quarkus.runtime.generated.Config.VertxConfiguration;
        java.util.List list2 = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode enum3 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext s4 = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService exec5 = (java.util.concurrent.ExecutorService) startupContext
                .getValue("proxykey34");
        java.lang.Object item6 = recorder.configureVertx(cfg1, enum3, s4, list2, exec5);
        startupContext.putValue("proxykey40", item6);
        java.lang.Object s7 = recorder.mainSupplier();
        startupContext.putValue("proxykey43", s7);
        java.lang.Object s8 = recorder.bossSupplier();
        startupContext.putValue("proxykey44", s8);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
