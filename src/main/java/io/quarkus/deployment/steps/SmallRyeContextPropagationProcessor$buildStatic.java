/*
 * Startup task that collects every ThreadContextProvider and ContextManagerExtension found through
 * ServiceLoader and passes both lists to the recorder's static-init configuration. The current
 * build step name is set on the startup context before any loading runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        List providers = new ArrayList();
        // ServiceLoader instantiates providers lazily as forEach iterates, and each one found is
        // added in discovery order. An empty list is passed on if none are found.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List extensions = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }
}
