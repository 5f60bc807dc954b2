/*
 * Runs ResteasyInjectorFactoryRecorder.setup once at startup and stores its result in the
 * StartupContext under "proxykey73" for later steps. The step name is set on the context first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // setup takes no arguments, so this step reads nothing from the context.
        startupContext.putValue("proxykey73", resteasyInjectorFactoryRecorder.setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
