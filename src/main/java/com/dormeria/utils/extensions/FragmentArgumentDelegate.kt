package com.dormeria.utils.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment argument in the fragment's arguments under the property's name, so it survives
 * the fragment being recreated. Reading an argument that was never set throws.
 */
class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T?
            ?: throw IllegalStateException("Argument ${property.name} is not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        when (value) {
            is String -> arguments.putString(property.name, value)
            is Int -> arguments.putInt(property.name, value)
            is Long -> arguments.putLong(property.name, value)
            is Boolean -> arguments.putBoolean(property.name, value)
            is Parcelable -> arguments.putParcelable(property.name, value)
            is Serializable -> arguments.putSerializable(property.name, value)
            else -> throw IllegalArgumentException("Argument ${property.name} cannot be stored: ${value::class}")
        }
    }
}
