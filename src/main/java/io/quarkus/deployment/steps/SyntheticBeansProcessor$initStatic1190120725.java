/*
 * Passes two values to ArcRecorder.initStaticSupplierBeans in one map: the Qute context that
 * QuteProcessor's initialize step stores under "proxykey57", and the bundle context stored under
 * "proxykey52". Both initialize and the step that stores "proxykey52" must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.Map injectedValues = new java.util.HashMap();
        Object quteContext = startupContext.getValue("proxykey57");
        injectedValues.put(
                "io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);

        Object bundleContext = startupContext.getValue("proxykey52");
        injectedValues.put(
                "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                bundleContext);

        // Each value is keyed by a fixed string that names its type, and the map holds exactly
        // these two entries.
        recorder.initStaticSupplierBeans(injectedValues);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
