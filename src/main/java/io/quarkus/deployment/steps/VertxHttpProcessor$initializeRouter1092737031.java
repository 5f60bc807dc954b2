/*
 * Creates the framework router and registers six health endpoints on it. The recorder is built
 * from the HTTP build-time and runtime configs. initializeRouter turns the Vert.x supplier from
 * proxykey40 into a router, which is stored under proxykey76. Each endpoint then pairs a
 * BasicRoute path with a SmallRye health handler and registers them through addRoute as BLOCKING.
 * The router is read from proxykey76 again before each addRoute, so every route lands on the
 * object stored just before.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$initializeRouter1092737031() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // VertxCoreProcessor.build must have stored the Vert.x supplier under proxykey40 already.
        // A value of another type would fail the Supplier cast on the next line with
        // ClassCastException.
        java.lang.Object item4 = startupContext.getValue("proxykey40");
        java.util.function.Supplier b4 = (java.util.function.Supplier) item4;
        java.lang.Object item5 = recorder.initializeRouter(b4);
        // Storing under proxykey76 lets the finalizeRouter task mount this router under /q/ on the
        // main router from proxykey46.
        startupContext.putValue("proxykey76", item5);
        // Each route object carries only its path and is passed to addRoute cast to
        // java.util.function.Function. The cast would throw ClassCastException if BasicRoute were
        // not a Function.
        io.quarkus.vertx.http.runtime.BasicRoute b6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        b6.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler h7 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        // The router read again from proxykey76 is the one stored above, so the route attaches to
        // that same framework router.
        java.lang.Object item8 = startupContext.getValue("proxykey76");
        io.quarkus.runtime.RuntimeValue item9 = (io.quarkus.runtime.RuntimeValue) item8;
        // Every health route uses BLOCKING, chosen by name. valueOf throws
        // IllegalArgumentException for a name that is not a HandlerType constant.
        io.quarkus.vertx.http.runtime.HandlerType enum10 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("BLOCKING");
        recorder.addRoute(item9, (java.util.function.Function) b6, (io.vertx.core.Handler) h7, enum10);
        io.quarkus.vertx.http.runtime.BasicRoute b11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The liveness route follows the same steps: a new path object, a new handler instance,
        // the same router and BLOCKING.
        b11.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler h12 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        java.lang.Object item13 = startupContext.getValue("proxykey76");
        io.quarkus.runtime.RuntimeValue item14 = (io.quarkus.runtime.RuntimeValue) item13;
        io.quarkus.vertx.http.runtime.HandlerType enum15 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("BLOCKING");
        recorder.addRoute(item14, (java.util.function.Function) b11, (io.vertx.core.Handler) h12, enum15);
        io.quarkus.vertx.http.runtime.BasicRoute b16 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The readiness, group, wellness and started routes repeat the pattern, and only the path
        // and the handler class change.
        b16.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler h17 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        java.lang.Object item18 = startupContext.getValue("proxykey76");
        io.quarkus.runtime.RuntimeValue item19 = (io.quarkus.runtime.RuntimeValue) item18;
        io.quarkus.vertx.http.runtime.HandlerType enum20 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("BLOCKING");
        recorder.addRoute(item19, (java.util.function.Function) b16, (io.vertx.core.Handler) h17, enum20);
        io.quarkus.vertx.http.runtime.BasicRoute b21 = new io.quarkus.vertx.http.runtime.BasicRoute();
        b21.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler h22 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        java.lang.Object item23 = startupContext.getValue("proxykey76");
        io.quarkus.runtime.RuntimeValue item24 = (io.quarkus.runtime.RuntimeValue) item23;
        io.quarkus.vertx.http.runtime.HandlerType enum25 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("BLOCKING");
        recorder.addRoute(item24, (java.util.function.Function) b21, (io.vertx.core.Handler) h22, enum25);
        io.quarkus.vertx.http.runtime.BasicRoute b26 = new io.quarkus.vertx.http.runtime.BasicRoute();
        b26.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler h27 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        java.lang.Object item28 = startupContext.getValue("proxykey76");
        io.quarkus.runtime.RuntimeValue item29 = (io.quarkus.runtime.RuntimeValue) item28;
        io.quarkus.vertx.http.runtime.HandlerType enum30 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("BLOCKING");
        recorder.addRoute(item29, (java.util.function.Function) b26, (io.vertx.core.Handler) h27, enum30);
        io.quarkus.vertx.http.runtime.BasicRoute b31 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // This is the last route, and after this call six health paths have been added to the
        // framework router.
        b31.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler h32 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        java.lang.Object item33 = startupContext.getValue("proxykey76");
        io.quarkus.runtime.RuntimeValue item34 = (io.quarkus.runtime.RuntimeValue) item33;
        io.quarkus.vertx.http.runtime.HandlerType enum35 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("BLOCKING");
        recorder.addRoute(item34, (java.util.function.Function) b31, (io.vertx.core.Handler) h32, enum35);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

}
