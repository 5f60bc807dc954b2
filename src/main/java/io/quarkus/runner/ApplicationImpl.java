/*
 * Boots and stops the application by running startup tasks, in a fixed order, against one shared
 * StartupContext. The static initializer creates that context and runs the static-init tasks once,
 * when the class is initialized. doStart stores the command-line arguments, reads configuration,
 * runs the banner task and sets up logging. It then runs the runtime-init tasks, wires lifecycle
 * events and finally opens the HTTP socket. doStop closes the shared context.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.List;

public class ApplicationImpl extends Application {
    /**
     * Shared by the static initializer, doStart and doStop. Tasks store values in it and read
     * values from it, such as the ShutdownContext that doStart fetches by key.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Marks the start of static initialization before any task runs.
        Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        // These static-init tasks run in this order during class initialization, before any
        // instance exists. Values they place in STARTUP_CONTEXT are available to the tasks that
        // run in doStart.
        deploy(new QuteProcessor$initialize583145651(),
                new MessageBundleProcessor$initBundleContext87446725(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources686947423(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs each task synchronously, in argument order. An exception from one task stops the
     * remaining ones and propagates to the caller.
     */
    private static void deploy(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        try {
            // Must come before every later step, because logging and the following tasks take
            // values from the static fields of Config, which readConfig fills.
            Config.readConfig();
        } catch (RuntimeException e) {
            // Logging has not been initialized at this point, so a configuration failure is
            // reported through handleFailedStart before the exception is rethrown.
            LoggingSetupRecorder.handleFailedStart();
            throw e;
        }
        deploy(new BannerProcessor$recordBanner921118789());
        // Logging starts after the banner task and before the runtime-init tasks. It uses the
        // console, log and build-time log configuration just read, plus the value stored in the
        // startup context under proxykey23.
        new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig,
                Config.LogBuildTimeConfig, false, null, List.of(), List.of(), List.of(),
                (RuntimeValue) startupContext.getValue("proxykey23"), LaunchMode.NORMAL);
        // Runtime-init tasks, whose order matters; for example, the router is preinitialized,
        // initialized and finalized in that sequence, with other tasks between those steps.
        deploy(new ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$executionContextHandler(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit1313183820(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new HttpSecurityProcessor$initBasicAuth1881575400(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420());
        // Takes the ShutdownContext that an earlier task stored under its class name and hands it
        // to the container's lifecycle event handling, before the socket opens.
        new ArcRecorder().handleLifecycleEvents((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL, false);
        // Opening the socket is the last task, so it happens only after all earlier setup has
        // completed.
        deploy(new VertxHttpProcessor$openSocket1866188241());
        Timing.printStartupTime("task-console", "1.19.0.Final", "2.7.5.Final",
                "cdi, qute, resteasy-jackson, smallrye-context-propagation, smallrye-health, vertx",
                ProfileManager.getActiveProfile(), false, false);
    }

    @Override
    protected void doStop() {
        // Stopping only closes the shared startup context.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "task-console";
    }
}
