/*
 * Builds the bean container at startup and shares it through the startup context. deploy records
 * the step name, then deploy_0 gets the container from a new recorder and stores it under
 * "proxykey64". It then reads that value back, initializes the bean container with it and an empty
 * listener list, and stores the result under "proxykey66". The shutdown context is read from the
 * startup context under its class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources686947423 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            startupContext.putValue("proxykey64", recorder.getContainer((ShutdownContext) startupContext.getValue(
                    "io.quarkus.runtime.ShutdownContext")));
            // The list stays empty, so no listeners are passed to initBeanContainer.
            List listeners = new ArrayList();

            startupContext.putValue("proxykey66", recorder.initBeanContainer(
                    (ArcContainer) startupContext.getValue("proxykey64"), listeners));
        } catch (Throwable t) {
            // The original throwable propagates unwrapped, checked or not, so callers see the real
            // failure type.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 never reads args, so an empty array is enough.
        return new Object[0];
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
