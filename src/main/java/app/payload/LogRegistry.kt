package app.payload

/**
 * Global logging registry with multiple output sinks.
 *
 * Every call on the companion is forwarded to each registered [LogSink].
 */
class LogRegistry {

    companion object Defaults {

        /**
         * Declared above the init block on purpose: companion initializers run in text order, so
         * moving this below would leave it unset when the defaults are added.
         */
        private val sinks = mutableListOf<LogSink>()

        init {
            // Register the default sinks
            for (sink in LoggerProvider.defaultLoggers()) {
                addSink(sink)
            }
        }

        fun info(message: String?, vararg args: Any?) {
            // Sinks are called in the order added, defaults first. With no sinks, every call does
            // nothing.
            sinks.forEach { it.info(message, *args) }
        }

        fun warn(message: String?, vararg args: Any?) {
            sinks.forEach { it.warn(message, *args) }
        }

        fun error(message: String?, vararg args: Any?) {
            sinks.forEach { it.error(message, *args) }
        }

        fun debug(message: String?, vararg args: Any?) {
            sinks.forEach { it.debug(message, *args) }
        }

        fun logMessage(level: Int, message: String?, vararg args: Any?) {
            sinks.forEach { it.logMessage(level, message, *args) }
        }

        fun logTagged(level: Int, message: String?, tag: String?, vararg args: Any?) {
            sinks.forEach { it.logTagged(level, message, tag, *args) }
        }

        fun logThrowable(level: Int, throwable: Throwable?) {
            sinks.forEach { it.logThrowable(level, throwable) }
        }

        fun infoException(throwable: Throwable?) {
            sinks.forEach { it.infoException(throwable) }
        }

        fun warnException(throwable: Throwable?) {
            sinks.forEach { it.warnException(throwable) }
        }

        fun errorException(throwable: Throwable?) {
            sinks.forEach { it.errorException(throwable) }
        }

        /** The registry itself, as the SDK's classes hold it. */
        val broadcaster: Defaults
            get() = this

        fun report(throwable: Throwable?) {
            errorException(throwable)
        }

        fun reset() {
            // The sinks stay registered; only each sink's own reset runs.
            sinks.forEach { it.reset() }
        }

        /**
         * Manually add a logging sink to the registry.
         *
         * @param journal The additional LogSink implementation to add
         */
        fun addSink(journal: LogSink) {
            // Duplicates are not checked, so a sink added twice receives every message twice.
            sinks.add(journal)
        }
    }
}
