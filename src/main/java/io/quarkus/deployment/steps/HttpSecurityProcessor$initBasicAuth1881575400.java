/*
 * Sets up basic authentication at startup from the HTTP runtime and build-time configuration.
 * deploy names the step and calls deploy_0, which stores the result of setupBasicAuth in the
 * startup context under "proxykey27".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // Only the runtime configuration is wrapped in a RuntimeValue. The build-time
        // configuration goes in unwrapped, both to the constructor and to setupBasicAuth.
        RuntimeValue<HttpConfiguration> value = new RuntimeValue(configuration);

        startupContext.putValue("proxykey27", new HttpSecurityRecorder(value,
                buildTimeConfig).setupBasicAuth(buildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 never uses args, so the array is empty.
        return new Object[0];
    }

}
