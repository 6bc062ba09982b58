/*
 * Wraps the deserializer Jackson builds for each enum type, so a JSON string is first matched
 * against the constant names ignoring case. Anything else, including a string that matches no
 * name, goes to the wrapped deserializer, which keeps its usual handling and failures. Writing is
 * untouched.
 */
package com.draberia.jackson.module;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.std.DelegatingDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

/**
 * Reads enum names whatever their case; a name that matches no constant fails as in plain Jackson.
 */
public class EnumModule extends SimpleModule {

  public EnumModule() {
    super(EnumModule.class.getSimpleName());
    setDeserializerModifier(new BeanDeserializerModifier() {
      @Override
      public JsonDeserializer<?> modifyEnumDeserializer(
          DeserializationConfig config, JavaType type, BeanDescription beanDesc, JsonDeserializer<?> deserializer) {
        // Every enum deserializer is replaced, and the one Jackson would have used becomes the
        // fallback.
        return new CaseInsensitiveEnumDeserializer(deserializer);
      }
    });
  }

  private static final class CaseInsensitiveEnumDeserializer extends DelegatingDeserializer {

    CaseInsensitiveEnumDeserializer(JsonDeserializer<?> delegatee) {
      super(delegatee);
    }

    @Override
    protected JsonDeserializer<?> newDelegatingInstance(JsonDeserializer<?> newDelegatee) {
      // Keeps the wrapper in place when Jackson swaps in a contextualized delegate.
      return new CaseInsensitiveEnumDeserializer(newDelegatee);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      if (p.hasToken(JsonToken.VALUE_STRING)) {
        String name = p.getText();
        // Constants are checked in declaration order and the first name equal ignoring case wins,
        // so "large", "Large" and "LARGE" all give LARGE. "medium" finds none and falls through to
        // the delegate below, which fails.
        for (Object constant : handledType().getEnumConstants()) {
          if (((Enum<?>) constant).name().equalsIgnoreCase(name)) {
            return constant;
          }
        }
      }
      return super.deserialize(p, ctxt);
    }
  }
}
