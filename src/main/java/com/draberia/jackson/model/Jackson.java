package com.draberia.jackson.model;

import com.draberia.core.feature.Nullable;
import com.draberia.jackson.module.EnumModule;
import com.draberia.jackson.module.TrimModule;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/**
 * A Jackson configuration, from which the {@link ObjectMapper} and its {@link ObjectWriter}s are built.
 */
@Value.Immutable
public abstract class Jackson {

  /**
   * The mapper whose settings are the starting point; it is copied, never changed.
   * @return a defaultMapper
   */
  @Nullable
  public abstract ObjectMapper getDefaultMapper();

  /**
   * Deserialization features to turn on or off.
   * @return an unmodifiable map of deserialization features
   */
  public abstract Map<DeserializationFeature, Boolean> getDeserializationFeatures();

  /**
   * Generator features to turn on or off.
   * @return an unmodifiable map of generator features
   */
  public abstract Map<JsonGenerator.Feature, Boolean> getGeneratorFeatures();

  /**
   * The locale the mapper formats with.
   * @return the {@linkplain Locale} that should be used
   */
  @Nullable
  public abstract Locale getLocale();

  /**
   * Mapper features to turn on or off.
   * @return an unmodifiable map of mapper features
   */
  public abstract Map<MapperFeature, Boolean> getMapperFeatures();

  /**
   * Jackson modules to register.
   * @return an unmodifiable set of Jackson modules
   */
  @Value.Default
  public Set<com.fasterxml.jackson.databind.Module> getModules() {
    return ImmutableSet.of();
  }

  /**
   * Parser features to turn on or off.
   * @return an unmodifiable map of parser features
   */
  public abstract Map<JsonParser.Feature, Boolean> getParserFeatures();

  /**
   * Serialization features to turn on or off.
   * @return an unmodifiable map of serialization features
   */
  public abstract Map<SerializationFeature, Boolean> getSerializationFeatures();

  /**
   * Which properties are written.
   * @return serialization inclusion options
   */
  @Nullable
  public abstract JsonInclude.Include getSerializationInclusion();

  /**
   * The view the mapper writes with.
   * @return serialization view
   */
  @Nullable
  public abstract Class<?> getView();

  /**
   * Whether properties without a view are written when a view is active.
   * @return whether default view inclusion is enabled
   */
  @Value.Default
  public boolean isDefaultViewInclusion() {
    return true;
  }

  /**
   * Whether the modules found on the class path are registered.
   * @return whether findAndRegisterModules is enabled
   */
  @Value.Default
  public boolean isFindAndRegisterModules() {
    return false;
  }

  /**
   * Whether output is indented.
   * @return whether pretty output is requested (can be {@code null})
   */
  @Nullable
  public abstract Boolean isPretty();

  /**
   * Whether the Java time module is registered.
   * @return whether the date module should be registered
   */
  @Value.Default
  public boolean isRegisterDateModule() {
    return true;
  }

  /**
   * Whether the enum module is registered.
   * @return whether the enum module should be registered
   */
  @Value.Default
  public boolean isRegisterEnumModule() {
    return false;
  }

  /**
   * Whether the trim module is registered.
   * @return whether the trim module should be registered
   */
  @Value.Default
  public boolean isRegisterTrimModule() {
    return false;
  }

  /**
   * The mapper built from this configuration, once.
   * @return the configured object mapper
   */
  @Value.Lazy
  @SuppressWarnings("deprecation")
  public ObjectMapper getObjectMapper() {
    ObjectMapper defaultMapper = getDefaultMapper();
    ObjectMapper mapper = defaultMapper != null ? defaultMapper.copy() : new ObjectMapper();
    getDeserializationFeatures().forEach(mapper::configure);
    getGeneratorFeatures().forEach(mapper::configure);
    getMapperFeatures().forEach(mapper::configure);
    getParserFeatures().forEach(mapper::configure);
    getSerializationFeatures().forEach(mapper::configure);
    if (getLocale() != null) {
      mapper.setLocale(getLocale());
    }
    if (getSerializationInclusion() != null) {
      mapper.setSerializationInclusion(getSerializationInclusion());
    }
    if (getView() != null) {
      mapper.setConfig(mapper.getSerializationConfig().withView(getView()));
    }
    mapper.configure(MapperFeature.DEFAULT_VIEW_INCLUSION, isDefaultViewInclusion());
    if (isPretty() != null) {
      mapper.configure(SerializationFeature.INDENT_OUTPUT, isPretty());
    }
    if (isFindAndRegisterModules()) {
      mapper.findAndRegisterModules();
    }
    if (isRegisterDateModule()) {
      mapper.registerModule(new JavaTimeModule());
    }
    if (isRegisterEnumModule()) {
      mapper.registerModule(new EnumModule());
    }
    if (isRegisterTrimModule()) {
      mapper.registerModule(new TrimModule());
    }
    mapper.registerModules(getModules());
    return mapper;
  }

  /**
   * The mapper's writer, with its view and indentation.
   * @return the configured object writer
   */
  @Value.Lazy
  public ObjectWriter getObjectWriter() {
    return getObjectMapper().writer();
  }

  /**
   * The mapper's writer with the default pretty printer.
   * @return the configured object writer that indents
   */
  @Value.Lazy
  public ObjectWriter getObjectWriterWithPrettyPrinter() {
    return getObjectWriter().withDefaultPrettyPrinter();
  }
}
