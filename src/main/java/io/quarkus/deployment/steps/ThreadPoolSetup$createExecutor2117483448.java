/*
 * Builds the runtime executor from the static ThreadPoolConfig and stores it under "proxykey34",
 * where SmallRyeContextPropagationProcessor's build step reads it as an ExecutorService. Its
 * inputs are the shutdown context, a thread factory under "proxykey12" and a context handler under
 * "proxykey31", so the steps that store those must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);

        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf with the fixed name "NORMAL" returns that LaunchMode constant. A name with no
        // matching constant would throw IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = startupContext.getValue("proxykey12");
        Object contextHandler = startupContext.getValue("proxykey31");
        startupContext.putValue("proxykey34", executorRecorder.setupRunTime(
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                launchMode,
                (java.util.concurrent.ThreadFactory) threadFactory,
                (org.jboss.threads.ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
