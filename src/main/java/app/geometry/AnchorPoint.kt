package app.geometry

import h0.c_2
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
    fun distanceTo(c: c_2): Float {
        // Diferencia entre los ángulos de los dos extremos vistos desde este punto, reducida módulo FULL_TURN
        val angle = atan2(c.endY() - offsetY, c.endX() - offsetX)
        val start = c.start
        val distance = (angle - atan2(start[1] - offsetY, start[0] - offsetX)).mod(FULL_TURN)

        return if (distance > FULL_TURN - 0.0001f) 0f else distance
    }
}
