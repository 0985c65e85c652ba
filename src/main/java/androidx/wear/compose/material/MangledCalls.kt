@file:JvmName("MangledCalls")

package androidx.wear.compose.material

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * The Compose members that the Java fragments call under Kotlin-mangled names (box-impl,
 * unaryMinus-nOcc_ac, performHapticFeedback-CdsT49E) and that have no Java-callable equivalent.
 */

/** Boxes the IntSize packed as width in the high and height in the low 32 bits. */
fun boxIntSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** The boxed IntOffset negated, as a boxed IntOffset. */
fun unaryMinus(offset: Any?): Any = -(offset as IntOffset)

/** Plays the haptic of the given HapticFeedbackType value. */
fun performHapticFeedback(hapticFeedback: HapticFeedback, type: Int) =
    hapticFeedback.performHapticFeedback(HapticFeedbackType(type))
