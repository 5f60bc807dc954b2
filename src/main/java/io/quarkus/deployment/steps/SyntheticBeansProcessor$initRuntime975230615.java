/*
 * Prepares the values that runtime synthetic beans are built from and passes them to
 * ArcRecorder.initRuntimeSupplierBeans in one map. First, two router runtime values are wrapped by
 * createSupplier and stored under new keys. The map then collects those and other values read from
 * the StartupContext, each under a fixed string key. Several keys read here are set by earlier
 * steps, among them "proxykey42" from SmallRyeContextPropagationProcessor's build step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object routerRuntimeValue = startupContext.getValue("proxykey46");
        // The supplier stored here is read back from "proxykey59" further down, so this put must
        // stay ahead of that read. The same holds for "proxykey60" below.
        startupContext.putValue("proxykey59", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) routerRuntimeValue));

        Object mutinyRouterRuntimeValue = startupContext.getValue("proxykey48");
        startupContext.putValue("proxykey60", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) mutinyRouterRuntimeValue));
        // Values go into the map as plain Objects without casts, so no type is checked in this
        // method.
        java.util.Map injectedValues = new java.util.HashMap();
        Object bossEventLoopGroup = startupContext.getValue("proxykey44");
        injectedValues.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);

        Object vertx = startupContext.getValue("proxykey40");
        injectedValues.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);

        Object mutinyRouter = startupContext.getValue("proxykey60");
        injectedValues.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);

        Object managedExecutor = startupContext.getValue("proxykey42");
        injectedValues.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);

        Object router = startupContext.getValue("proxykey59");
        injectedValues.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);

        Object basicAuthMechanism = startupContext.getValue("proxykey27");
        injectedValues.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                basicAuthMechanism);

        // The raw command line arguments are read under a descriptive context key rather than a
        // proxykey entry.
        Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        injectedValues.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);

        Object mainEventLoopGroup = startupContext.getValue("proxykey43");
        injectedValues.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);

        // The call comes only after every entry is in the map, because the recorder receives the
        // whole map in one call.
        recorder.initRuntimeSupplierBeans(injectedValues);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
