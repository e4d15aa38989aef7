package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces

/**
 * Builds from an empty builder, so every field the block does not set keeps its default value.
 */
@kotlin.jvm.JvmName("-initializeendpoint")
inline fun endpoint(block: EndpointKt.Dsl.() -> Unit): AlexaDiscovery.Endpoint =
    EndpointKt.Dsl._create(AlexaDiscovery.Endpoint.newBuilder()).apply { block() }._build()
object EndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AlexaDiscovery.Endpoint.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline endpoint and copy functions call this internal factory
       * after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AlexaDiscovery.Endpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AlexaDiscovery.Endpoint = _builder.build()

    /**
     * `string id`
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Replaces the whole string. The non-null Kotlin type keeps null away from the builder,
        // which would reject it.
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    fun clearId() {
      // Resets id to the field default. This DSL offers no hasId, so a cleared id and one set to
      // the default read back the same.
      _builder.clearId()
    }

    /**
     * `string manufacturer_name`
     */
    var manufacturerName: kotlin.String
      @JvmName("getManufacturerName")
      get() = _builder.getManufacturerName()
      @JvmName("setManufacturerName")
      set(value) {
        _builder.setManufacturerName(value)
      }
    /**
     * `string manufacturer_name`
     */
    fun clearManufacturerName() {
      _builder.clearManufacturerName()
    }

    /**
     * `string description`
     */
    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * `string description`
     */
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * `string friendly_name`
     */
    var friendlyName: kotlin.String
      @JvmName("getFriendlyName")
      get() = _builder.getFriendlyName()
      @JvmName("setFriendlyName")
      set(value) {
        _builder.setFriendlyName(value)
      }
    /**
     * `string friendly_name`
     */
    fun clearFriendlyName() {
      _builder.clearFriendlyName()
    }

    /**
     * .AlexaDiscovery.AdditionalAttributes additional_attributes
     */
    var additionalAttributes: AlexaDiscovery.AdditionalAttributes
      @JvmName("getAdditionalAttributes")
      get() = _builder.getAdditionalAttributes()
      @JvmName("setAdditionalAttributes")
      set(value) {
        // Stores the given message as the field value. Messages are immutable, so later changes
        // need another set or a copy.
        _builder.setAdditionalAttributes(value)
      }
    /**
     * .AlexaDiscovery.AdditionalAttributes additional_attributes
     */
    fun clearAdditionalAttributes() {
      // After clearing, hasAdditionalAttributes() returns false and the getter returns the default
      // instance.
      _builder.clearAdditionalAttributes()
    }
    /**
     * .AlexaDiscovery.AdditionalAttributes additional_attributes
     * @return Whether the additionalAttributes field is set.
     */
    fun hasAdditionalAttributes(): kotlin.Boolean {
      // Reports presence, which the getter cannot: an unset field and one set to a default
      // instance read back the same.
      return _builder.hasAdditionalAttributes()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DisplayCategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     */
     val displayCategories: com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>
      /**
       * The proxy type parameter gives each repeated field its own DslList type, so add, set and
       * clear resolve to this field even where two fields share an element type. The JvmName on
       * each extension keeps their JVM signatures apart after type erasure.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDisplayCategoriesList()
      )
    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     * @param value The displayCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDisplayCategories")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>.add(value: AlexaDiscovery.Endpoint.DisplayCategory) {
      /**
       * The receiver only selects this field. The value is appended on the builder, after any
       * existing entries.
       */
      _builder.addDisplayCategories(value)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     * @param value The displayCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDisplayCategories")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>.plusAssign(value: AlexaDiscovery.Endpoint.DisplayCategory) {
      add(value)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     * @param values The displayCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDisplayCategories")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>.addAll(values: kotlin.collections.Iterable<AlexaDiscovery.Endpoint.DisplayCategory>) {
      _builder.addAllDisplayCategories(values)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     * @param values The displayCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDisplayCategories")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>.plusAssign(values: kotlin.collections.Iterable<AlexaDiscovery.Endpoint.DisplayCategory>) {
      addAll(values)
    }
    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     * @param index The index to set the displayCategories.
     * @param value The displayCategories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDisplayCategories")
    operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>.set(index: kotlin.Int, value: AlexaDiscovery.Endpoint.DisplayCategory) {
      // The index must already exist. This replaces one category and cannot append, so an index at
      // or past the current size throws.
      _builder.setDisplayCategories(index, value)
    }    /**
     * `repeated .AlexaDiscovery.Endpoint.DisplayCategory display_categories`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDisplayCategories")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Endpoint.DisplayCategory, DisplayCategoriesProxy>.clear() {
      _builder.clearDisplayCategories()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CapabilitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     */
     val capabilities: com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>
      /**
       * Reads the builder's current capabilities. Edits go through the extensions below, which
       * write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCapabilitiesList()
      )
    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     * @param value The capabilities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCapabilities")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>.add(value: AlexaDiscovery.Capability) {
      _builder.addCapabilities(value)
    }
    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     * @param value The capabilities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCapabilities")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>.plusAssign(value: AlexaDiscovery.Capability) {
      add(value)
    }
    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     * @param values The capabilities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCapabilities")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>.addAll(values: kotlin.collections.Iterable<AlexaDiscovery.Capability>) {
      _builder.addAllCapabilities(values)
    }
    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     * @param values The capabilities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCapabilities")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>.plusAssign(values: kotlin.collections.Iterable<AlexaDiscovery.Capability>) {
      addAll(values)
    }
    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     * @param index The index to set the capabilities.
     * @param value The capabilities to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCapabilities")
    operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>.set(index: kotlin.Int, value: AlexaDiscovery.Capability) {
      // The index must already exist. This replaces one capability in place and throws for an
      // index at or past the current size.
      _builder.setCapabilities(index, value)
    }    /**
     * `repeated .AlexaDiscovery.Capability capabilities`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCapabilities")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Capability, CapabilitiesProxy>.clear() {
      _builder.clearCapabilities()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CookieProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `map<string, string> cookie`
     */
     val cookie: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CookieProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCookieMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCookieMap()
      )
    /**
     * `map<string, string> cookie`
     */
    @JvmName("putCookie")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CookieProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         /**
          * Keys are unique, so putting a key that is already present replaces its value instead of
          * adding a second entry.
          */
         _builder.putCookie(key, value)
       }
    /**
     * `map<string, string> cookie`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCookie")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CookieProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         // Backs the index form cookie[key] = value, with the same replace-on-existing-key rule as
         // put.
         put(key, value)
       }
    /**
     * `map<string, string> cookie`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeCookie")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CookieProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is not present leaves the map unchanged.
         _builder.removeCookie(key)
       }
    /**
     * `map<string, string> cookie`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllCookie")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CookieProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Entries from map overwrite existing ones with the same key. Existing keys absent from
         // map stay as they were.
         _builder.putAllCookie(map)
       }
    /**
     * `map<string, string> cookie`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCookie")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CookieProxy>
      .clear() {
         _builder.clearCookie()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ConnectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .AlexaDiscovery.Connection connections`
     */
     val connections: com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConnectionsList()
      )
    /**
     * `repeated .AlexaDiscovery.Connection connections`
     * @param value The connections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConnections")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>.add(value: AlexaDiscovery.Connection) {
      _builder.addConnections(value)
    }
    /**
     * `repeated .AlexaDiscovery.Connection connections`
     * @param value The connections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConnections")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>.plusAssign(value: AlexaDiscovery.Connection) {
      add(value)
    }
    /**
     * `repeated .AlexaDiscovery.Connection connections`
     * @param values The connections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConnections")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>.addAll(values: kotlin.collections.Iterable<AlexaDiscovery.Connection>) {
      _builder.addAllConnections(values)
    }
    /**
     * `repeated .AlexaDiscovery.Connection connections`
     * @param values The connections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConnections")
    inline operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>.plusAssign(values: kotlin.collections.Iterable<AlexaDiscovery.Connection>) {
      addAll(values)
    }
    /**
     * `repeated .AlexaDiscovery.Connection connections`
     * @param index The index to set the connections.
     * @param value The connections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConnections")
    operator fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>.set(index: kotlin.Int, value: AlexaDiscovery.Connection) {
      // The index must already exist. This replaces one connection in place and throws for an
      // index at or past the current size.
      _builder.setConnections(index, value)
    }    /**
     * `repeated .AlexaDiscovery.Connection connections`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConnections")
    fun com.google.protobuf.kotlin.DslList<AlexaDiscovery.Connection, ConnectionsProxy>.clear() {
      _builder.clearConnections()
    }

    /**
     * `.AlexaDiscovery.Registration registration`
     */
    var registration: AlexaDiscovery.Registration
      @JvmName("getRegistration")
      get() = _builder.getRegistration()
      @JvmName("setRegistration")
      set(value) {
        _builder.setRegistration(value)
      }
    /**
     * `.AlexaDiscovery.Registration registration`
     */
    fun clearRegistration() {
      // Clearing also drops presence, so hasRegistration() then returns false and
      // registrationOrNull yields null.
      _builder.clearRegistration()
    }
    /**
     * `.AlexaDiscovery.Registration registration`
     * @return Whether the registration field is set.
     */
    fun hasRegistration(): kotlin.Boolean {
      return _builder.hasRegistration()
    }
  }
}
/**
 * toBuilder() leaves the receiver unchanged. The result holds the receiver's fields plus the
 * block's edits.
 */
@kotlin.jvm.JvmSynthetic
inline fun AlexaDiscovery.Endpoint.copy(block: EndpointKt.Dsl.() -> Unit): AlexaDiscovery.Endpoint =
    EndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field still reads back as a default instance, so only hasAdditionalAttributes()
 * tells unset from explicitly set. This getter maps unset to null.
 */
val AlexaDiscovery.EndpointOrBuilder.additionalAttributesOrNull: AlexaDiscovery.AdditionalAttributes?
  get() = if (hasAdditionalAttributes()) getAdditionalAttributes() else null

/**
 * Uses the same presence check for registration. Null means the field was never set, not that it
 * holds default values.
 */
val AlexaDiscovery.EndpointOrBuilder.registrationOrNull: AlexaDiscovery.Registration?
  get() = if (hasRegistration()) getRegistration() else null
