package app.toolbar

import androidx.appcompat.widget.Toolbar
import java.lang.reflect.Field

/**
 * Makes Toolbar's private `mMaxButtonHeight` field readable and returns it.
 */
object ToolbarFieldAccessor : () -> Field {

    override fun invoke(): Field {
        val field = Toolbar::class.java.getDeclaredField("mMaxButtonHeight")
        // The field is private, so reading it without this throws IllegalAccessException.
        field.isAccessible = true
        return field
    }
}
