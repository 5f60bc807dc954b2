/*
 * Creates the message bundle context at startup and stores it in the startup context under
 * "proxykey52". Both maps handed to createContext start empty, so this task registers no messages
 * or bundles.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class MessageBundleProcessor$initBundleContext87446725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        MessageBundleRecorder recorder = new MessageBundleRecorder();
        HashMap messages = new HashMap();

        HashMap bundles = new HashMap();
        // Messages go first and bundles second, matching createContext's parameter order.
        startupContext.putValue("proxykey52", recorder.createContext(messages, bundles));
    }

    public Object[] $quarkus$createArray() {
        // The array is empty because deploy_0 reads no args.
        return new Object[0];
    }

}
