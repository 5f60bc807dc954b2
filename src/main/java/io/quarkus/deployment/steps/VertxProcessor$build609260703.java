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
        java.util.Map map1 = new java.util.HashMap();
        java.util.Map map2 = new java.util.HashMap();
        java.lang.Object item3 = startupContext.getValue("proxykey40");
        java.util.function.Supplier vertx3 = (java.util.function.Supplier) item3;
        io.quarkus.runtime.LaunchMode enum4 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object item5 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.ShutdownContext s5 = (io.quarkus.runtime.ShutdownContext) item5;
        recorder.configureVertx(vertx3, map1, enum4, s5, map2);
        java.lang.Object item6 = startupContext.getValue("proxykey40");
        java.util.function.Supplier v6 = (java.util.function.Supplier) item6;
        java.lang.Object item7 = recorder.forceStart(v6);
        startupContext.putValue("proxykey54", item7);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
