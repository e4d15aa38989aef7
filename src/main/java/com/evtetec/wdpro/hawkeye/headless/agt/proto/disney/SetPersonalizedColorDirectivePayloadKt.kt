/*
 * Builds or modifies a SetPersonalizedColorDirectivePayload message by assigning its nine Int
 * fields inside a Kotlin block. The fields come in three groups of red, green and blue, suffixed
 * 0, 1 and 2. Dsl forwards every read, write and clear to one wrapped builder. The top-level
 * function starts that builder empty and copy starts it from toBuilder(); in both cases _build
 * produces the returned message after the block finishes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.disney

/**
 * Fields the block does not assign keep the builder's defaults. So
 * setPersonalizedColorDirectivePayload { red0 = 255 } leaves the other eight fields at their
 * defaults.
 */
@kotlin.jvm.JvmName("-initializesetPersonalizedColorDirectivePayload")
inline fun setPersonalizedColorDirectivePayload(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetPersonalizedColorDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetPersonalizedColorDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetPersonalizedColorDirectivePayloadKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetPersonalizedColorDirectivePayload.newBuilder()).apply { block() }._build()
object SetPersonalizedColorDirectivePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetPersonalizedColorDirectivePayload.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. PublishedApi is
     * needed because the inline entry points expand into caller code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages.SetPersonalizedColorDirectivePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Messages.SetPersonalizedColorDirectivePayload = _builder.build()

    /**
     * Each setter forwards the Int unchanged, and this class neither clamps nor checks ranges, so
     * a value such as 300 or -1 reaches the builder as given.
     */
    var red0: kotlin.Int
      @JvmName("getRed0")
      get() = _builder.getRed0()
      @JvmName("setRed0")
      set(value) {
        _builder.setRed0(value)
      }
    /**
     * Clearing red0 leaves green0 and blue0 as they were, since each of the nine fields is reset
     * on its own.
     */
    fun clearRed0() {
      _builder.clearRed0()
    }

    var green0: kotlin.Int
      @JvmName("getGreen0")
      get() = _builder.getGreen0()
      @JvmName("setGreen0")
      set(value) {
        _builder.setGreen0(value)
      }
    fun clearGreen0() {
      _builder.clearGreen0()
    }

    var blue0: kotlin.Int
      @JvmName("getBlue0")
      get() = _builder.getBlue0()
      @JvmName("setBlue0")
      set(value) {
        _builder.setBlue0(value)
      }
    fun clearBlue0() {
      _builder.clearBlue0()
    }

    var red1: kotlin.Int
      @JvmName("getRed1")
      get() = _builder.getRed1()
      @JvmName("setRed1")
      set(value) {
        _builder.setRed1(value)
      }
    fun clearRed1() {
      _builder.clearRed1()
    }

    var green1: kotlin.Int
      @JvmName("getGreen1")
      get() = _builder.getGreen1()
      @JvmName("setGreen1")
      set(value) {
        _builder.setGreen1(value)
      }
    fun clearGreen1() {
      _builder.clearGreen1()
    }

    var blue1: kotlin.Int
      @JvmName("getBlue1")
      get() = _builder.getBlue1()
      @JvmName("setBlue1")
      set(value) {
        _builder.setBlue1(value)
      }
    fun clearBlue1() {
      _builder.clearBlue1()
    }

    var red2: kotlin.Int
      @JvmName("getRed2")
      get() = _builder.getRed2()
      @JvmName("setRed2")
      set(value) {
        _builder.setRed2(value)
      }
    fun clearRed2() {
      _builder.clearRed2()
    }

    var green2: kotlin.Int
      @JvmName("getGreen2")
      get() = _builder.getGreen2()
      @JvmName("setGreen2")
      set(value) {
        _builder.setGreen2(value)
      }
    fun clearGreen2() {
      _builder.clearGreen2()
    }

    var blue2: kotlin.Int
      @JvmName("getBlue2")
      get() = _builder.getBlue2()
      @JvmName("setBlue2")
      set(value) {
        _builder.setBlue2(value)
      }
    fun clearBlue2() {
      _builder.clearBlue2()
    }
  }
}
/**
 * Reads inside the block first see the source message's values. For example, msg.copy { red1 =
 * red0 } puts msg's red0 into red1 of the new message and leaves msg unchanged.
 */
inline fun Messages.SetPersonalizedColorDirectivePayload.copy(block: SetPersonalizedColorDirectivePayloadKt.Dsl.() -> kotlin.Unit): Messages.SetPersonalizedColorDirectivePayload =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.SetPersonalizedColorDirectivePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
