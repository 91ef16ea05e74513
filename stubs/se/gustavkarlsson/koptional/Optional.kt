// Stand-in for koptional (se.gustavkarlsson.koptional), which is published only on JitPack and so
// is not served here. It holds just the members the app calls.
package se.gustavkarlsson.koptional

sealed class Optional<out T : Any> {
    abstract val value: T?

    val isPresent: Boolean
        get() = this is Present

    operator fun component1(): T? = value

    inline fun ifPresent(block: (T) -> Unit) {
        value?.let(block)
    }
}

class Present<out T : Any>(override val value: T) : Optional<T>() {
    override fun equals(other: Any?): Boolean = other is Present<*> && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Present($value)"
}

object Absent : Optional<Nothing>() {
    override val value: Nothing? = null

    override fun toString(): String = "Absent"
}

fun <T : Any> T?.toOptional(): Optional<T> = if (this == null) Absent else Present(this)
