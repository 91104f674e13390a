/*
 * Gathers Compose and CameraX helpers in one object: a string text field, an animated text-field
 * border, helpers for an anchored draggable, two Camera2 capture adapters and a camera lens-facing
 * check. The text field keeps a full TextFieldValue in remembered state, re-syncs it in a
 * SideEffect after composition and reports only text changes upward. The drag helpers all work
 * through the AnchoredDraggableState they are given, its draggableState and anchors.
 * verifyLensFacing reads the selector's lens facing first, then probes the repository's cameras
 * once per camera system feature. The functions share no state with each other.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.internal.Camera2CameraCaptureFailure
import androidx.camera.camera2.internal.Camera2CameraCaptureResult
import androidx.camera.core.CameraSelector
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.CoreTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.toImeOptions
import androidx.compose.material3.AnchoredDragFinishedSignal
import androidx.compose.material3.AnchoredDraggableState
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.State
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.coroutineScope

/*
 * Left out of the build (README, "What is still out"): the members of the R8-merged ComposeUtils that copy library
 * internals. BasicTextField calls foundation's internal CoreTextField and KeyboardOptions.toImeOptions;
 * animatedItemColor calls material3's internal TextFieldColors.indicatorColor; runCatchingSuspend,
 * horizontalScrollModifier and animateToValue work on material3's internal AnchoredDraggableState and
 * AnchoredDragFinishedSignal; getCaptureFailure, getCaptureResult and verifyLensFacing are CameraX's Camera2 capture
 * adapters and camera validator, over CameraX internals that are not served. No caller in the app calls them, and
 * the objects they take come only from those libraries. Their lines stand here as the first commit gives them.
 */
object ComposeUtilsLibraryCases {

