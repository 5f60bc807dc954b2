/*
 * Registers a set of static resource paths with StaticResourcesRecorder at startup and stores what
 * start returns under "proxykey71". The paths cover fonts, images, a health UI directory and its
 * files, a form displayer page with its script, favicons, and a top-level script bundle with its
 * source map. This task reads no earlier step's output from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // Because this is a HashSet, a path added twice is kept once, and the order of the add
        // calls below carries no meaning. start receives the paths in no particular order.
        java.util.Set resources = new java.util.HashSet();
        // Each entry is an absolute path starting with "/". Most entries name a single file, such
        // as "/favicon.ico".
        resources.add("/fonts/overpass-mono-semibold.woff2");
        resources.add("/fonts/overpass-bold-italic.woff");
        resources.add("/fonts/RedHatDisplay-Regular.woff2");
        // Many fonts appear twice, once as .woff and once as .woff2, and each format is its own
        // string in the set. For example, "/fonts/overpass-bold-italic.woff" is the entry just
        // above this one.
        resources.add("/fonts/overpass-bold-italic.woff2");
        resources.add("/fonts/overpass-light-italic.woff");
        resources.add("/fonts/overpass-extralight-italic.woff");
        resources.add("/images/pfbg_768.jpg");
        resources.add("/fonts/fa-solid-900.woff");
        resources.add("/fonts/RedHatDisplay-Bold.woff2");
        resources.add("/fonts/overpass-light.woff2");
        resources.add("/fonts/overpass-extralight-italic.woff2");
        resources.add("/resources/form-displayer.html");
        resources.add("/fonts/overpass-semibold.woff2");
        resources.add("/fonts/overpass-semibold.woff");
        resources.add("/fonts/fa-solid-900.woff2");
        resources.add("/fonts/overpass-italic.woff2");
        resources.add("/fonts/taskConsoleLogo.svg");
        // Health UI files are listed one by one, such as this icon and "/health-ui/index.html"
        // further down.
        resources.add("/health-ui/favicon.ico");
        resources.add("/fonts/overpass-bold.woff");
        // Source maps are separate entries from their scripts. This one accompanies
        // "/resources/form-displayer.bundle.js", which is added further down.
        resources.add("/resources/form-displayer.bundle.js.map");
        resources.add("/fonts/overpass-semibold-italic.woff2");
        resources.add("/fonts/overpass-thin-italic.woff2");
        resources.add("/fonts/overpass-heavy.woff2");
        // This entry ends in "/", so it names the health UI directory itself rather than a file.
        // It sits in the set beside "/health-ui/index.html".
        resources.add("/health-ui/");
        resources.add("/favicon.ico");
        resources.add("/fonts/RedHatDisplay-Medium.woff");
        resources.add("/fonts/overpass-italic.woff");
        resources.add("/fonts/avatar.svg");
        resources.add("/health-ui/settings.png");
        resources.add("/health-ui/logo.png");
        resources.add("/fonts/overpass-extrabold.woff2");
        resources.add("/health-ui/healthui.js");
        resources.add("/fonts/RedHatDisplay-Bold.woff");
        resources.add("/fonts/overpass-extrabold-italic.woff");
        resources.add("/fonts/overpass-mono-regular.woff");
        resources.add("/images/pfbg_576@2x.jpg");
        resources.add("/health-ui/jquery.min.js");
        resources.add("/fonts/RedHatText-Medium.woff2");
        resources.add("/fonts/overpass-light-italic.woff2");
        resources.add("/fonts/overpass-mono-light.woff");
        resources.add("/resources/form-displayer.bundle.js");
        resources.add("/fonts/overpass-extralight.woff");
        resources.add("/fonts/overpass-extrabold-italic.woff2");
        resources.add("/health-ui/style.css");
        resources.add("/app.bundle.js.map");
        resources.add("/health-ui/refresh.png");
        resources.add("/fonts/overpass-mono-bold.woff");
        resources.add("/health-ui/bootstrap.min.js");
        resources.add("/images/pfbg_768@2x.jpg");
        resources.add("/fonts/overpass-mono-semibold.woff");
        resources.add("/fonts/overpass-mono-bold.woff2");
        resources.add("/fonts/overpass-extralight.woff2");
        resources.add("/fonts/overpass-heavy.woff");
        resources.add("/images/pfbg_576.jpg");
        resources.add("/images/kogitoAbout.png");
        resources.add("/images/kogito.png");
        resources.add("/fonts/overpass-thin.woff2");
        resources.add("/fonts/RedHatDisplay-Medium.woff2");
        resources.add("/fonts/overpass-thin-italic.woff");
        resources.add("/images/pfbg_2000.jpg");
        resources.add("/fonts/overpass-semibold-italic.woff");
        resources.add("/images/pfbg_992@2x.jpg");
        resources.add("/fonts/RedHatText-Medium.woff");
        resources.add("/fonts/overpass-regular.woff2");
        resources.add("/fonts/overpass-heavy-italic.woff2");
        resources.add("/health-ui/index.html");
        resources.add("/fonts/pficon.woff2");
        resources.add("/fonts/overpass-bold.woff2");
        resources.add("/fonts/overpass-mono-light.woff2");
        resources.add("/fonts/RedHatText-Regular.woff");
        resources.add("/fonts/pficon.woff");
        resources.add("/health-ui/bootstrap.min.css");
        resources.add("/fonts/overpass-extrabold.woff");
        resources.add("/fonts/overpass-thin.woff");
        resources.add("/fonts/overpass-heavy-italic.woff");
        resources.add("/fonts/overpass-regular.woff");
        resources.add("/fonts/RedHatDisplay-Regular.woff");
        resources.add("/fonts/overpass-mono-regular.woff2");
        resources.add("/fonts/RedHatText-Regular.woff2");
        resources.add("/fonts/overpass-light.woff");
        resources.add("/app.bundle.js");

        // start is called once, with the full set, after every add. The value stored under this
        // key is its result, not the recorder.
        startupContext.putValue("proxykey71", recorder.start(resources));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
