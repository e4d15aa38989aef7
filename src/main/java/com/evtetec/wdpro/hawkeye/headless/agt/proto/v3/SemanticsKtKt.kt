/*
 * Top-level entry points for the Semantics message and its nested ActionMappings, Directive,
 * StateMappings and Range messages. semantics builds from an empty builder, and each copy starts
 * from toBuilder of an existing message. Both apply the block to the matching Dsl and then call
 * _build, leaving the original message unchanged. The OrNull properties read message-typed fields
 * through the OrBuilder interfaces, so they work on both messages and builders. They return null
 * in place of a default instance when the field is unset.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

/**
 * Fields the block does not assign stay at their protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializesemantics")
inline fun semantics(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Semantics`
 */
fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Only the fields assigned in the block differ from the receiver; all others carry over through
 * toBuilder.
 */
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.DirectiveKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.ActionMappingsKt.DirectiveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the directive only when hasDirective() is true and null otherwise, so a missing
 * directive is not mistaken for an empty one.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappingsOrBuilder.directiveOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.ActionMappings.Directive?
  get() = if (hasDirective()) getDirective() else null

inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Follows the same copy pattern for a Range; for example, r.copy { } returns a message equal to r.
 */
inline fun com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range.copy(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.RangeKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range =
  com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsKt.StateMappingsKt.RangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null means the range has no minimum set, which a caller can tell apart from a minimum set to a
 * default-valued Number. maximumValueOrNull below follows the same rule.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.RangeOrBuilder.minimumValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number?
  get() = if (hasMinimumValue()) getMinimumValue() else null

val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.RangeOrBuilder.maximumValueOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.NumberOuterClass.Number?
  get() = if (hasMaximumValue()) getMaximumValue() else null

/**
 * Null when the StateMappings has no range set. On a non-null result, callers can then read
 * minimumValueOrNull and maximumValueOrNull.
 */
val com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappingsOrBuilder.rangeOrNull: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.SemanticsOuterClass.Semantics.StateMappings.Range?
  get() = if (hasRange()) getRange() else null
