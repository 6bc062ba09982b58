/*
 * Checks that each setting of the generated ImmutableJackson reaches the mapper it builds, by
 * reading or writing small beans and comparing the JSON. The tests cover the feature maps, locale
 * and inclusion, the copied default mapper, the writers, views, modules, and how copies behave.
 * Each test builds its own instance, because the mapper is made once per instance and then kept.
 */
package com.draberia.jackson.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JacksonTest {

  interface Public {}

  interface Internal {}

  /**
   * name and secret sit in different views and count in none, so count's output shows whether
   * default view inclusion is on.
   */
  public static class Item {
    @JsonView(Public.class)
    public String name = "lamp";
    @JsonView(Internal.class)
    public String secret = "s";
    public Integer count;
  }

  enum Size { SMALL, LARGE }

  /**
   * Target for the trim and enum tests; its list and map show that trimming reaches nested strings
   * too.
   */
  public static class Order {
    public String name;
    public Size size;
    public List<String> tags;
    public Map<String, String> notes;
  }

  @Test
  void featuresLocaleAndInclusionReachTheMapperOnce() throws Exception {
    ImmutableJackson jackson = ImmutableJackson.builder()
        .putDeserializationFeatures(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .putParserFeatures(JsonParser.Feature.ALLOW_COMMENTS, true)
        .putGeneratorFeatures(JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS, true)
        .putMapperFeatures(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY, true)
        .putSerializationFeatures(SerializationFeature.WRAP_ROOT_VALUE, true)
        .locale(Locale.GERMANY)
        .serializationInclusion(JsonInclude.Include.NON_NULL)
        .build();
    ObjectMapper mapper = jackson.getObjectMapper();

    // The leading comment is accepted only because ALLOW_COMMENTS is on, and "unknown" is skipped
    // only because FAIL_ON_UNKNOWN_PROPERTIES is off.
    assertEquals("lamp", mapper.readValue("/* c */ {\"name\":\"lamp\",\"unknown\":1}", Item.class).name);
    Item item = new Item();
    item.count = 3;
    // One feature shows in each part: WRAP_ROOT_VALUE adds the "Item" wrapper, alphabetical
    // sorting puts count first, and WRITE_NUMBERS_AS_STRINGS quotes the 3.
    assertEquals("{\"Item\":{\"count\":\"3\",\"name\":\"lamp\",\"secret\":\"s\"}}", mapper.writeValueAsString(item));
    item.count = null;
    // With NON_NULL inclusion a null count is left out.
    assertFalse(mapper.writeValueAsString(item).contains("count"));
    assertEquals(Locale.GERMANY, mapper.getSerializationConfig().getLocale());
    // The lazy mapper is built on the first call and returned again on later calls.
    assertSame(mapper, jackson.getObjectMapper());
  }

  @Test
  void defaultMapperSettingsAreKeptAndItStaysUnchanged() throws Exception {
    ObjectMapper given = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
    ObjectMapper mapper = ImmutableJackson.builder()
        .defaultMapper(given)
        .putSerializationFeatures(SerializationFeature.WRAP_ROOT_VALUE, true)
        .build()
        .getObjectMapper();

    // count is null and missing here, so the copy kept the given NON_NULL inclusion and added the
    // root wrapper.
    assertEquals("{\"Item\":{\"name\":\"lamp\",\"secret\":\"s\"}}", mapper.writeValueAsString(new Item()));
    // The given mapper still writes without a wrapper, so the features were set on its copy.
    assertEquals("{\"name\":\"lamp\",\"secret\":\"s\"}", given.writeValueAsString(new Item()));
  }

  @Test
  void writersFollowPretty() throws Exception {
    // pretty(true) turns on INDENT_OUTPUT, so the plain writer breaks lines.
    assertTrue(ImmutableJackson.builder().pretty(true).build().getObjectWriter().writeValueAsString(new Item()).contains("\n"));
    ImmutableJackson plain = ImmutableJackson.builder().build();
    assertFalse(plain.getObjectWriter().writeValueAsString(new Item()).contains("\n"));
    // The pretty-printer writer indents even when pretty is unset.
    assertTrue(plain.getObjectWriterWithPrettyPrinter().writeValueAsString(new Item()).contains("\n"));
  }

  @Test
  void viewLeavesOutOtherViewsAndUnannotatedOnlyWithoutDefaultInclusion() throws Exception {
    ImmutableJackson jackson = ImmutableJackson.builder().view(Public.class).build();
    // Under the Public view, secret is dropped, while count, which has no view, is kept because
    // default view inclusion is on.
    assertEquals("{\"name\":\"lamp\",\"count\":null}", jackson.getObjectWriter().writeValueAsString(new Item()));
    // The view sits in the mapper's serialization config, so the mapper filters without the
    // writer. Turning default inclusion off then drops count too.
    assertEquals("{\"name\":\"lamp\"}",
        jackson.withDefaultViewInclusion(false).getObjectMapper().writeValueAsString(new Item()));
  }

  @Test
  void givenAndFoundModulesTakeEffect() throws Exception {
    SimpleModule module = new SimpleModule().addSerializer(Item.class, ToStringSerializer.instance);
    // ToStringSerializer writes Item through Object.toString, which begins with the class name.
    String json = ImmutableJackson.builder().addModules(module).build().getObjectMapper().writeValueAsString(new Item());
    assertTrue(json.startsWith("\"" + Item.class.getName()));

    // With the date module off, reading LocalDate can succeed only through a module that
    // findAndRegisterModules discovers.
    ObjectMapper found = ImmutableJackson.builder().registerDateModule(false).findAndRegisterModules(true).build().getObjectMapper();
    assertEquals(LocalDate.of(2026, 12, 17), found.readValue("\"2026-12-17\"", LocalDate.class));
  }

  @Test
  void dateModuleIsRegisteredUnlessTurnedOff() throws Exception {
    ObjectMapper mapper = ImmutableJackson.builder()
        .putSerializationFeatures(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
        .build()
        .getObjectMapper();
    // The date module is on by default, and with timestamps off a date is written as an ISO
    // string.
    assertEquals("\"2026-12-17\"", mapper.writeValueAsString(LocalDate.of(2026, 12, 17)));
    assertEquals(LocalDate.of(2026, 12, 17), mapper.readValue("\"2026-12-17\"", LocalDate.class));

    ObjectMapper plain = ImmutableJackson.builder().registerDateModule(false).build().getObjectMapper();
    // Without a java.time module Jackson refuses the type and throws.
    assertThrows(JsonMappingException.class, () -> plain.readValue("\"2026-12-17\"", LocalDate.class));
  }

  @Test
  void trimModuleTrimsReadStringsWhenRegistered() throws Exception {
    // Spaces surround a field, a list element and a map value, and a null element checks that null
    // passes through.
    String json = "{\"name\":\"  desk lamp \",\"tags\":[\" a \",null],\"notes\":{\"k\":\" v \"}}";
    ObjectMapper mapper = ImmutableJackson.builder().registerTrimModule(true).build().getObjectMapper();
    Order order = mapper.readValue(json, Order.class);
    assertEquals("desk lamp", order.name);
    assertEquals("a", order.tags.get(0));
    assertNull(order.tags.get(1));
    assertEquals("v", order.notes.get("k"));
    // Writing is not trimmed.
    assertEquals("\" x \"", mapper.writeValueAsString(" x "));

    // Without the module, the spaces are kept.
    assertEquals("  desk lamp ", ImmutableJackson.builder().build().getObjectMapper().readValue(json, Order.class).name);
  }

  @Test
  void enumModuleReadsNamesWhateverTheirCaseWhenRegistered() throws Exception {
    ObjectMapper mapper = ImmutableJackson.builder().registerEnumModule(true).build().getObjectMapper();
    for (String name : List.of("large", "Large", "LARGE")) {
      assertEquals(Size.LARGE, mapper.readValue("{\"size\":\"" + name + "\"}", Order.class).size);
    }
    // An unmatched name still fails as in plain Jackson.
    assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"size\":\"medium\"}", Order.class));
    assertEquals("\"LARGE\"", mapper.writeValueAsString(Size.LARGE));

    ObjectMapper plain = ImmutableJackson.builder().build().getObjectMapper();
    // Plain Jackson accepts only the exact constant name.
    assertThrows(JsonMappingException.class, () -> plain.readValue("{\"size\":\"large\"}", Order.class));
  }

  @Test
  void copiesBuildTheirOwnMapperAndCarryTheAttributes() {
    ImmutableJackson original = ImmutableJackson.builder().locale(Locale.GERMANY).pretty(true).build();
    // A with-method returns a new instance, which builds its own mapper with the new locale while
    // the original keeps its own.
    ImmutableJackson copy = original.withLocale(Locale.FRANCE);

    assertEquals(Locale.FRANCE, copy.getObjectMapper().getSerializationConfig().getLocale());
    assertEquals(Locale.GERMANY, original.getObjectMapper().getSerializationConfig().getLocale());
    assertNotSame(original.getObjectMapper(), copy.getObjectMapper());
    // Setting a value equal to the current one returns the same instance.
    assertSame(original, original.withPretty(true));

    assertSame(original, ImmutableJackson.copyOf(original));
    // A builder filled from an instance carries every attribute, so both print alike.
    assertEquals(original.toString(), ImmutableJackson.builder().from(original).build().toString());
    assertTrue(original.toString().contains("locale=de_DE") && original.toString().contains("pretty=true"));
  }

  @Test
  void fromNullIsRefused() {
    // The builder refuses a null source instead of leaving the attributes unset.
    assertThrows(NullPointerException.class, () -> ImmutableJackson.builder().from(null));
  }
}
