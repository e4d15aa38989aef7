/*
 * Exposes a PersonalizedColorEventPayload builder through a Kotlin DSL with nine integer fields,
 * grouped as three red, green and blue triples numbered 0 to 2. Every property reads and writes
 * straight through to the wrapped builder, so values set inside a personalizedColorEventPayload or
 * copy block reach a message only when that function calls _build at the end.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

public object PersonalizedColorEventPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps this internal factory callable from the public inline builder
       * functions, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message holding whatever the block left in the builder; fields the block never
     * touched read as their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.PersonalizedColorEventPayload = _builder.build()

    /**
     * <pre>
     * 1st set of RGB values
     * </pre>
     */
    public var red0: kotlin.Int
      /**
       * The getter reads the builder's current value, so reading red0 after setting it in the same
       * block returns the new value.
       */
      @JvmName("getRed0")
      get() = _builder.getRed0()
      @JvmName("setRed0")
      set(value) {
        // No range check is made here: any Int, including negative values or values above 255,
        // passes straight to the builder.
        _builder.setRed0(value)
      }
    /**
     * <pre>
     * 1st set of RGB values
     * </pre>
     */
    public fun clearRed0() {
      // Resets only red0 to its default; green0 and blue0 of the same triple keep their values
      // unless they are cleared separately.
      _builder.clearRed0()
    }

    public var green0: kotlin.Int
      @JvmName("getGreen0")
      get() = _builder.getGreen0()
      @JvmName("setGreen0")
      set(value) {
        _builder.setGreen0(value)
      }
    public fun clearGreen0() {
      _builder.clearGreen0()
    }

    public var blue0: kotlin.Int
      @JvmName("getBlue0")
      get() = _builder.getBlue0()
      @JvmName("setBlue0")
      set(value) {
        _builder.setBlue0(value)
      }
    public fun clearBlue0() {
      _builder.clearBlue0()
    }

    /**
     * <pre>
     * 2nd set of RGB values
     * </pre>
     */
    public var red1: kotlin.Int
      /**
       * The second and third triples follow the same pattern, and all nine fields are independent,
       * so setting red1 leaves red0, red2 and the rest unchanged.
       */
      @JvmName("getRed1")
      get() = _builder.getRed1()
      @JvmName("setRed1")
      set(value) {
        _builder.setRed1(value)
      }
    /**
     * <pre>
     * 2nd set of RGB values
     * </pre>
     */
    public fun clearRed1() {
      _builder.clearRed1()
    }

    public var green1: kotlin.Int
      @JvmName("getGreen1")
      get() = _builder.getGreen1()
      @JvmName("setGreen1")
      set(value) {
        _builder.setGreen1(value)
      }
    public fun clearGreen1() {
      _builder.clearGreen1()
    }

    public var blue1: kotlin.Int
      @JvmName("getBlue1")
      get() = _builder.getBlue1()
      @JvmName("setBlue1")
      set(value) {
        _builder.setBlue1(value)
      }
    public fun clearBlue1() {
      _builder.clearBlue1()
    }

    /**
     * <pre>
     * 3rd set of RGB values
     * </pre>
     */
    public var red2: kotlin.Int
      @JvmName("getRed2")
      get() = _builder.getRed2()
      @JvmName("setRed2")
      set(value) {
        _builder.setRed2(value)
      }
    /**
     * <pre>
     * 3rd set of RGB values
     * </pre>
     */
    public fun clearRed2() {
      _builder.clearRed2()
    }

    public var green2: kotlin.Int
      @JvmName("getGreen2")
      get() = _builder.getGreen2()
      @JvmName("setGreen2")
      set(value) {
        _builder.setGreen2(value)
      }
    public fun clearGreen2() {
      _builder.clearGreen2()
    }

    public var blue2: kotlin.Int
      @JvmName("getBlue2")
      get() = _builder.getBlue2()
      @JvmName("setBlue2")
      set(value) {
        _builder.setBlue2(value)
      }
    public fun clearBlue2() {
      _builder.clearBlue2()
    }
  }
}