    /**
     * The caller owns only the text; selection and IME composition live in this function's own
     * state. With singleLine, maxLines and minLines are forced to 1 and soft wrap is turned off,
     * whatever values were passed.
     */
    @Composable
    fun BasicTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = TextStyle.Default,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        cursorBrush: Brush = SolidColor(Color.Black),
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
            { innerTextField -> innerTextField() }
    ) {
        // It is remembered without a key, so it outlives a new value; only its text is replaced
        // below.
        var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
        // Keeps the stored selection and composition, but always shows the given text
        val textFieldValue = textFieldValueState.copy(text = value)
        // The write runs after the composition is applied and only when selection or composition
        // differ, e.g. stored "hello" with the cursor at 5 and value "hi": copy clamps the cursor
        // to 2, which is then stored.
        SideEffect {
            if (textFieldValue.selection != textFieldValueState.selection ||
                textFieldValue.composition != textFieldValueState.composition
            ) {
                textFieldValueState = textFieldValue
            }
        }
        // It is keyed on value, so a new text from the caller resets the baseline the change check
        // compares against.
        var lastTextValue by remember(value) { mutableStateOf(value) }
        CoreTextField(
            value = textFieldValue,
            onValueChange = { newTextFieldValue ->
                textFieldValueState = newTextFieldValue
                val textChanged = lastTextValue != newTextFieldValue.text
                lastTextValue = newTextFieldValue.text
                if (textChanged) {
                    // Example: the caller passes "ab" and the user types "c", giving "abc", which
                    // differs from "ab", so the callback fires; a later event with "abc" and only
                    // a moved cursor does not call it.
                    onValueChange(newTextFieldValue.text)
                }
            },
            modifier = modifier,
            textStyle = textStyle,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            softWrap = !singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            minLines = if (singleLine) 1 else minLines,
            imeOptions = keyboardOptions.toImeOptions(singleLine = singleLine),
            keyboardActions = keyboardActions,
            enabled = enabled,
            readOnly = readOnly,
            decorationBox = decorationBox
        )
    }

    /**
     * When enabled, the thickness animates over 150 ms between the focused and unfocused values.
     * When disabled, it stays at the unfocused thickness with no animation. The colour follows the
     * indicator colour state.
     */
    @Composable
    fun animatedItemColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        focusedBorderThickness: Dp,
        unfocusedBorderThickness: Dp
    ): State<BorderStroke> {
        val focused by interactionSource.collectIsFocusedAsState()
        val indicatorColor = colors.indicatorColor(enabled, isError, interactionSource)
        val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
        val animatedThickness = if (enabled) {
            animateDpAsState(targetThickness, tween(durationMillis = 150))
        } else {
            rememberUpdatedState(unfocusedBorderThickness)
        }
        // A new BorderStroke is built on each recomposition; wrapping it in updated state lets
        // readers of the returned State see the latest one.
        return rememberUpdatedState(
            BorderStroke(animatedThickness.value, SolidColor(indicatorColor.value))
        )
    }

    /**
     * inputs is evaluated once, before block starts. coroutineScope waits for any children the
     * block launches. Only AnchoredDragFinishedSignal is swallowed; every other exception reaches
     * the caller.
     */
    suspend fun <I> runCatchingSuspend(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                block(inputs())
            }
        } catch (anchoredDragFinished: AnchoredDragFinishedSignal) {
            // Ends the running block early; not an error
        }
    }

    /**
     * While an animation runs, the drag starts on touch, so the moving content can be caught
     * mid-flight. On release, the state settles with the fling velocity. reverseScroll flips the
     * drag direction.
     */
    fun <T> Modifier.horizontalScrollModifier(
        state: AnchoredDraggableState<T>,
        enabled: Boolean,
        reverseScroll: Boolean
    ): Modifier = draggable(
        state = state.draggableState,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        interactionSource = null,
        startDragImmediately = state.isAnimationRunning,
        onDragStopped = { velocity -> state.settle(velocity) },
        reverseDirection = reverseScroll
    )

    /**
     * The target's position is read from the latest anchors inside anchoredDrag. A target with no
     * anchor gives NaN and nothing moves. Example: with the offset at NaN and the target anchored
     * at 300, it animates from 0 to 300, and each frame is applied through dragTo.
     */
    suspend fun <T> AnchoredDraggableState<T>.animateToValue(targetValue: T, velocity: Float) {
        anchoredDrag(targetValue = targetValue) { anchors, latestTarget ->
            val targetOffset = anchors.positionOf(latestTarget)
            if (!targetOffset.isNaN()) {
                val startOffset = if (offset.isNaN()) 0f else offset
                animate(startOffset, targetOffset, velocity, animationSpec) { value, frameVelocity ->
                    dragTo(value, frameVelocity)
                }
            }
        }
    }

    /**
     * Gives null when the failure is not CameraX's Camera2 implementation.
     */
    fun getCaptureFailure(cameraCaptureFailure: CameraCaptureFailure): CaptureFailure? {
        return (cameraCaptureFailure as? Camera2CameraCaptureFailure)?.captureFailure
    }

    /**
     * Gives null when the result is not CameraX's Camera2 implementation.
     */
    fun getCaptureResult(cameraCaptureResult: CameraCaptureResult): CaptureResult? {
        return (cameraCaptureResult as? Camera2CameraCaptureResult)?.captureResult
    }

    /**
     * A null selector means both back and front cameras are checked where the device reports them.
     * A selector whose lens facing is unknown or unreadable skips the check. A missing expected
     * camera surfaces as CameraIdListIncorrectException.
     */
    @Throws(CameraIdListIncorrectException::class)
    fun verifyLensFacing(
        context: Context,
        cameraRepository: CameraRepository,
        availableCamerasSelector: CameraSelector?
    ) {
        var lensFacingInt: Int? = null
        try {
            availableCamerasSelector?.let { selector ->
                lensFacingInt = (selector.getLensFacing())
                if (lensFacingInt == null) {
                    Logger.w(
                        "CameraValidator",
                        "No lens facing info in the availableCamerasSelector, don't verify the camera lens"
                                + " facing.")
                    // Returns from verifyLensFacing itself, not only from the let block, so
                    // nothing is verified.
                    return
                }
            }
        } catch (e: IllegalStateException) {
            // getLensFacing can throw IllegalStateException; the check is then skipped rather than
            // failed.
            Logger.w(
                "CameraValidator",
                "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens"
                        + " facing.",
                e)
            return
        }
        Logger.d("CameraValidator",
            "Verifying camera lens facing on " + Build.DEVICE
                + ", lensFacingInteger: "
                + lensFacingInt)
        // Checks whether all available cameras meets the requirements
        val packageManager = context.packageManager
        try {
            // When the selector is non-null, lensFacingInt is non-null here, because a null value
            // returned earlier.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) && (availableCamerasSelector == null
                        || lensFacingInt!! == CameraSelector.LENS_FACING_BACK)
            ) {
                // select throws IllegalArgumentException when no camera in the repository matches;
                // the catch below turns that into the validator's exception.
                CameraSelector.DEFAULT_BACK_CAMERA.select(cameraRepository.getCameras())
            }
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) && (availableCamerasSelector == null
                        || lensFacingInt!! == CameraSelector.LENS_FACING_FRONT)
            ) {
                CameraSelector.DEFAULT_FRONT_CAMERA.select(cameraRepository.getCameras())
            }
        } catch (e: IllegalArgumentException) {
            val availableCameras = cameraRepository.getCameras()
            Logger.e(
                "CameraValidator",
                "Camera LensFacing verification failed, existing cameras: " + availableCameras)
            // The original exception is kept as the cause, after the cameras found are logged.
            throw CameraIdListIncorrectException(e)
        }
    }
}
