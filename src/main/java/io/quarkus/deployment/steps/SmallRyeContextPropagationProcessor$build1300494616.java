/*
 * Sets up context propagation on the executor that ThreadPoolSetup's createExecutor step stores
 * under "proxykey34". It then stores a managed executor built on that same executor under
 * "proxykey42". The initRuntime step of SyntheticBeansProcessor reads "proxykey42", so this task
 * has to run between those two.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey34");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime is called before the managed executor is built. Both casts throw
        // ClassCastException if the stored values have other types.
        recorder.configureRuntime((java.util.concurrent.ExecutorService) executor,
                (io.quarkus.runtime.ShutdownContext) shutdownContext);

        startupContext.putValue("proxykey42",
                recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
