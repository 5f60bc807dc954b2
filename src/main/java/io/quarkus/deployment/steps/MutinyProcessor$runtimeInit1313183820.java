/*
 * Configures Mutiny's infrastructure at startup with an executor and the shutdown context, both
 * read from the shared startup context. The executor must already be stored under "proxykey34" by
 * an earlier task. This task stores nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        // The cast throws ClassCastException if the value under this key is not an
        // ExecutorService.
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey34");

        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        infrastructure.configureMutinyInfrastructure(executor, shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 ignores args, so an empty array suffices.
        return new Object[0];
    }

}
