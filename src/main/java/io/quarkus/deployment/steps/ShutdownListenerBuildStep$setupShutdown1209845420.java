/*
 * Gives the shutdown recorder, built from the static ShutdownConfig field of Config, a list of two
 * shutdown listeners. The readiness listener is created here. The second listener is whatever an
 * earlier step stored under "proxykey78", so that step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;

        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                shutdownConfig);
        // A capacity of 2 fits the two listeners added, with the readiness listener first and the
        // context value second.
        java.util.List listeners = new java.util.ArrayList(2);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener readinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add(readinessListener);

        Object listener = startupContext.getValue("proxykey78");
        // The value is added as a plain Object without a cast, so its type is not checked here.
        listeners.add(listener);

        shutdownRecorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
