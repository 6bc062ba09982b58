package com.draberia.jackson.example;

import com.draberia.jackson.model.ImmutableJackson;
import com.draberia.jackson.model.Jackson;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.time.LocalDate;

/**
 * Reads the JSON text given on standard input through a configured mapper and prints what it made of it.
 */
public final class Example {

  enum Size { SMALL, LARGE }

  record Item(String name, Size size, LocalDate since) {}

  public static void main(String[] args) throws Exception {
    Jackson jackson = ImmutableJackson.builder()
        .registerTrimModule(true)
        .registerEnumModule(true)
        .putSerializationFeatures(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
        .pretty(true)
        .build();
    Item item = jackson.getObjectMapper().readValue(System.in, Item.class);
    System.out.println(jackson.getObjectWriter().writeValueAsString(item));
  }
}
