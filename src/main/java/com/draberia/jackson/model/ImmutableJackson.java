package com.draberia.jackson.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "Jackson",
    generator = "Immutables"
)
public final class ImmutableJackson extends Jackson {
  @Nullable
  private final ObjectMapper defaultMapper;
  private final ImmutableMap<DeserializationFeature, Boolean> deserializationFeatures;
  private final ImmutableMap<JsonGenerator.Feature, Boolean> generatorFeatures;
  @Nullable
  private final Locale locale;
  private final ImmutableMap<MapperFeature, Boolean> mapperFeatures;
  private final ImmutableSet<com.fasterxml.jackson.databind.Module> modules;
  private final ImmutableMap<JsonParser.Feature, Boolean> parserFeatures;
  private final ImmutableMap<SerializationFeature, Boolean> serializationFeatures;
  @Nullable
  private final JsonInclude.Include serializationInclusion;
  @Nullable
  private final Class<?> view;
  private final boolean defaultViewInclusion;
  private final boolean findAndRegisterModules;
  @Nullable
  private final Boolean pretty;
  private final boolean registerDateModule;
  private final boolean registerEnumModule;
  private final boolean registerTrimModule;

  private ImmutableJackson(Builder builder) {
    this.defaultMapper = builder.defaultMapper;
    this.deserializationFeatures = Maps.immutableEnumMap(builder.deserializationFeatures.build());
    this.generatorFeatures = Maps.immutableEnumMap(builder.generatorFeatures.build());
    this.locale = builder.locale;
    this.mapperFeatures = Maps.immutableEnumMap(builder.mapperFeatures.build());
    this.parserFeatures = Maps.immutableEnumMap(builder.parserFeatures.build());
    this.serializationFeatures = Maps.immutableEnumMap(builder.serializationFeatures.build());
    this.serializationInclusion = builder.serializationInclusion;
    this.view = builder.view;
    this.pretty = builder.pretty;
    if (builder.modulesIsSet()) {
      initShim.modules(builder.modules.build());
    }
    if (builder.defaultViewInclusionIsSet()) {
      initShim.defaultViewInclusion(builder.defaultViewInclusion);
    }
    if (builder.findAndRegisterModulesIsSet()) {
      initShim.findAndRegisterModules(builder.findAndRegisterModules);
    }
    if (builder.registerDateModuleIsSet()) {
      initShim.registerDateModule(builder.registerDateModule);
    }
    if (builder.registerEnumModuleIsSet()) {
      initShim.registerEnumModule(builder.registerEnumModule);
    }
    if (builder.registerTrimModuleIsSet()) {
      initShim.registerTrimModule(builder.registerTrimModule);
    }
    this.modules = initShim.getModules();
    this.defaultViewInclusion = initShim.isDefaultViewInclusion();
    this.findAndRegisterModules = initShim.isFindAndRegisterModules();
    this.registerDateModule = initShim.isRegisterDateModule();
    this.registerEnumModule = initShim.isRegisterEnumModule();
    this.registerTrimModule = initShim.isRegisterTrimModule();
    this.initShim = null;
  }

  private ImmutableJackson(
      @Nullable ObjectMapper defaultMapper,
      ImmutableMap<DeserializationFeature, Boolean> deserializationFeatures,
      ImmutableMap<JsonGenerator.Feature, Boolean> generatorFeatures,
      @Nullable Locale locale,
      ImmutableMap<MapperFeature, Boolean> mapperFeatures,
      ImmutableSet<com.fasterxml.jackson.databind.Module> modules,
      ImmutableMap<JsonParser.Feature, Boolean> parserFeatures,
      ImmutableMap<SerializationFeature, Boolean> serializationFeatures,
      @Nullable JsonInclude.Include serializationInclusion,
      @Nullable Class<?> view,
      boolean defaultViewInclusion,
      boolean findAndRegisterModules,
      @Nullable Boolean pretty,
      boolean registerDateModule,
      boolean registerEnumModule,
      boolean registerTrimModule) {
    this.defaultMapper = defaultMapper;
    this.deserializationFeatures = deserializationFeatures;
    this.generatorFeatures = generatorFeatures;
    this.locale = locale;
    this.mapperFeatures = mapperFeatures;
    this.modules = modules;
    this.parserFeatures = parserFeatures;
    this.serializationFeatures = serializationFeatures;
    this.serializationInclusion = serializationInclusion;
    this.view = view;
    this.defaultViewInclusion = defaultViewInclusion;
    this.findAndRegisterModules = findAndRegisterModules;
    this.pretty = pretty;
    this.registerDateModule = registerDateModule;
    this.registerEnumModule = registerEnumModule;
    this.registerTrimModule = registerTrimModule;
    this.initShim = null;
  }

