/*
 * Completes HTTP routing once the routers and handlers exist. deploy_0 creates a graceful shutdown
 * filter and stores it under proxykey78. It mounts the framework router from proxykey76 under /q/
 * on the main router from proxykey46. It wraps the CORS handler from proxykey25 in a single
 * filter, then passes everything to finalizeRouter: the routers, the bean container, the default
 * route handler, the Vert.x supplier and the executor. Each key read here must already be filled
 * by earlier tasks, such as initializeRouter, preinitializeRouter, cors and
 * VertxCoreProcessor.build.
 */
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
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue(
                io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                buildTimeConfig, httpConfiguration);
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = recorder
                .createGracefulShutdownHandler();
        // The same filter object is stored and also passed to finalizeRouter below, so readers of
        // proxykey78 get the instance wired into the router.
        startupContext.putValue("proxykey78", gracefulShutdownFilter);
        io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey46");
        io.quarkus.runtime.RuntimeValue frameworkRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey76");
        // The mount needs both routers, so preinitializeRouter and initializeRouter must have run
        // before this task.
        recorder.mountFrameworkRouter(httpRouter, frameworkRouter, "/q/");
        // Capacity 1 matches the single filter added below, the CORS one.
        java.util.List filters = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey25"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional mainRouter = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer container = (io.quarkus.arc.runtime.BeanContainer) startupContext
                .getValue("proxykey66");
        java.util.function.Consumer defaultRouteHandler = (java.util.function.Consumer) startupContext
                .getValue("proxykey71");
        // proxykey40 holds the Vert.x supplier that VertxCoreProcessor.build stored.
        java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey40");
        io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey48");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) startupContext.getValue("proxykey34");
        // All arguments are positional: the root path is "/", the unnamed boolean is false and the
        // next argument is null. Reordering these values would feed them into the wrong
        // parameters.
        recorder.finalizeRouter(container, defaultRouteHandler, filters, vertx, liveReloadConfig, mainRouter, httpRouter,
                mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
