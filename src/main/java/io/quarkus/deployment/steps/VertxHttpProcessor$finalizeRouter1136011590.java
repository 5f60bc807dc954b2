package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$finalizeRouter1136011590() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig cfg1 = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration c2 = (io.quarkus.vertx.http.runtime.HttpConfiguration) io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue w3 = new io.quarkus.runtime.RuntimeValue(
                c2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                cfg1, w3);
        java.lang.Object item4 = recorder.createGracefulShutdownHandler();
        startupContext.putValue("proxykey78", item4);
        io.quarkus.runtime.RuntimeValue item5 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey46");
        io.quarkus.runtime.RuntimeValue item6 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey76");
        recorder.mountFrameworkRouter(item5, item6, "/q/");
        java.util.List list7 = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter f8 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler item10 = (io.vertx.core.Handler) startupContext.getValue("proxykey25");
        f8.setHandler(item10);
        f8.setPriority(300);
        list7.add(f8);
        io.quarkus.runtime.LiveReloadConfig l11 = (io.quarkus.runtime.LiveReloadConfig) io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional optional12 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig s13 = (io.quarkus.runtime.shutdown.ShutdownConfig) io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object item14 = startupContext.getValue("proxykey66");
        io.quarkus.arc.runtime.BeanContainer b14 = (io.quarkus.arc.runtime.BeanContainer) item14;
        java.lang.Object item15 = startupContext.getValue("proxykey71");
        java.util.function.Consumer b15 = (java.util.function.Consumer) item15;
        java.lang.Object item16 = startupContext.getValue("proxykey40");
        java.util.function.Supplier b16 = (java.util.function.Supplier) item16;
        java.lang.Object item17 = startupContext.getValue("proxykey46");
        io.quarkus.runtime.RuntimeValue item18 = (io.quarkus.runtime.RuntimeValue) item17;
        java.lang.Object item19 = startupContext.getValue("proxykey48");
        io.quarkus.runtime.RuntimeValue item20 = (io.quarkus.runtime.RuntimeValue) item19;
        io.quarkus.runtime.LaunchMode enum21 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object item22 = startupContext.getValue("proxykey78");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter g22 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) item22;
        java.lang.Object item23 = startupContext.getValue("proxykey34");
        java.util.concurrent.Executor e23 = (java.util.concurrent.Executor) item23;
        recorder.finalizeRouter(b14, b15, list7, b16, l11, optional12, item18, item20, "/", enum21, false,
                null, g22, s13, e23);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
