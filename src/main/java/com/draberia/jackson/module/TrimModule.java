/*
 * Replaces Jackson's String deserializer with one that trims each value it reads, so "  desk lamp
 * " becomes "desk lamp", in fields, list elements and map values alike.
 */
package com.draberia.jackson.module;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StringDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

/**
 * Trims the strings that are read, wherever they stand; writing is unchanged.
 */
public class TrimModule extends SimpleModule {

  public TrimModule() {
    super(TrimModule.class.getSimpleName());
    addDeserializer(String.class, new StringDeserializer() {
      @Override
      public String deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String value = super.deserialize(p, ctxt);
        // A null from the base deserializer stays null and is not trimmed.
        return value == null ? null : value.trim();
      }
    });
  }
}
