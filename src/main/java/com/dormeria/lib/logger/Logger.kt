package com.dormeria.lib.logger

/**
 * The app's log. Messages go to the destinations given to [deliverTo]; before that, or with none,
 * nothing is logged.
 */
object Logger {

    /** Where log messages end up. */
    interface Destination {
        fun isLoggable(severity: Severity): Boolean

        fun log(severity: Severity, tag: String, message: String, throwable: Throwable?)
    }

    @Volatile
    private var destinations: List<Destination> = emptyList()

    fun deliverTo(vararg destinations: Destination) {
        this.destinations = destinations.toList()
    }

    fun isLoggable(severity: Severity): Boolean = destinations.any { it.isLoggable(severity) }

    fun logWarn(source: Any, message: String, throwable: Throwable?) {
        log(Severity.WARN, source, message, throwable)
    }

    fun logError(source: Any, message: String, throwable: Throwable?) {
        log(Severity.ERROR, source, message, throwable)
    }

    private fun log(severity: Severity, source: Any, message: String, throwable: Throwable?) {
        val tag = tagOf(source)
        destinations.forEach {
            if (it.isLoggable(severity)) it.log(severity, tag, message, throwable)
        }
    }

    private fun tagOf(source: Any): String = when (source) {
        is String -> source
        else -> source.javaClass.simpleName.ifEmpty { source.javaClass.name }
    }
}

enum class Severity {
    WARN,
    ERROR,
}

/**
 * Logs [throwable] as an error of the calling object.
 */
fun Any.logError(throwable: Throwable, message: String = throwable.message ?: throwable.javaClass.simpleName) {
    if (Logger.isLoggable(Severity.ERROR)) {
        Logger.logError(this, message, throwable)
    }
}
