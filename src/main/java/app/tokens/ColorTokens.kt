/*
 * Maps each colour token of a filled text field to a colour role; role is a function applied to
 * whatever ColorScheme the caller passes, so a token's colour follows the current theme.
 */
package app.tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour tokens of a filled text field, each with the role of the theme's colour scheme that it takes. */
enum class ColorTokens(val role: (ColorScheme) -> Color) {
    /**
     * All four input states take onSurface, so focused, error and disabled input text share one
     * colour.
     */
    FOCUS_INPUT({ it.onSurface }), INPUT({ it.onSurface }), DISABLED_INPUT({ it.onSurface }), ERROR_INPUT({ it.onSurface }),
    CARET({ it.primary }), ERROR_CARET({ it.error }),
    /**
     * Only the focused outline takes primary; the disabled outline takes onSurface, not
     * onSurfaceVariant.
     */
    FOCUS_OUTLINE({ it.primary }), OUTLINE({ it.onSurfaceVariant }), DISABLED_OUTLINE({ it.onSurface }), ERROR_OUTLINE({ it.error }),
    FOCUS_LEADING_ICON({ it.onSurfaceVariant }), LEADING_ICON({ it.onSurfaceVariant }), DISABLED_LEADING_ICON({ it.onSurface }),
    ERROR_LEADING_ICON({ it.error }),
    FOCUS_TRAILING_ICON({ it.onSurfaceVariant }), TRAILING_ICON({ it.onSurfaceVariant }), DISABLED_TRAILING_ICON({ it.onSurface }),
    ERROR_TRAILING_ICON({ it.error }),
    FOCUS_LABEL({ it.primary }), LABEL({ it.onSurfaceVariant }), DISABLED_LABEL({ it.onSurface }), ERROR_LABEL({ it.error }),
    PLACEHOLDER({ it.onSurfaceVariant }), DISABLED_PLACEHOLDER({ it.onSurface }),
}
