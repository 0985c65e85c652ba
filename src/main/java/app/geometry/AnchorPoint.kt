package app.geometry

import androidx.graphics.shapes.Cubic
import kotlin.math.PI
import kotlin.math.atan2

private const val FULL_TURN = (2 * PI).toFloat()

class AnchorPoint(
    var offsetX: Float = 0f,
    var offsetY: Float = 0f
) {

    /**
     * The result lies below FULL_TURN; values within 0.0001 of FULL_TURN are treated as 0.
     */
    fun distanceTo(c: Cubic): Float {
        // Diferencia entre los ángulos de los dos extremos vistos desde este punto, reducida módulo FULL_TURN
        val angle = atan2(c.anchor1Y - offsetY, c.anchor1X - offsetX)
        val distance = (angle - atan2(c.anchor0Y - offsetY, c.anchor0X - offsetX)).mod(FULL_TURN)

        return if (distance > FULL_TURN - 0.0001f) 0f else distance
    }
}
