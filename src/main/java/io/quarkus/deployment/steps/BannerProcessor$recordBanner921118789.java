/*
 * Creates the startup banner supplier and stores it in the startup context under "proxykey23". The
 * runtime banner configuration is wrapped and given to the recorder, and the multi-line text
 * literal is passed to provideBannerSupplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        BannerRuntimeConfig config = Config.BannerRuntimeConfig;
        // The recorder constructor takes the configuration as a RuntimeValue, not as the plain
        // config object.
        RuntimeValue<BannerRuntimeConfig> value = new RuntimeValue(config);

        // Each line of the literal ends in a newline, so the text keeps its line layout.
        startupContext.putValue("proxykey23", new BannerRecorder(value).provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 ignores args, so an empty array is passed.
        return new Object[0];
    }

}
