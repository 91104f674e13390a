package app.bindings;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import editing.TextEvent;
import editing.TextFieldValue;
import editing.TextLayoutState;
import keys.KeyEventHolder;
import lambda.BooleanRef;
import app.core.DispatchLambda;
import text.AnnotatedText;
import text.TextRange;
import textfield.ImeSession;
import textfield.TextInputContext;

/*
 * Left out of the build (README, "What is still out"): case 0 of ViewModelCallbackAdapter and the default of its
 * lookups, the text field's hardware key handler (a bound reference to KeyEventHandler's "process": typed
 * characters with dead keys, then key bindings run through DispatchLambda kind 15). It copies the text library's
 * internal key input; no caller in the app creates case 0, and the handler, its text layout, IME session and
 * bindings come only from that library. Its lines stand here as the first commit gives them.
 */
final class ViewModelCallbackAdapterLibraryCases {
    private static Class<?> ownerOf(int sw) {
        switch (sw) {
            case 29: return ProductEditCallbacks.class;
            default: return KeyEventHandler.class;
        }
    }

    private static String nameOf(int sw) {
        switch (sw) {
            case 29: return "onMinCountChanged";
            default: return "process";
        }
    }

    private static String signatureOf(int sw) {
        switch (sw) {
            case 29: return "onMinCountChanged(Ljava/lang/String;)V";
            // The default descriptor returns Z, a boolean. This matches case 0 of invoke, which
            // returns a Boolean while every other case returns Unit.INSTANCE.
            default: return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    public final Object invoke(Object obj) {
        switch (this.SW) {
            case 0: {
                boolean z = false;
                // Case 0 turns a hardware key either into typed text or into a key binding action,
                // and reports whether the key was handled.
                KeyEvent event = ((KeyEventHolder) obj).event;
                KeyEventHandler keyEventHandler = (KeyEventHandler) receiver;
                keyEventHandler.getClass();
                // Text comes only from key-down events whose character is not an ISO control. Keys
                // with no character report 0, which counts as a control, so they go on to the
                // binding lookup. A dead key's value is negative as an int, which isISOControl
                // does not count as a control, so it passes.
                TextEvent textEvent;
                // 0 is the key-down action
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyEventHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer num;
                    // the high bit marks a dead (combining accent) key; remember it for the next key
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key itself emits nothing. Its accent, with the marker bit
                        // removed, waits for the next printable key.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        num = null;
                    } else {
                        Integer deadChar = deadKeyState.pendingDeadChar;
                        if (deadChar != null) {
                            // The very next printable key uses up the pending accent, whether or
                            // not the two combine.
                            deadKeyState.pendingDeadChar = null;
                            num = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. The plain character is then typed and the accent is
                            // dropped.
                            if (num.intValue() == 0) {
                                num = null;
                            }
                            if (num == null) {
                                num = unicodeChar;
                            }
                        } else {
                            num = unicodeChar;
                        }
                    }
                    if (num != null) {
                        int codePoint = num;
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // the string may be two chars long.
                        String composed = new StringBuilder().appendCodePoint(codePoint).toString();
                        textEvent = new TextEvent(composed, 1);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }
                ImeSession imeSession = keyEventHandler.imeSession;
                boolean enabled = keyEventHandler.enabled;
                // A printable key on a disabled handler returns false. Because of the else, it
                // never reaches the key bindings.
                if (textEvent != null) {
                    if (enabled) {
                        keyEventHandler.sendEvent(Checks.wrapEvent(textEvent));
                        // Any composing text is discarded once a hardware key commits a character.
                        imeSession.composingText = null;
                        z = true;
                    }
                } else if (androidx.compose.ui.input.key.a_2.b(event) == 2) {
                    KeyBinding keyBinding = keyEventHandler.bindings.find(event);
                    // A binding whose own enabled flag is false runs even when the handler is
                    // disabled. A binding whose flag is true runs only when the handler is
                    // enabled.
                    if (keyBinding != null && (!keyBinding.enabled || enabled)) {
                        BooleanRef booleanRef = new BooleanRef();
                        // The flag starts true, so a binding counts as handled unless its action
                        // clears it. Its final value is what gets returned.
                        booleanRef.element = true;
                        DispatchLambda dispatchLambda = new DispatchLambda(keyBinding, keyEventHandler, booleanRef, 15);
                        TextServices textServices = keyEventHandler.textServices.get();
                        TextLayoutState textLayoutState = keyEventHandler.textLayout;
                        TextFieldValue textFieldValue2 = keyEventHandler.textFieldValue;
                        // The action edits this scratch context rather than the stored value, so
                        // the result can be compared with the current value afterwards.
                        TextInputContext textInputContext = new TextInputContext(textFieldValue2, textLayoutState, textServices, imeSession);
                        dispatchLambda.invoke(textInputContext);
                        boolean sameSelection = TextRange.rangesEqual(textInputContext.selection, textFieldValue2.selection);
                        AnnotatedText text = textInputContext.text;
                        // Output is sent only when the text or the selection actually differs, so
                        // a binding that changes nothing produces no new value.
                        if (!sameSelection || !Checks.areEqual(text, textFieldValue2.text)) {
                            TextFieldValue textFieldValue1 = TextFieldValue.copy(textFieldValue2, text, textInputContext.selection, 4);
                            keyEventHandler.output.invoke(textFieldValue1);
                        }
                        InvalidationTracker invalidationTracker = keyEventHandler.tracker;
                        // The tracker is marked dirty after every matched binding, whether or not
                        // anything changed. A null tracker is skipped.
                        if (invalidationTracker != null) {
                            invalidationTracker.dirty = true;
                        }
                        z = booleanRef.element;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
