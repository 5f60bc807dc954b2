/*
 * Builds the container's full set of components on each call to getComponents: bean objects,
 * observer objects, an empty interceptor list and binding map, descriptors of removed beans, and a
 * map of annotation members. Beans go into one shared map under opaque string keys. A bean that
 * needs another looks up that key and receives the result cast to Supplier, so each entry must be
 * put before any entry that reads it. For that reason addBeans1 runs before addBeans2, and both
 * run before addObservers1. The removed-bean descriptors load their types through the thread's
 * context class loader, and any failure there escapes getComponents unwrapped through rethrow.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LaunchModeProducer_Bean;
import io.quarkus.arc.runtime.LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.qute.i18n.MessageBundles_Bean;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e;
import io.quarkus.qute.runtime.ContentTypes_Bean;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b;
import io.quarkus.qute.runtime.EngineProducer_Observer_onShutdown_7950c00f6bd93e55bb682df707b2ddde77539277;
import io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean;
import io.quarkus.qute.runtime.MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean;
import io.quarkus.qute.runtime.TemplateProducer_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean;
import io.quarkus.runtime.LocalesBuildTimeConfig_2b1e4a75d7fe1e5e0d0d0ec3d89671381a6cf867_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.task.console.VertxRouter_Bean;
import org.kie.kogito.task.console.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4;

/**
 * Holds no fields, so each call to getComponents builds new bean and observer objects and new
 * collections, sharing nothing with earlier calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  @Override
  public Components getComponents() {
    // Raw map from opaque string key to bean object. Dependents read it with get and cast the
    // result to Supplier. HashMap.get returns null for an absent key, so a lookup that runs before
    // its key is put hands the dependent a null Supplier rather than failing here.
    Map beanMap = new HashMap<>();
    // The order of these two calls is required. addBeans2 reads keys that only addBeans1 writes,
    // such as the template producer and the Vert.x producer entries. Swapping the calls would feed
    // null Suppliers into those constructors.
    addBeans1(beanMap);
    addBeans2(beanMap);
    List observers = new ArrayList<>();
    // Runs after both bean passes because the observers read keys from each. The message bundle
    // observers read two entries put in addBeans2, and the shutdown observer reads the engine
    // producer entry put in addBeans1.
    addObservers1(beanMap, observers);
    // Both interceptor collections are left empty and passed to Components as they are; nothing in
    // this provider fills them.
    List interceptors = new ArrayList<>();
    Map interceptorBindings = new HashMap<>();
    // HashMap.values is a live view backed by beanMap, not a copy. It still holds exactly the
    // beans from both passes because beanMap is not changed after this point. Only the bean
    // objects reach Components; the string keys are dropped here.
    Collection beans = beanMap.values();
    List removed = new ArrayList<>();
    // The removed list keeps call order: entries from addRemovedBeans1 come first, then those from
    // addRemovedBeans2. If either call throws, getComponents never returns.
    addRemovedBeans1(removed);
    addRemovedBeans2(removed);
    // Maps a fully qualified annotation class name to the set of that annotation's member names.
    // It is filled with one entry, io.quarkus.qute.Location mapped to the single member name
    // value.
    Map<String, Set<String>> injectedReflectionMembers = new HashMap<>();
    {
        Set<String> annotationMembers = new HashSet<>();
        annotationMembers.add("value");
        injectedReflectionMembers.put("io.quarkus.qute.Location", annotationMembers);
    }
    // The arguments are positional, and interceptors and interceptorBindings are raw types. The
    // compiler therefore cannot catch two of them being swapped.
    return new Components(beans, observers, interceptors, interceptorBindings, removed, injectedReflectionMembers);
  }

  /**
   * Puts the entries so that each constructor's arguments are already in the map. Beans with
   * no-argument constructors appear first or between their dependents. A producer-method bean is
   * built from the entry of its declaring bean, looked up by that bean's key. When adding an
   * entry, put it after everything its constructor reads.
   */
  private void addBeans1(Map beanMap) {
    beanMap.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
    beanMap.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    beanMap.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
    // Reads the ConfigProducer entry put just above. The boolean and integer producer-method beans
    // further down read the same key, so all three share that one bean object as their Supplier.
    beanMap.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
    beanMap.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
    beanMap.put("fd521c951f69340fe14c9191f2ddfd8b9d3465f2", new LaunchModeProducer_Bean());
    beanMap.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
    beanMap.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
    beanMap.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beanMap.get("9260aa608251c44230eeb9b234f605844a7622bf")));
    beanMap.put("2b1e4a75d7fe1e5e0d0d0ec3d89671381a6cf867", new LocalesBuildTimeConfig_2b1e4a75d7fe1e5e0d0d0ec3d89671381a6cf867_Synthetic_Bean());
    beanMap.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
    beanMap.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
    beanMap.put("62c304882df3b12a298c51fbfc87f2f1a782e5f2", new QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean());
    beanMap.put("f4ff26de7527981d51c06f1c490683a0e6c6a6a7", new QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean());
    // Reads the LaunchModeProducer entry put a few lines earlier. The engine producer below in
    // turn takes this producer-method bean as one of its six Suppliers.
    beanMap.put("58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2", new LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean((Supplier) beanMap.get("fd521c951f69340fe14c9191f2ddfd8b9d3465f2")));
    beanMap.put("de4d6dae239fe8c58d2d179d0c986c7157dd40bb", new QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean());
    // Takes the QuteConfig synthetic bean as its only Supplier. This ContentTypes entry is read
    // again by both the engine producer and the template producer below.
    beanMap.put("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1", new ContentTypes_Bean((Supplier) beanMap.get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7")));
    beanMap.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
    beanMap.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    // All six Suppliers were put earlier in this method: the QuteContext, QuteConfig,
    // QuteRuntimeConfig, ContentTypes, launch-mode producer-method and LocalesBuildTimeConfig
    // entries. Because every argument is a raw Supplier, passing them in a different order still
    // compiles, so check the order against the constructor when editing.
    beanMap.put("80f487c919f9e73d18568c759df63392f3e385a5", new EngineProducer_Bean((Supplier) beanMap.get("62c304882df3b12a298c51fbfc87f2f1a782e5f2"), (Supplier) beanMap.get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7"), (Supplier) beanMap.get("de4d6dae239fe8c58d2d179d0c986c7157dd40bb"), (Supplier) beanMap.get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1"), (Supplier) beanMap.get("58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2"), (Supplier) beanMap.get("2b1e4a75d7fe1e5e0d0d0ec3d89671381a6cf867")));
    beanMap.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
    // Built from the Vert.x synthetic bean and the string config property bean. The four health
    // registries below each take this factory entry as their only Supplier, and the health
    // reporter takes it as its first.
    beanMap.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"), (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
    // Reads the engine producer entry put just above. The template producer below depends on this
    // producer-method bean, so the chain runs from the engine producer to getEngine, to
    // TemplateProducer, to getTemplate.
    beanMap.put("165f12e94049de99105a7bf41d730c6e744503f2", new EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean((Supplier) beanMap.get("80f487c919f9e73d18568c759df63392f3e385a5")));
    beanMap.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23")));
    beanMap.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23")));
    beanMap.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23")));
    beanMap.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23")));
    // Takes three Suppliers in this order: the getEngine producer-method bean, the QuteContext
    // bean and ContentTypes. Both template producer-method beans read this entry: getTemplate just
    // below, and getDefaultTemplate in addBeans2.
    beanMap.put("b14657d670102a2cf49f762a10493797e72fb13b", new TemplateProducer_Bean((Supplier) beanMap.get("165f12e94049de99105a7bf41d730c6e744503f2"), (Supplier) beanMap.get("62c304882df3b12a298c51fbfc87f2f1a782e5f2"), (Supplier) beanMap.get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1")));
    beanMap.put("e58c3a2789b51fca11fed865dc53380fdd9f7917", new TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean((Supplier) beanMap.get("b14657d670102a2cf49f762a10493797e72fb13b")));
    // Takes eight Suppliers in this order: the health check factory, the boolean, string and
    // integer config property beans mixed in with the liveness, readiness and startup registries,
    // and the wellness registry last. Every one of them is put above, so this entry must stay
    // after all of them.
    beanMap.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23"), (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"), (Supplier) beanMap.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"), (Supplier) beanMap.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"), (Supplier) beanMap.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b"), (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7"), (Supplier) beanMap.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997")));
  }

  /**
   * Every entry here whose constructor takes arguments reads at least one key written by
   * addBeans1. For example, VertxRouter reads the getTemplate entry, and the Mutiny event bus
   * entry reads both the Vert.x producer and the Mutiny Vert.x producer-method entries. This is
   * why this method must run second.
   */
  private void addBeans2(Map beanMap) {
    beanMap.put("9756e18dce948e43b7fd922c8806e3ac0a2e0852", new MessageBundles_Bean());
    // Reads the getTemplate producer-method entry from addBeans1. The setupRouter observer later
    // reads this VertxRouter entry, so it must exist before addObservers1 runs.
    beanMap.put("a38d97ccf06da98fcc4be2c29ac299a1bc7f2016", new VertxRouter_Bean((Supplier) beanMap.get("e58c3a2789b51fca11fed865dc53380fdd9f7917")));
    beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    // Takes the Vert.x producer entry and the Mutiny producer-method entry, both from addBeans1.
    // The plain event bus entry a few lines down instead pairs the Vert.x producer with the Vert.x
    // synthetic bean.
    beanMap.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), (Supplier) beanMap.get("34fb3aad379eaf11b2702022450ef49495a58440")));
    beanMap.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) beanMap.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"), (Supplier) beanMap.get("829d4c411ba464dc4404d780931853771c3a2740")));
    beanMap.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"), (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
    // Takes the ObjectMapperProducer entry and the Jackson build-time config synthetic bean, both
    // put at the start of addBeans1.
    beanMap.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) beanMap.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"), (Supplier) beanMap.get("bba7b541ccee0483c33eeff92f05a304e275305c")));
    beanMap.put("84dde47640808021ecaf9678eff5bdd4191c4769", new TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean((Supplier) beanMap.get("b14657d670102a2cf49f762a10493797e72fb13b")));
    beanMap.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) beanMap.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
    // The remaining entries take no constructor arguments, so their position within this method
    // does not matter. The MessageBundles and BundleContext entries must still be put before
    // addObservers1, which reads them.
    beanMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    beanMap.put("b98132898322f0f81b9c7f3e6d6dafcf648b2680", new MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean());
    beanMap.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    beanMap.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    beanMap.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
  }

  /**
   * Each observer receives, as Suppliers, the beans it reads from beanMap. The list keeps add
   * order, and this provider does not reorder it. Every key looked up here has been put by
   * addBeans1 or addBeans2, so none of these Suppliers is null when both passes ran first.
   */
  private void addObservers1(Map beanMap, List observers) {
    // This observer and the setupNamespaceResolvers observer below both take the MessageBundles
    // entry and the BundleContext synthetic bean, in that order, both put in addBeans2.
    observers.add(new MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365((Supplier) beanMap.get("9756e18dce948e43b7fd922c8806e3ac0a2e0852"), (Supplier) beanMap.get("b98132898322f0f81b9c7f3e6d6dafcf648b2680")));
    observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    observers.add(new VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4((Supplier) beanMap.get("a38d97ccf06da98fcc4be2c29ac299a1bc7f2016")));
    observers.add(new MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e((Supplier) beanMap.get("9756e18dce948e43b7fd922c8806e3ac0a2e0852"), (Supplier) beanMap.get("b98132898322f0f81b9c7f3e6d6dafcf648b2680")));
    // Reads the engine producer entry, not the getEngine producer-method bean, so the two are
    // distinct Suppliers.
    observers.add(new EngineProducer_Observer_onShutdown_7950c00f6bd93e55bb682df707b2ddde77539277((Supplier) beanMap.get("80f487c919f9e73d18568c759df63392f3e385a5")));
    // The only observer built with no bean Supplier.
    observers.add(new EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b());
  }

  /**
   * Builds a RemovedBeanImpl for each descriptor, from four values: kind, description, type set
   * and qualifier set. Synthetic entries have a null description and null qualifiers.
   * Producer-method entries carry a Class#method() description. A few entries have a null kind.
   * Each type is loaded by name, so the first class the loader cannot find aborts the rest of the
   * list.
   */
  private void addRemovedBeans1(List removed) {
    try {
      // The context class loader is read once and used for every lookup in this method. The
      // caller's thread must have one set that can see all the named classes.
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      Set<Type> types0 = new HashSet<>();
      // Class.forName with initialize set to false loads the class without running its static
      // initializers. A name the loader cannot find throws ClassNotFoundException, which the catch
      // at the end of this method passes to rethrow.
      types0.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));
      Set<Type> types1 = new HashSet<>();
      types1.add(Class.forName("io.vertx.ext.web.Router", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));
      Set<Type> types2 = new HashSet<>();
      types2.add(Class.forName("java.io.Serializable", false, tccl));
      // Comparable is stored with its argument, here Character, through ParameterizedTypeImpl
      // rather than as the raw Comparable class. Each Comparable entry in this method does the
      // same with its own boxed type.
      types2.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), new Type[] { Class.forName("java.lang.Character", false, tccl) }));
      types2.add(Class.forName("java.lang.Character", false, tccl));
      // One literal object is built here and placed in the qualifier set of every producer-method
      // entry in this method except getConfig. addRemovedBeans2 builds its own literal with the
      // same arguments.
      ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
      Set<Annotation> qualifiers2 = new HashSet<>();
      qualifiers2.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types2, qualifiers2));
      Set<Type> types3 = new HashSet<>();
      types3.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl));
      types3.add(Class.forName("io.smallrye.config.ConfigValue", false, tccl));
      Set<Annotation> qualifiers3 = new HashSet<>();
      qualifiers3.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types3, qualifiers3));
      Set<Type> types4 = new HashSet<>();
      types4.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
      Set<Type> types5 = new HashSet<>();
      types5.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
      Set<Type> types6 = new HashSet<>();
      types6.add(Class.forName("java.util.OptionalInt", false, tccl));
      Set<Annotation> qualifiers6 = new HashSet<>();
      qualifiers6.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types6, qualifiers6));
      Set<Type> types7 = new HashSet<>();
      types7.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types7, null));
      Set<Type> types8 = new HashSet<>();
      types8.add(Class.forName("java.util.OptionalDouble", false, tccl));
      Set<Annotation> qualifiers8 = new HashSet<>();
      qualifiers8.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types8, qualifiers8));
      Set<Type> types9 = new HashSet<>();
      types9.add(Class.forName("java.lang.Number", false, tccl));
      types9.add(Class.forName("java.io.Serializable", false, tccl));
      types9.add(Class.forName("java.lang.Double", false, tccl));
      types9.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), new Type[] { Class.forName("java.lang.Double", false, tccl) }));
      Set<Annotation> qualifiers9 = new HashSet<>();
      qualifiers9.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types9, qualifiers9));
      Set<Type> types10 = new HashSet<>();
      types10.add(Class.forName("java.lang.Number", false, tccl));
      types10.add(Class.forName("java.io.Serializable", false, tccl));
      types10.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), new Type[] { Class.forName("java.lang.Float", false, tccl) }));
      types10.add(Class.forName("java.lang.Float", false, tccl));
      Set<Annotation> qualifiers10 = new HashSet<>();
      qualifiers10.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types10, qualifiers10));
      Set<Type> types11 = new HashSet<>();
      types11.add(Class.forName("java.lang.Number", false, tccl));
      types11.add(Class.forName("java.io.Serializable", false, tccl));
      types11.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), new Type[] { Class.forName("java.lang.Long", false, tccl) }));
      types11.add(Class.forName("java.lang.Long", false, tccl));
      Set<Annotation> qualifiers11 = new HashSet<>();
      qualifiers11.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types11, qualifiers11));
      Set<Type> types12 = new HashSet<>();
      types12.add(Class.forName("java.io.Serializable", false, tccl));
      types12.add(Class.forName("org.eclipse.microprofile.config.Config", false, tccl));
      types12.add(Class.forName("io.smallrye.config.SmallRyeConfig", false, tccl));
      // Unlike the other producer-method entries in this method, getConfig passes null qualifiers
      // rather than the shared literal.
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types12, null));
      Set<Type> types13 = new HashSet<>();
      types13.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), new Type[] { Class.forName("java.lang.Byte", false, tccl) }));
      types13.add(Class.forName("java.lang.Number", false, tccl));
      types13.add(Class.forName("java.io.Serializable", false, tccl));
      types13.add(Class.forName("java.lang.Byte", false, tccl));
      Set<Annotation> qualifiers13 = new HashSet<>();
      qualifiers13.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types13, qualifiers13));
      Set<Type> types14 = new HashSet<>();
      types14.add(Class.forName("java.lang.Number", false, tccl));
      types14.add(Class.forName("java.io.Serializable", false, tccl));
      types14.add(Class.forName("java.lang.Short", false, tccl));
      types14.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), new Type[] { Class.forName("java.lang.Short", false, tccl) }));
      Set<Annotation> qualifiers14 = new HashSet<>();
      qualifiers14.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types14, qualifiers14));
      Set<Type> types15 = new HashSet<>();
      types15.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types15, null));
      Set<Type> types16 = new HashSet<>();
      types16.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types16, null));
      Set<Type> types17 = new HashSet<>();
      types17.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types17, null));
      Set<Type> types18 = new HashSet<>();
      types18.add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, tccl));
      // One of the entries with a null kind. addRemovedBeans2 also passes null kinds, for
      // LoggerProducer and for the request context controller types.
      removed.add(new RemovedBeanImpl(null, null, types18, null));
      Set<Type> types19 = new HashSet<>();
      types19.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types19, null));
      Set<Type> types20 = new HashSet<>();
      types20.add(Class.forName("java.util.OptionalLong", false, tccl));
      Set<Annotation> qualifiers20 = new HashSet<>();
      qualifiers20.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types20, qualifiers20));
      Set<Type> types21 = new HashSet<>();
      types21.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types21, null));
      Set<Type> types22 = new HashSet<>();
      types22.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types22, null));
      // The type variable T is bounded by Object. It and the parameterized Iterable and Collection
      // types built from it are single objects placed into both the Set entry and the List entry
      // below, so the two type sets share those objects.
      Type typeVariableT = new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, tccl) });
      Type iterableOfT = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, tccl), new Type[] { typeVariableT });
      Type collectionOfT = new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, tccl), new Type[] { typeVariableT });
      Set<Type> types23 = new HashSet<>();
      types23.add(iterableOfT);
      types23.add(collectionOfT);
      types23.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", false, tccl), new Type[] { typeVariableT }));
      Set<Annotation> qualifiers23 = new HashSet<>();
      qualifiers23.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types23, qualifiers23));
      Set<Type> types24 = new HashSet<>();
      types24.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, tccl));
      types24.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types24, null));
      Set<Type> types25 = new HashSet<>();
      types25.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types25, null));
      Set<Type> types26 = new HashSet<>();
      types26.add(iterableOfT);
      types26.add(collectionOfT);
      types26.add(new ParameterizedTypeImpl(Class.forName("java.util.List", false, tccl), new Type[] { typeVariableT }));
      Set<Annotation> qualifiers26 = new HashSet<>();
      qualifiers26.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types26, qualifiers26));
      Set<Type> types27 = new HashSet<>();
      types27.add(Class.forName("io.quarkus.runtime.TlsConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types27, null));
      Set<Type> types28 = new HashSet<>();
      types28.add(Class.forName("io.vertx.mutiny.ext.web.Router", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types28, null));
      Set<Type> types29 = new HashSet<>();
      types29.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types29, null));
    } catch (Throwable t) {
      // Catching Throwable also catches ClassNotFoundException and any linkage error from loading.
      // rethrow raises it unchanged even though this method declares no checked exceptions.
      // Entries already added stay in the list, but getComponents does not return.
      throw rethrow(t);
    }
  }

  /**
   * Follows the same pattern as addRemovedBeans1. It reads the context class loader again and
   * builds its own ConfigProperty literal, so it does not depend on any local value from that
   * method.
   */
  private void addRemovedBeans2(List removed) {
    try {
      ClassLoader tccl = Thread.currentThread().getContextClassLoader();
      Set<Type> types0 = new HashSet<>();
      types0.add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));
      Set<Type> types1 = new HashSet<>();
      types1.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, tccl));
      removed.add(new RemovedBeanImpl(null, null, types1, null));
      Set<Type> types2 = new HashSet<>();
      types2.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));
      // Object is loaded once and reused as the bound of T here and of K and V in the Map entry
      // below.
      Class<?> objectClass = Class.forName("java.lang.Object", false, tccl);
      Type typeVariableT = new TypeVariableImpl<>("T", new Type[] { objectClass });
      Set<Type> types3 = new HashSet<>();
      types3.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", false, tccl), new Type[] { typeVariableT }));
      ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
      Set<Annotation> qualifiers3 = new HashSet<>();
      qualifiers3.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types3, qualifiers3));
      Set<Type> types4 = new HashSet<>();
      types4.add(Class.forName("io.quarkus.runtime.ApplicationConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
      Set<Type> types5 = new HashSet<>();
      types5.add(Class.forName("java.io.Serializable", false, tccl));
      types5.add(Class.forName("org.jboss.logging.BasicLogger", false, tccl));
      types5.add(Class.forName("org.jboss.logging.Logger", false, tccl));
      Set<Annotation> qualifiers5 = new HashSet<>();
      // This entry and the getSimpleLogger entry below carry the same three types. They differ
      // only in qualifiers: this one uses a LoggerName literal, while getSimpleLogger passes null.
      qualifiers5.add(new LoggerName_Shared_AnnotationLiteral(""));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types5, qualifiers5));
      Set<Type> types6 = new HashSet<>();
      types6.add(Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));
      Set<Type> types7 = new HashSet<>();
      types7.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, tccl), new Type[] { typeVariableT }));
      Set<Annotation> qualifiers7 = new HashSet<>();
      qualifiers7.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types7, qualifiers7));
      Set<Type> types8 = new HashSet<>();
      types8.add(Class.forName("java.io.Serializable", false, tccl));
      types8.add(Class.forName("org.jboss.logging.BasicLogger", false, tccl));
      types8.add(Class.forName("org.jboss.logging.Logger", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types8, null));
      Set<Type> types9 = new HashSet<>();
      types9.add(Class.forName("javax.enterprise.context.control.RequestContextController", false, tccl));
      types9.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, tccl));
      removed.add(new RemovedBeanImpl(null, null, types9, null));
      Set<Type> types10 = new HashSet<>();
      // Map is parameterized with two fresh type variables, K and V, each bounded by the same
      // Object class. They are separate objects from the T declared above.
      types10.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", false, tccl), new Type[] { new TypeVariableImpl<>("K", new Type[] { objectClass }), new TypeVariableImpl<>("V", new Type[] { objectClass }) }));
      Set<Annotation> qualifiers10 = new HashSet<>();
      qualifiers10.add(literal);
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types10, qualifiers10));
      Set<Type> types11 = new HashSet<>();
      types11.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, tccl));
      removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types11, null));
    } catch (Throwable t) {
      // Passes loading failures out unchanged, in the same way as addRemovedBeans1.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it neither checks nor converts anything at
    // runtime, and the original throwable propagates as is. Because T is inferred as
    // RuntimeException at call sites, callers need no throws clause for checked exceptions. The
    // method never returns normally. Its RuntimeException return type only lets callers write
    // throw rethrow(t), so the compiler sees that path end.
    throw (T) thrown;
  }
}
