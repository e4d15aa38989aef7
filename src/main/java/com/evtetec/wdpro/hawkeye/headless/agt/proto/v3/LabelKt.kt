/*
 * Dsl wrappers over the protobuf builders for Label, Label.Text and Label.Asset. Each Dsl owns one
 * builder, which it gets through _create. The caller's block changes that builder through the
 * properties, and _build then turns it into an immutable message. text and asset, together with
 * typeCase and clearType, form one choice group in Label, so at most one of them is held at a
 * time. The text and asset factories here follow the same create, apply and build order as the
 * top-level label function.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

public object LabelKt {
  @JvmName("-initializetext")
  public inline fun text(block: LabelKt.TextKt.Dsl.() -> kotlin.Unit): Resources.Label.Text =
    LabelKt.TextKt.Dsl._create(Resources.Label.Text.newBuilder()).apply { block() }._build()

  @JvmName("-initializeasset")
  public inline fun asset(block: LabelKt.AssetKt.Dsl.() -> kotlin.Unit): Resources.Label.Asset =
    LabelKt.AssetKt.Dsl._create(Resources.Label.Asset.newBuilder()).apply { block() }._build()

  /**
   * The private constructor makes _create the only way to get a Dsl. ProtoDslMarker stops an inner
   * block from silently setting fields on an outer Dsl's builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Resources.Label.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Resources.Label.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Resources.Label = _builder.build()

     // Setting text switches the choice group to text and drops any asset. Reading it while asset
     // is held, or while nothing is set, gives the default Text instead of null, so use hasText or
     // typeCase to tell these cases apart.
     public var text: Resources.Label.Text
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    public fun clearText() {
      _builder.clearText()
    }
    /**
     * @return Whether the text field is set.
     */
    public fun hasText(): kotlin.Boolean {
      return _builder.hasText()
    }

     public var asset: Resources.Label.Asset
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }
    public fun clearAsset() {
      _builder.clearAsset()
    }
    /**
     * @return Whether the asset field is set.
     */
    public fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }

    // Reports which member of the choice group is set, or the not-set case when neither text nor
    // asset is held.
    public val typeCase: Resources.Label.TypeCase
       @kotlin.jvm.JvmName("getTypeCase")
       get() = _builder.getTypeCase()

    // Clears whichever of text and asset is held. After this, typeCase reports the not-set case
    // and both has checks return false.
    public fun clearType() {
      _builder.clearType()
    }}

  public object TextKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Resources.Label.Text.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Resources.Label.Text.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Resources.Label.Text = _builder.build()

      /**
       * Plain string with no has check: clearing it, or never setting it, reads back as an empty
       * string.
       */
      public var text: kotlin.String
        @JvmName("getText")
        get() = _builder.getText()
        @JvmName("setText")
        set(value) {
          _builder.setText(value)
        }
      public fun clearText() {
        _builder.clearText()
      }

      public var locale: kotlin.String
        @JvmName("getLocale")
        get() = _builder.getLocale()
        @JvmName("setLocale")
        set(value) {
          _builder.setLocale(value)
        }
      public fun clearLocale() {
        _builder.clearLocale()
      }
    }
  }

  public object AssetKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Resources.Label.Asset.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Resources.Label.Asset.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Resources.Label.Asset = _builder.build()

      /**
       * Like the Text fields, id has no presence check, so an empty string is indistinguishable
       * from an unset one.
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }
    }
  }
}
