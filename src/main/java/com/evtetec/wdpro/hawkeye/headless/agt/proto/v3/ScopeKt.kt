/*
 * Provides a Kotlin builder DSL for the Scope message and its two nested token messages. Each Dsl
 * class wraps one protobuf builder and forwards every property read, write, clear and has-check
 * straight to it, so the Dsl keeps no state of its own. A caller gets a Dsl only through _create,
 * runs a configuration block on it, and then calls _build to turn the builder into an immutable
 * message. Scope holds the two token forms as alternatives, and typeCase reports which one is
 * present.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.proto.v3

object ScopeKt {
    /**
     * Builds a BearerToken from scratch: it wraps a fresh newBuilder, lets the block set fields
     * through the Dsl receiver, and returns the result of _build. The function is inline, so the
     * block is expanded at the call site, which is why _create and _build carry PublishedApi. The
     * dash in the JVM name means Java code cannot call it by name.
     */
    @kotlin.jvm.JvmName("-initializebearerToken")
    inline fun bearerToken(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken {
        val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken.newBuilder())
        return dsl.apply { block() }._build()
    }

    /**
     * Uses the same create, apply, build sequence for BearerTokenWithPartition. Fields the block
     * never assigns keep their protobuf defaults: bearerTokenWithPartition { token = "abc" }
     * leaves partition and userId unset.
     */
    @kotlin.jvm.JvmName("-initializebearerTokenWithPartition")
    inline fun bearerTokenWithPartition(block: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenWithPartitionKt.Dsl.() -> Unit): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition {
        val dsl = com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeKt.BearerTokenWithPartitionKt.Dsl._create(com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition.newBuilder())
        return dsl.apply { block() }._build()
    }

    /**
     * ```
     * Protobuf type `com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Scope`
     * ```
     */
    class Dsl private constructor(
        private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.Builder
    ) {
        /**
         * Only way to construct a Dsl, because the constructor is private. It stores the given
         * builder without copying it, so edits made through the Dsl go into that same builder;
         * JvmSynthetic hides it from Java.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.Builder): Dsl = Dsl(builder)
        }

        /**
         * Ends a DSL session by calling build on the wrapped builder and returning the message
         * built from the builder's current contents.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope = _builder.build()

        /**
         * Assigning a value stores it in the builder's bearerToken field. Reading the field while
         * it is unset gives the default instance, not null, so use hasBearerToken to test whether
         * it is present.
         */
        var bearerToken: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken
            @JvmName("getBearerToken")
            get() = _builder.getBearerToken()
            @JvmName("setBearerToken")
            set(value) {
                _builder.setBearerToken(value)
            }
        fun clearBearerToken() {
            _builder.clearBearerToken()
        }
        /**
         * @return Whether the bearerToken field is set.
         */
        fun hasBearerToken(): Boolean {
            return _builder.hasBearerToken()
        }

        /**
         * Partitioned counterpart of bearerToken, with the same default-instance result when
         * unset; check hasBearerTokenWithPartition before relying on the value.
         */
        var bearerTokenWithPartition: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition
            @JvmName("getBearerTokenWithPartition")
            get() = _builder.getBearerTokenWithPartition()
            @JvmName("setBearerTokenWithPartition")
            set(value) {
                _builder.setBearerTokenWithPartition(value)
            }
        fun clearBearerTokenWithPartition() {
            _builder.clearBearerTokenWithPartition()
        }
        /**
         * @return Whether the bearerTokenWithPartition field is set.
         */
        fun hasBearerTokenWithPartition(): Boolean {
            return _builder.hasBearerTokenWithPartition()
        }

        /**
         * Reads the builder on every access, so it reflects any set or clear made earlier in the
         * same block.
         */
        val typeCase: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.TypeCase
            @JvmName("getTypeCase")
            get() = _builder.getTypeCase()

        /**
         * Clears whichever token alternative is present, whereas the two single-field clear
         * methods each target only their own field.
         */
        fun clearType() {
            _builder.clearType()
        }
    }
    /**
     * Holder for the BearerToken Dsl, whose only property, token, forwards to the BearerToken
     * builder.
     */
    object BearerTokenKt {
        /**
         * Protobuf type `com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Scope.BearerToken`
         */
        class Dsl private constructor(
            private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerToken = _builder.build()

            var token: kotlin.String
            @JvmName("getToken")
            get() = _builder.getToken()
            @JvmName("setToken")
            set(value) {
                _builder.setToken(value)
            }
            fun clearToken() {
                _builder.clearToken()
            }
        }
    }
    /**
     * Holder for the BearerTokenWithPartition Dsl, which exposes token, partition and userId as
     * three independent string fields, each with its own clear method.
     */
    object BearerTokenWithPartitionKt {
        /**
         * Protobuf type `com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.Scope.BearerTokenWithPartition`
         */
        class Dsl private constructor(
            private val _builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition.Builder
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition.Builder): Dsl = Dsl(builder)
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.ScopeOuterClass.Scope.BearerTokenWithPartition = _builder.build()

            var token: kotlin.String
            @JvmName("getToken")
            get() = _builder.getToken()
            @JvmName("setToken")
            set(value) {
                _builder.setToken(value)
            }
            fun clearToken() {
                _builder.clearToken()
            }

            var partition: kotlin.String
            @JvmName("getPartition")
            get() = _builder.getPartition()
            @JvmName("setPartition")
            set(value) {
                _builder.setPartition(value)
            }
            fun clearPartition() {
                _builder.clearPartition()
            }

            var userId: kotlin.String
            @JvmName("getUserId")
            get() = _builder.getUserId()
            @JvmName("setUserId")
            set(value) {
                _builder.setUserId(value)
            }
            fun clearUserId() {
                _builder.clearUserId()
            }
        }
    }
}
