/*
 * Dsl wrapper over the Number builder. intVal and doubleVal are the two members of one choice
 * group, read through typeCase and cleared together by clearType. _create wraps a builder, the
 * caller's block sets at most one effective member, and _build produces the message.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

public object NumberKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NumberOuterClass.Number.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NumberOuterClass.Number.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): NumberOuterClass.Number = _builder.build()

     /**
      * Assigning intVal replaces any doubleVal. For example, setting intVal = 5 and then doubleVal
      * = 2.5 leaves typeCase on the double member, and intVal then reads back 0. hasIntVal is the
      * only way to tell a held zero from an absent value.
      */
     public var intVal: kotlin.Long
      @JvmName("getIntVal")
      get() = _builder.getIntVal()
      @JvmName("setIntVal")
      set(value) {
        _builder.setIntVal(value)
      }
    public fun clearIntVal() {
      _builder.clearIntVal()
    }
    /**
     * @return Whether the intVal field is set.
     */
    public fun hasIntVal(): kotlin.Boolean {
      return _builder.hasIntVal()
    }

     public var doubleVal: kotlin.Double
      @JvmName("getDoubleVal")
      get() = _builder.getDoubleVal()
      @JvmName("setDoubleVal")
      set(value) {
        _builder.setDoubleVal(value)
      }
    public fun clearDoubleVal() {
      _builder.clearDoubleVal()
    }
    /**
     * @return Whether the doubleVal field is set.
     */
    public fun hasDoubleVal(): kotlin.Boolean {
      return _builder.hasDoubleVal()
    }

    /**
     * Use this rather than comparing the values with zero when deciding which number kind a
     * message carries.
     */
    public val typeCase: NumberOuterClass.Number.TypeCase
       @kotlin.jvm.JvmName("getTypeCase")
       get() = _builder.getTypeCase()

    public fun clearType() {
      _builder.clearType()
    }}
}
