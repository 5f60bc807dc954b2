/*
 * Builds the template engine's startup context from fixed lists and publishes it in the shared
 * StartupContext under the key "proxykey57". deploy records the step name, then deploy_0 creates a
 * QuteRecorder and fills five inputs: the value resolver class names, the template paths, an empty
 * tag list, a map from template name to paths, and an empty initializer list. It hands all five to
 * createContext. The initStatic step of SyntheticBeansProcessor reads "proxykey57", so this task
 * has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class QuteProcessor$initialize583145651 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set on the context before deploy_0 starts, so the context names this step
        // for all of the work below.
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        // The args array comes from $quarkus$createArray and is always empty here.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        io.quarkus.qute.runtime.QuteRecorder recorder = new io.quarkus.qute.runtime.QuteRecorder();

        // The initial capacity of 21 matches the 21 class names added below, so the list fills
        // without resizing. Adding or removing an entry still works but leaves the capacity no
        // longer exact.
        java.util.List valueResolverClasses = new java.util.ArrayList(21);
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        // Unlike the other entries, this one names a class directly in io.quarkus.qute rather than
        // in the runtime extensions package.
        valueResolverClasses.add("io.quarkus.qute.Object_ValueResolver");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        valueResolverClasses.add(
                "io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");

        // The one path, "index.html", is the same string that templatesByName lists under "index"
        // below.
        java.util.List templatePaths = new java.util.ArrayList(1);
        templatePaths.add("index.html");

        // No tags are added, so createContext receives an empty, mutable list rather than null.
        java.util.List tags = new java.util.ArrayList();

        // Keys are template names without a suffix and values are lists of paths; with the entries
        // below, "index" maps to ["index.html"].
        java.util.Map templatesByName = new java.util.HashMap();
        java.util.List indexTemplates = new java.util.ArrayList();
        indexTemplates.add("index.html");

        templatesByName.put("index", indexTemplates);

        // This list stays empty, so no template instance initializer classes are passed on.
        java.util.List templateInstanceInitializerClasses = new java.util.ArrayList();

        // createContext runs once here. What later steps find under this key is its returned
        // context, not the recorder.
        startupContext.putValue("proxykey57",
                recorder.createContext(valueResolverClasses, templatePaths, tags, templatesByName,
                        templateInstanceInitializerClasses));
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