  @Generated(
      from = "Jackson",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte modulesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<com.fasterxml.jackson.databind.Module> modules;

    ImmutableSet<com.fasterxml.jackson.databind.Module> getModules() {
      if (modulesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modulesBuildStage == STAGE_UNINITIALIZED) {
        modulesBuildStage = STAGE_INITIALIZING;
        this.modules = ImmutableSet.copyOf(ImmutableJackson.super.getModules());
        modulesBuildStage = STAGE_INITIALIZED;
      }
      return this.modules;
    }

    void modules(ImmutableSet<com.fasterxml.jackson.databind.Module> modules) {
      this.modules = modules;
      modulesBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultViewInclusionBuildStage = STAGE_UNINITIALIZED;
    private boolean defaultViewInclusion;

    boolean isDefaultViewInclusion() {
      if (defaultViewInclusionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultViewInclusionBuildStage == STAGE_UNINITIALIZED) {
        defaultViewInclusionBuildStage = STAGE_INITIALIZING;
        this.defaultViewInclusion = ImmutableJackson.super.isDefaultViewInclusion();
        defaultViewInclusionBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultViewInclusion;
    }

    void defaultViewInclusion(boolean defaultViewInclusion) {
      this.defaultViewInclusion = defaultViewInclusion;
      defaultViewInclusionBuildStage = STAGE_INITIALIZED;
    }

    private byte findAndRegisterModulesBuildStage = STAGE_UNINITIALIZED;
    private boolean findAndRegisterModules;

    boolean isFindAndRegisterModules() {
      if (findAndRegisterModulesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (findAndRegisterModulesBuildStage == STAGE_UNINITIALIZED) {
        findAndRegisterModulesBuildStage = STAGE_INITIALIZING;
        this.findAndRegisterModules = ImmutableJackson.super.isFindAndRegisterModules();
        findAndRegisterModulesBuildStage = STAGE_INITIALIZED;
      }
      return this.findAndRegisterModules;
    }

    void findAndRegisterModules(boolean findAndRegisterModules) {
      this.findAndRegisterModules = findAndRegisterModules;
      findAndRegisterModulesBuildStage = STAGE_INITIALIZED;
    }

    private byte registerDateModuleBuildStage = STAGE_UNINITIALIZED;
    private boolean registerDateModule;

    boolean isRegisterDateModule() {
      if (registerDateModuleBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (registerDateModuleBuildStage == STAGE_UNINITIALIZED) {
        registerDateModuleBuildStage = STAGE_INITIALIZING;
        this.registerDateModule = ImmutableJackson.super.isRegisterDateModule();
        registerDateModuleBuildStage = STAGE_INITIALIZED;
      }
      return this.registerDateModule;
    }

    void registerDateModule(boolean registerDateModule) {
      this.registerDateModule = registerDateModule;
      registerDateModuleBuildStage = STAGE_INITIALIZED;
    }

    private byte registerEnumModuleBuildStage = STAGE_UNINITIALIZED;
    private boolean registerEnumModule;

    boolean isRegisterEnumModule() {
      if (registerEnumModuleBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (registerEnumModuleBuildStage == STAGE_UNINITIALIZED) {
        registerEnumModuleBuildStage = STAGE_INITIALIZING;
        this.registerEnumModule = ImmutableJackson.super.isRegisterEnumModule();
        registerEnumModuleBuildStage = STAGE_INITIALIZED;
      }
      return this.registerEnumModule;
    }

    void registerEnumModule(boolean registerEnumModule) {
      this.registerEnumModule = registerEnumModule;
      registerEnumModuleBuildStage = STAGE_INITIALIZED;
    }

    private byte registerTrimModuleBuildStage = STAGE_UNINITIALIZED;
    private boolean registerTrimModule;

    boolean isRegisterTrimModule() {
      if (registerTrimModuleBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (registerTrimModuleBuildStage == STAGE_UNINITIALIZED) {
        registerTrimModuleBuildStage = STAGE_INITIALIZING;
        this.registerTrimModule = ImmutableJackson.super.isRegisterTrimModule();
        registerTrimModuleBuildStage = STAGE_INITIALIZED;
      }
      return this.registerTrimModule;
    }

    void registerTrimModule(boolean registerTrimModule) {
      this.registerTrimModule = registerTrimModule;
      registerTrimModuleBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (modulesBuildStage == STAGE_INITIALIZING) attributes.add("modules");
      if (defaultViewInclusionBuildStage == STAGE_INITIALIZING) attributes.add("defaultViewInclusion");
      if (findAndRegisterModulesBuildStage == STAGE_INITIALIZING) attributes.add("findAndRegisterModules");
      if (registerDateModuleBuildStage == STAGE_INITIALIZING) attributes.add("registerDateModule");
      if (registerEnumModuleBuildStage == STAGE_INITIALIZING) attributes.add("registerEnumModule");
      if (registerTrimModuleBuildStage == STAGE_INITIALIZING) attributes.add("registerTrimModule");
      return "Cannot build Jackson, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * {@inheritDoc}
   * @return a defaultMapper
   */
  @Override
  @Nullable
  public ObjectMapper getDefaultMapper() {
    return defaultMapper;
  }

  /**
   * {@inheritDoc}
   * @return an unmodifiable map of deserialization features
   */
  @Override
  public ImmutableMap<DeserializationFeature, Boolean> getDeserializationFeatures() {
    return deserializationFeatures;
  }

  /**
   * {@inheritDoc}
   * @return an unmodifiable map of generator features
   */
  @Override
  public ImmutableMap<JsonGenerator.Feature, Boolean> getGeneratorFeatures() {
    return generatorFeatures;
  }

  /**
   * {@inheritDoc}
   * @return the {@linkplain Locale} that should be used
   */
  @Override
  @Nullable
  public Locale getLocale() {
    return locale;
  }

  /**
   * {@inheritDoc}
   * @return an unmodifiable map of mapper features
   */
  @Override
  public ImmutableMap<MapperFeature, Boolean> getMapperFeatures() {
    return mapperFeatures;
  }

  /**
   * {@inheritDoc}
   * @return an unmodifiable set of Jackson modules
   */
  @Override
  public ImmutableSet<com.fasterxml.jackson.databind.Module> getModules() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.getModules()
        : this.modules;
  }

  /**
   * {@inheritDoc}
   * @return an unmodifiable map of parser features
   */
  @Override
  public ImmutableMap<JsonParser.Feature, Boolean> getParserFeatures() {
    return parserFeatures;
  }

  /**
   * {@inheritDoc}
   * @return an unmodifiable map of serialization features
   */
  @Override
  public ImmutableMap<SerializationFeature, Boolean> getSerializationFeatures() {
    return serializationFeatures;
  }

  /**
   * {@inheritDoc}
   * @return serialization inclusion options
   */
  @Override
  @Nullable
  public JsonInclude.Include getSerializationInclusion() {
    return serializationInclusion;
  }

  /**
   * {@inheritDoc}
   * @return serialization view
   */
  @Override
  @Nullable
  public Class<?> getView() {
    return view;
  }

  /**
   * {@inheritDoc}
   * @return whether default view inclusion is enabled
   */
  @Override
  public boolean isDefaultViewInclusion() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.isDefaultViewInclusion()
        : this.defaultViewInclusion;
  }

  /**
   * {@inheritDoc}
   * @return whether findAndRegisterModules is enabled
   */
  @Override
  public boolean isFindAndRegisterModules() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.isFindAndRegisterModules()
        : this.findAndRegisterModules;
  }

  /**
   * {@inheritDoc}
   * @return whether pretty output is requested (can be {@code null})
   */
  @Override
  @Nullable
  public Boolean isPretty() {
    return pretty;
  }

  /**
   * {@inheritDoc}
   * @return whether the date module should be registered
   */
  @Override
  public boolean isRegisterDateModule() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.isRegisterDateModule()
        : this.registerDateModule;
  }

  /**
   * {@inheritDoc}
   * @return whether the enum module should be registered
   */
  @Override
  public boolean isRegisterEnumModule() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.isRegisterEnumModule()
        : this.registerEnumModule;
  }

  /**
   * {@inheritDoc}
   * @return whether the trim module should be registered
   */
  @Override
  public boolean isRegisterTrimModule() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.isRegisterTrimModule()
        : this.registerTrimModule;
  }

  /**
   * Copy the current immutable object by setting a <i>defaultMapper</i> attribute value.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param value A new value for <i>defaultMapper</i> (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withDefaultMapper(@Nullable ObjectMapper value) {
    if (this.defaultMapper == value) return this;
    return new ImmutableJackson(
        value,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getDeserializationFeatures() deserializationFeatures} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param entries The entries to be added to the deserialization features map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withDeserializationFeatures(Map<DeserializationFeature, ? extends Boolean> entries) {
    if (this.deserializationFeatures == entries) return this;
    ImmutableMap<DeserializationFeature, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableJackson(
        this.defaultMapper,
        newValue,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getGeneratorFeatures() generatorFeatures} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param entries The entries to be added to the generator features map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withGeneratorFeatures(Map<JsonGenerator.Feature, ? extends Boolean> entries) {
    if (this.generatorFeatures == entries) return this;
    ImmutableMap<JsonGenerator.Feature, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        newValue,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a <i>locale</i> attribute value.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param value A new value for <i>locale</i> (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withLocale(@Nullable Locale value) {
    if (this.locale == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        value,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getMapperFeatures() mapperFeatures} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param entries The entries to be added to the mapper features map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withMapperFeatures(Map<MapperFeature, ? extends Boolean> entries) {
    if (this.mapperFeatures == entries) return this;
    ImmutableMap<MapperFeature, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        newValue,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link #getModules() modules}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withModules(com.fasterxml.jackson.databind.Module... elements) {
    ImmutableSet<com.fasterxml.jackson.databind.Module> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        newValue,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link #getModules() modules}.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param elements An iterable of modules elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withModules(Iterable<? extends com.fasterxml.jackson.databind.Module> elements) {
    if (this.modules == elements) return this;
    ImmutableSet<com.fasterxml.jackson.databind.Module> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        newValue,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getParserFeatures() parserFeatures} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param entries The entries to be added to the parser features map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withParserFeatures(Map<JsonParser.Feature, ? extends Boolean> entries) {
    if (this.parserFeatures == entries) return this;
    ImmutableMap<JsonParser.Feature, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        newValue,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by replacing the {@link #getSerializationFeatures() serializationFeatures} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param entries The entries to be added to the serialization features map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableJackson withSerializationFeatures(Map<SerializationFeature, ? extends Boolean> entries) {
    if (this.serializationFeatures == entries) return this;
    ImmutableMap<SerializationFeature, Boolean> newValue = Maps.immutableEnumMap(entries);
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        newValue,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a <i>serializationInclusion</i> attribute value.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param value A new value for <i>serializationInclusion</i> (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withSerializationInclusion(@Nullable JsonInclude.Include value) {
    if (this.serializationInclusion == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        value,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a <i>view</i> attribute value.
   * A shallow reference equality check is used to prevent copying of unchanged value.
   * @param value A new value for <i>view</i> (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withView(@Nullable Class<?> value) {
    if (this.view == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        value,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Jackson#isDefaultViewInclusion() defaultViewInclusion} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for defaultViewInclusion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withDefaultViewInclusion(boolean value) {
    if (this.defaultViewInclusion == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        value,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Jackson#isFindAndRegisterModules() findAndRegisterModules} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for findAndRegisterModules
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withFindAndRegisterModules(boolean value) {
    if (this.findAndRegisterModules == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        value,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a <i>pretty</i> attribute value.
   * A value equality check is used to prevent copying of unchanged value.
   * @param value A new value for <i>pretty</i> (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withPretty(@Nullable Boolean value) {
    if (Objects.equals(this.pretty, value)) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        value,
        this.registerDateModule,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Jackson#isRegisterDateModule() registerDateModule} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for registerDateModule
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withRegisterDateModule(boolean value) {
    if (this.registerDateModule == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        value,
        this.registerEnumModule,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Jackson#isRegisterEnumModule() registerEnumModule} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for registerEnumModule
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withRegisterEnumModule(boolean value) {
    if (this.registerEnumModule == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        value,
        this.registerTrimModule);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Jackson#isRegisterTrimModule() registerTrimModule} attribute.
   * A value strict bits equality used to compare values.
   * @param value A new value for registerTrimModule
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJackson withRegisterTrimModule(boolean value) {
    if (this.registerTrimModule == value) return this;
    return new ImmutableJackson(
        this.defaultMapper,
        this.deserializationFeatures,
        this.generatorFeatures,
        this.locale,
        this.mapperFeatures,
        this.modules,
        this.parserFeatures,
        this.serializationFeatures,
        this.serializationInclusion,
        this.view,
        this.defaultViewInclusion,
        this.findAndRegisterModules,
        this.pretty,
        this.registerDateModule,
        this.registerEnumModule,
        value);
  }

  /**
   * Prints the immutable value {@code Jackson} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Jackson")
        .omitNullValues()
        .add("locale", locale)
        .add("mapperFeatures", mapperFeatures)
        .add("modules", modules)
        .add("parserFeatures", parserFeatures)
        .add("serializationFeatures", serializationFeatures)
        .add("serializationInclusion", serializationInclusion)
        .add("view", view)
        .add("defaultViewInclusion", defaultViewInclusion)
        .add("findAndRegisterModules", findAndRegisterModules)
        .add("pretty", pretty)
        .add("registerDateModule", registerDateModule)
        .add("registerEnumModule", registerEnumModule)
        .add("registerTrimModule", registerTrimModule)
        .toString();
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile long lazyInitBitmap;

  private static final long OBJECT_MAPPER_LAZY_INIT_BIT = 0x1L;
  private transient ObjectMapper objectMapper;

  @Override
  public ObjectMapper getObjectMapper() {
    if ((lazyInitBitmap & OBJECT_MAPPER_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & OBJECT_MAPPER_LAZY_INIT_BIT) == 0) {
          this.objectMapper = Objects.requireNonNull(super.getObjectMapper(), "objectMapper");
          lazyInitBitmap |= OBJECT_MAPPER_LAZY_INIT_BIT;
        }
      }
    }
    return objectMapper;
  }

  private static final long OBJECT_WRITER_LAZY_INIT_BIT = 0x2L;
  private transient ObjectWriter objectWriter;

  @Override
  public ObjectWriter getObjectWriter() {
    if ((lazyInitBitmap & OBJECT_WRITER_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & OBJECT_WRITER_LAZY_INIT_BIT) == 0) {
          this.objectWriter = Objects.requireNonNull(super.getObjectWriter(), "objectWriter");
          lazyInitBitmap |= OBJECT_WRITER_LAZY_INIT_BIT;
        }
      }
    }
    return objectWriter;
  }

  private static final long OBJECT_WRITER_WITH_PRETTY_PRINTER_LAZY_INIT_BIT = 0x4L;
  private transient ObjectWriter objectWriterWithPrettyPrinter;

  @Override
  public ObjectWriter getObjectWriterWithPrettyPrinter() {
    if ((lazyInitBitmap & OBJECT_WRITER_WITH_PRETTY_PRINTER_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & OBJECT_WRITER_WITH_PRETTY_PRINTER_LAZY_INIT_BIT) == 0) {
          this.objectWriterWithPrettyPrinter = Objects.requireNonNull(super.getObjectWriterWithPrettyPrinter(), "objectWriterWithPrettyPrinter");
          lazyInitBitmap |= OBJECT_WRITER_WITH_PRETTY_PRINTER_LAZY_INIT_BIT;
        }
      }
    }
    return objectWriterWithPrettyPrinter;
  }

  /**
   * Creates an immutable copy of a {@link Jackson} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Jackson instance
   */
  public static ImmutableJackson copyOf(Jackson instance) {
    if (instance instanceof ImmutableJackson) {
      return (ImmutableJackson) instance;
    }
    return ImmutableJackson.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJackson ImmutableJackson}.
   * @return A new ImmutableJackson builder
   */
  public static ImmutableJackson.Builder builder() {
    return new ImmutableJackson.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJackson ImmutableJackson}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Jackson",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long OPT_BIT_MODULES = 0x1L;
    private static final long OPT_BIT_DEFAULT_VIEW_INCLUSION = 0x2L;
    private static final long OPT_BIT_FIND_AND_REGISTER_MODULES = 0x4L;
    private static final long OPT_BIT_REGISTER_DATE_MODULE = 0x8L;
    private static final long OPT_BIT_REGISTER_ENUM_MODULE = 0x10L;
    private static final long OPT_BIT_REGISTER_TRIM_MODULE = 0x20L;
    private long optBits;

    private ObjectMapper defaultMapper;
    private ImmutableMap.Builder<DeserializationFeature, Boolean> deserializationFeatures =
        ImmutableMap.builder();
    private ImmutableMap.Builder<JsonGenerator.Feature, Boolean> generatorFeatures =
        ImmutableMap.builder();
    private Locale locale;
    private ImmutableMap.Builder<MapperFeature, Boolean> mapperFeatures = ImmutableMap.builder();
    private ImmutableSet.Builder<com.fasterxml.jackson.databind.Module> modules = ImmutableSet.builder();
    private ImmutableMap.Builder<JsonParser.Feature, Boolean> parserFeatures = ImmutableMap.builder();
    private ImmutableMap.Builder<SerializationFeature, Boolean> serializationFeatures = ImmutableMap.builder();
    private JsonInclude.Include serializationInclusion;
    private Class<?> view;
    private boolean defaultViewInclusion;
    private boolean findAndRegisterModules;
    private Boolean pretty;
    private boolean registerDateModule;
    private boolean registerEnumModule;
    private boolean registerTrimModule;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Jackson} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Jackson instance) {
      Objects.requireNonNull(instance, "instance");
      ObjectMapper defaultMapperValue = instance.getDefaultMapper();
      if (defaultMapperValue != null) {
        defaultMapper(defaultMapperValue);
      }
      putAllDeserializationFeatures(instance.getDeserializationFeatures());
      putAllGeneratorFeatures(instance.getGeneratorFeatures());
      Locale localeValue = instance.getLocale();
      if (localeValue != null) {
        locale(localeValue);
      }
      putAllMapperFeatures(instance.getMapperFeatures());
      addAllModules(instance.getModules());
      putAllParserFeatures(instance.getParserFeatures());
      putAllSerializationFeatures(instance.getSerializationFeatures());
      JsonInclude.Include serializationInclusionValue = instance.getSerializationInclusion();
      if (serializationInclusionValue != null) {
        serializationInclusion(serializationInclusionValue);
      }
      Class<?> viewValue = instance.getView();
      if (viewValue != null) {
        view(viewValue);
      }
      defaultViewInclusion(instance.isDefaultViewInclusion());
      findAndRegisterModules(instance.isFindAndRegisterModules());
      Boolean prettyValue = instance.isPretty();
      if (prettyValue != null) {
        pretty(prettyValue);
      }
      registerDateModule(instance.isRegisterDateModule());
      registerEnumModule(instance.isRegisterEnumModule());
      registerTrimModule(instance.isRegisterTrimModule());
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#getDefaultMapper() defaultMapper} attribute.
     * @param defaultMapper The value for defaultMapper (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defaultMapper(@Nullable ObjectMapper defaultMapper) {
      this.defaultMapper = defaultMapper;
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getDeserializationFeatures() deserializationFeatures} map.
     * @param key The key in the deserializationFeatures map
     * @param value The associated value in the deserializationFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putDeserializationFeatures(DeserializationFeature key, boolean value) {
      this.deserializationFeatures.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getDeserializationFeatures() deserializationFeatures} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putDeserializationFeatures(Map.Entry<DeserializationFeature, ? extends Boolean> entry) {
      this.deserializationFeatures.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Jackson#getDeserializationFeatures() deserializationFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the deserializationFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder deserializationFeatures(Map<DeserializationFeature, ? extends Boolean> entries) {
      this.deserializationFeatures = ImmutableMap.builder();
      return putAllDeserializationFeatures(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Jackson#getDeserializationFeatures() deserializationFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the deserializationFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllDeserializationFeatures(Map<DeserializationFeature, ? extends Boolean> entries) {
      this.deserializationFeatures.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getGeneratorFeatures() generatorFeatures} map.
     * @param key The key in the generatorFeatures map
     * @param value The associated value in the generatorFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putGeneratorFeatures(JsonGenerator.Feature key, boolean value) {
      this.generatorFeatures.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getGeneratorFeatures() generatorFeatures} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putGeneratorFeatures(Map.Entry<JsonGenerator.Feature, ? extends Boolean> entry) {
      this.generatorFeatures.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Jackson#getGeneratorFeatures() generatorFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the generatorFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder generatorFeatures(Map<JsonGenerator.Feature, ? extends Boolean> entries) {
      this.generatorFeatures = ImmutableMap.builder();
      return putAllGeneratorFeatures(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Jackson#getGeneratorFeatures() generatorFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the generatorFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllGeneratorFeatures(Map<JsonGenerator.Feature, ? extends Boolean> entries) {
      this.generatorFeatures.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#getLocale() locale} attribute.
     * @param locale The value for locale (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder locale(@Nullable Locale locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getMapperFeatures() mapperFeatures} map.
     * @param key The key in the mapperFeatures map
     * @param value The associated value in the mapperFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putMapperFeatures(MapperFeature key, boolean value) {
      this.mapperFeatures.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getMapperFeatures() mapperFeatures} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putMapperFeatures(Map.Entry<MapperFeature, ? extends Boolean> entry) {
      this.mapperFeatures.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Jackson#getMapperFeatures() mapperFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the mapperFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder mapperFeatures(Map<MapperFeature, ? extends Boolean> entries) {
      this.mapperFeatures = ImmutableMap.builder();
      return putAllMapperFeatures(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Jackson#getMapperFeatures() mapperFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the mapperFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllMapperFeatures(Map<MapperFeature, ? extends Boolean> entries) {
      this.mapperFeatures.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link Jackson#getModules() modules} set.
     * @param element A modules element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addModules(com.fasterxml.jackson.databind.Module element) {
      this.modules.add(element);
      optBits |= OPT_BIT_MODULES;
      return this;
    }

    /**
     * Adds elements to {@link Jackson#getModules() modules} set.
     * @param elements An array of modules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addModules(com.fasterxml.jackson.databind.Module... elements) {
      this.modules.add(elements);
      optBits |= OPT_BIT_MODULES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Jackson#getModules() modules} set.
     * @param elements An iterable of modules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder modules(Iterable<? extends com.fasterxml.jackson.databind.Module> elements) {
      this.modules = ImmutableSet.builder();
      return addAllModules(elements);
    }

    /**
     * Adds elements to {@link Jackson#getModules() modules} set.
     * @param elements An iterable of modules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllModules(Iterable<? extends com.fasterxml.jackson.databind.Module> elements) {
      this.modules.addAll(elements);
      optBits |= OPT_BIT_MODULES;
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getParserFeatures() parserFeatures} map.
     * @param key The key in the parserFeatures map
     * @param value The associated value in the parserFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putParserFeatures(JsonParser.Feature key, boolean value) {
      this.parserFeatures.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getParserFeatures() parserFeatures} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putParserFeatures(Map.Entry<JsonParser.Feature, ? extends Boolean> entry) {
      this.parserFeatures.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Jackson#getParserFeatures() parserFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the parserFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parserFeatures(Map<JsonParser.Feature, ? extends Boolean> entries) {
      this.parserFeatures = ImmutableMap.builder();
      return putAllParserFeatures(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Jackson#getParserFeatures() parserFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the parserFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllParserFeatures(Map<JsonParser.Feature, ? extends Boolean> entries) {
      this.parserFeatures.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getSerializationFeatures() serializationFeatures} map.
     * @param key The key in the serializationFeatures map
     * @param value The associated value in the serializationFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSerializationFeatures(SerializationFeature key, boolean value) {
      this.serializationFeatures.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Jackson#getSerializationFeatures() serializationFeatures} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSerializationFeatures(Map.Entry<SerializationFeature, ? extends Boolean> entry) {
      this.serializationFeatures.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Jackson#getSerializationFeatures() serializationFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the serializationFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder serializationFeatures(Map<SerializationFeature, ? extends Boolean> entries) {
      this.serializationFeatures = ImmutableMap.builder();
      return putAllSerializationFeatures(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Jackson#getSerializationFeatures() serializationFeatures} map. Nulls are not permitted
     * @param entries The entries that will be added to the serializationFeatures map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllSerializationFeatures(Map<SerializationFeature, ? extends Boolean> entries) {
      this.serializationFeatures.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#getSerializationInclusion() serializationInclusion} attribute.
     * @param serializationInclusion The value for serializationInclusion (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder serializationInclusion(@Nullable JsonInclude.Include serializationInclusion) {
      this.serializationInclusion = serializationInclusion;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#getView() view} attribute.
     * @param view The value for view (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder view(@Nullable Class<?> view) {
      this.view = view;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#isDefaultViewInclusion() defaultViewInclusion} attribute.
     * @param defaultViewInclusion The value for defaultViewInclusion 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder defaultViewInclusion(boolean defaultViewInclusion) {
      this.defaultViewInclusion = defaultViewInclusion;
      optBits |= OPT_BIT_DEFAULT_VIEW_INCLUSION;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#isFindAndRegisterModules() findAndRegisterModules} attribute.
     * @param findAndRegisterModules The value for findAndRegisterModules 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder findAndRegisterModules(boolean findAndRegisterModules) {
      this.findAndRegisterModules = findAndRegisterModules;
      optBits |= OPT_BIT_FIND_AND_REGISTER_MODULES;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#isPretty() pretty} attribute.
     * @param pretty The value for pretty (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pretty(@Nullable Boolean pretty) {
      this.pretty = pretty;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#isRegisterDateModule() registerDateModule} attribute.
     * @param registerDateModule The value for registerDateModule 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder registerDateModule(boolean registerDateModule) {
      this.registerDateModule = registerDateModule;
      optBits |= OPT_BIT_REGISTER_DATE_MODULE;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#isRegisterEnumModule() registerEnumModule} attribute.
     * @param registerEnumModule The value for registerEnumModule 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder registerEnumModule(boolean registerEnumModule) {
      this.registerEnumModule = registerEnumModule;
      optBits |= OPT_BIT_REGISTER_ENUM_MODULE;
      return this;
    }

    /**
     * Initializes the value for the {@link Jackson#isRegisterTrimModule() registerTrimModule} attribute.
     * @param registerTrimModule The value for registerTrimModule 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder registerTrimModule(boolean registerTrimModule) {
      this.registerTrimModule = registerTrimModule;
      optBits |= OPT_BIT_REGISTER_TRIM_MODULE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJackson ImmutableJackson}.
     * @return An immutable instance of Jackson
     * @throws IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableJackson build() {
      return new ImmutableJackson(this);
    }

    private boolean modulesIsSet() {
      return (optBits & OPT_BIT_MODULES) != 0;
    }

    private boolean defaultViewInclusionIsSet() {
      return (optBits & OPT_BIT_DEFAULT_VIEW_INCLUSION) != 0;
    }

    private boolean findAndRegisterModulesIsSet() {
      return (optBits & OPT_BIT_FIND_AND_REGISTER_MODULES) != 0;
    }

    private boolean registerDateModuleIsSet() {
      return (optBits & OPT_BIT_REGISTER_DATE_MODULE) != 0;
    }

    private boolean registerEnumModuleIsSet() {
      return (optBits & OPT_BIT_REGISTER_ENUM_MODULE) != 0;
    }

    private boolean registerTrimModuleIsSet() {
      return (optBits & OPT_BIT_REGISTER_TRIM_MODULE) != 0;
    }
  }
}
